// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: h(a, b) is invoke(a, b).
package n7;

public interface e_2 extends functions.Function2, functions.Callback2, lambda.ComposableContent {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
