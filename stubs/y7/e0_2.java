// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Default.
package y7;

public final class e0_2 {
    public static final f8.e_2 a = new f8.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private e0_2() {
    }
}
