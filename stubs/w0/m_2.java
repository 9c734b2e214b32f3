// Stand-in for Compose UI's Modifier under its shrunk name; ui.UiModifier is the implementation.
package w0;
public interface m_2 {}
