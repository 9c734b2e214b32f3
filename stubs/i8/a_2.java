// Stand-in for kotlinx.serialization.KSerializer under its shrunk name.
package i8;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
