// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: a() is invoke().
package n7;

public interface a_2 extends functions.Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
