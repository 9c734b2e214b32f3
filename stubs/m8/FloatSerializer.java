// Stand-in for kotlinx's builtin Float serializer under the name the code imports; see m8.e_2.
package m8;

public class FloatSerializer extends e_2 implements app.codec.KSerializer {
    public static final FloatSerializer instance = new FloatSerializer();
}
