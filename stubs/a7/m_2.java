// Stand-in for kotlin.Lazy under its shrunk name.
package a7;

public interface m_2 extends kotlin.Lazy<Object> {
}
