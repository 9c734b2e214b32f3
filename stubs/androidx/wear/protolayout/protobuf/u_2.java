// Stand-in for protobuf-lite GeneratedMessageLite.Builder under its shrunk name: copy-on-write instance, c() copyOnWrite, a() build.
package androidx.wear.protolayout.protobuf;
import java.lang.reflect.*;
public abstract class u_2 {
  public final w_2 d;
  public w_2 e;
  private boolean built;
  protected u_2(w_2 defaultInstance) { d = defaultInstance; e = (w_2) defaultInstance.e(4); }
  public final void c() { if (built) { e = e.copy(); built = false; } }
  public final w_2 a() {
    if (!built) for (Class<?> k = e.getClass(); k != w_2.class; k = k.getSuperclass()) for (Field f : k.getDeclaredFields()) {
      if (Modifier.isStatic(f.getModifiers())) continue;
      try { f.setAccessible(true); if (f.get(e) instanceof AbstractProtobufList l) l.isMutable = false; } catch (ReflectiveOperationException | RuntimeException x) { }
    }
    built = true;
    return e;
  }
}
