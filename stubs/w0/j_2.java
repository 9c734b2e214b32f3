// Stand-in for Compose UI's Modifier companion under its shrunk name: a is the empty modifier.
package w0;
public final class j_2 { public static final m_2 a = ui.EmptyModifier.instance; }
