// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: j(x) is invoke(x).
package n7;

public interface c_2 extends functions.Callback1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
