// Stand-in for the Play services feature-checked call runner (zac) under its shrunk name (compile-only).
package y5;
public abstract class t_2 extends b0_2 {
    public t_2(int type) { super(type); }
    public abstract boolean f(o_2 client);
    public abstract w5.c_2[] g(o_2 client);
}
