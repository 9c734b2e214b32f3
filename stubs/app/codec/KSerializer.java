// Stand-in for kotlinx.serialization.KSerializer under an invented name in the app's codec package.
package app.codec;

public interface KSerializer extends i8.a_2 {
}
