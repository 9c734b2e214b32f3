// Stand-in for protobuf-lite GeneratedMessageLite under its shrunk name: e(int) dispatch, default registry, builders.
package androidx.wear.protolayout.protobuf;
public abstract class w_2 implements Cloneable {
  static final java.util.Map<Class<?>, w_2> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();
  // m = MethodToInvoke ordinal + 1: 1 is-initialized, 2 set-memoized, 3 message info, 4 new instance, 5 new builder, 6 default, 7 parser.
  public abstract Object e(int m);
  public static void o(Class<?> type, w_2 defaultInstance) { DEFAULTS.put(type, defaultInstance); }
  public final u_2 d() { return (u_2) e(5); }
  final w_2 copy() { try { return (w_2) clone(); } catch (CloneNotSupportedException x) { throw new AssertionError(x); } }
}
