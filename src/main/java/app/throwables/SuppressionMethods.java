/*
 * Looks up Method handles for Throwable's addSuppressed and getSuppressed once, at class
 * initialisation, from Throwable's public methods, and leaves a field null when nothing matches.
 */
package app.throwables;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

// Reflective handles to Throwable.addSuppressed(Throwable) and Throwable.getSuppressed().
public abstract class SuppressionMethods
{
	public static final Method ADD_SUPPRESSED_METHOD;
	public static final Method GET_SUPPRESSED_METHOD;
	
	static
	{
		final Method[] methodsRaw = Throwable.class.getMethods();
		
		Intrinsics.checkNotNull(methodsRaw);
		
		Method addSuppressedMethod = null;
		Method getSuppressedMethod = null;
		
		// Takes the first addSuppressed whose only parameter is exactly Throwable, and skips any
		// overload with another parameter type or count.
		for(final Method method : methodsRaw)
		{
			if(Intrinsics.areEqual(method.getName(), "addSuppressed"))
			{
				final Class<?>[] parameterTypes = method.getParameterTypes();
				
				Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
				
				final Class<?> firstParameterType;
				
				if(parameterTypes.length == 1)
				{
					firstParameterType = parameterTypes[0];
				}
				else
				{
					firstParameterType = null;
				}
				
				if(Intrinsics.areEqual(firstParameterType, Throwable.class))
				{
					addSuppressedMethod = method;
					
					break;
				}
			}
		}
		
		// Null when no addSuppressed(Throwable) was found, so callers must check it before
		// invoking.
		ADD_SUPPRESSED_METHOD = addSuppressedMethod;
		
		// getSuppressed is matched by name alone, so the first public method with that name wins.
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
