// Stand-in for a composable content lambda: kotlin.jvm.functions.Function2 (composer, changed flags).
package lambda;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
