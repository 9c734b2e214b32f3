// Stand-in for a Compose foundation overscroll configuration under its shrunk name (compile-only).
package u;
public final class m_2 { public m_2(android.content.Context context, q2.c_2 density, Object a, Object b) {} }
