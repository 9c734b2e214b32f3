// Stand-in for Compose text style TextDirection under its shrunk name (compile-only).
package p2;
public final class m_2 { public int a; }
