// Stand-in for kotlinx.coroutines' NopCollector under its shrunk name: d collects nothing.
package c8;
public final class u_2 { public static final b8.i_2 d = (value, continuation) -> kotlin.Unit.INSTANCE; }
