// Stand-in for DataStore's SimpleActor consumer under its shrunk name; a two-argument suspend function.
package m3;
public interface o_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
