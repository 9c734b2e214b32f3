package app.throwables;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

// Reflective handles to Throwable.addSuppressed(Throwable) and Throwable.getSuppressed().
public abstract class SuppressionMethods
{
	/**
	 * Null when Throwable has no public addSuppressed taking exactly one Throwable; callers must
	 * check before invoking.
	 */
	public static final Method ADD_SUPPRESSED_METHOD;
	public static final Method GET_SUPPRESSED_METHOD;
	
	static
	{
		final Method[] methodsRaw;
		{
			// Only public methods are scanned, so inherited public overloads are candidates too.
			final Method[] methodsTemp = Throwable.class.getMethods();
			
			Intrinsics.checkNotNull(methodsTemp);
			
			methodsRaw = methodsTemp;
		}
		
		Method addSuppressedMethod = null;
		Method getSuppressedMethod = null;
		
		for(final Method method : methodsRaw)
		{
			if(Intrinsics.areEqual(method.getName(), "addSuppressed"))
			{
				final Class<?>[] parameterTypes;
				{
					final Class<?>[] parameterTypesTemp = method.getParameterTypes();
					
					Intrinsics.checkNotNullExpressionValue(parameterTypesTemp, "getParameterTypes(...)");
					
					parameterTypes = parameterTypesTemp;
				}
				
				final Class<?> firstParameterType;
				{
					final Class<?> firstParameterTypeTemp;
					
					if(parameterTypes.length == 1)
					{
						firstParameterTypeTemp = parameterTypes[0];
					}
					else
					{
						firstParameterTypeTemp = null;
					}
					
					firstParameterType = firstParameterTypeTemp;
				}
				
				if(Intrinsics.areEqual(firstParameterType, Throwable.class))
				{
					addSuppressedMethod = method;
					
					break;
				}
			}
		}
		
		ADD_SUPPRESSED_METHOD = addSuppressedMethod;
		
		// Matched on name alone, first hit wins, since getSuppressed takes no parameters.
		for(final Method method : methodsRaw)
		{
			if(Intrinsics.areEqual(method.getName(), "getSuppressed"))
			{
				getSuppressedMethod = method;
				
				break;
			}
		}
		
		GET_SUPPRESSED_METHOD = getSuppressedMethod;
	}
}
