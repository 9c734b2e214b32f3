/*
 * Resolves a composition local for the lifecycle owner once, in the static initializer. It
 * reflectively calls getLocalLifecycleOwner on the Compose UI platform class and keeps the result
 * if it is a g1_2. If the class or method is missing, the call throws, the getter carries an a_2
 * annotation, or the result has another type, it falls back to a z1_2 built on a
 * DefaultLocalProvider.
 */
package app.lifecycle;

import a7.a_2;
import kotlin.Result;

import androidx.lifecycle.LifecycleOwner;

import app.locals.DefaultLocalProvider;

import g0.g1_2;
import g0.z1_2;

import kotlin.ResultKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {
	public static final g1_2 defaultLifecycleOwner;

	static {
		Object errorObject;
		try {
			ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
			Intrinsics.checkNotNull(classLoader);
			Class<?> localsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
			// Passing null as the parameter types selects the getter that takes no arguments.
			Method method = localsClass.getMethod("getLocalLifecycleOwner", null);
			Annotation[] annotations = method.getAnnotations();
			int length = annotations.length;
			int index = 0;
			// Scans the annotations. Any a_2 annotation drops straight to the null assignment, and
			// the method is invoked only after the scan finds none.
			while (true) {
				if (index < length) {
					if (!(annotations[index] instanceof a_2)) {
						index++;
						continue;
					}
				} else {
					// Invoked with a null receiver, which works for a static method. Any exception
					// this throws is caught below.
					Object invoked = method.invoke(null, null);
					if (invoked instanceof g1_2) {
						errorObject = invoked;
						break;
					}
				}

				// a marked getter, or one not returning a composition local, is not used
				errorObject = null;
				break;
			}
		} catch (Throwable throwable) {
			// Any failure, including a class or method that is not found, is wrapped as a Result
			// failure instead of escaping the static initializer.
			errorObject = ResultKt.createFailure(throwable);
		}

		// A Result.Failure, as the caught-failure path produces, counts as having no local.
		g1_2 compositionLocal = (g1_2) (!(errorObject instanceof Result.Failure) ? errorObject : null);
		if (compositionLocal == null) {
			DefaultLocalProvider provider = new DefaultLocalProvider(25);
			compositionLocal = new z1_2(provider);
		}

		defaultLifecycleOwner = compositionLocal;
	}
}
