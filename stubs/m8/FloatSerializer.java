// Stand-in for kotlinx's builtin Float serializer under the name the code imports; see m8.e_2.
package m8;

public class FloatSerializer extends e_2 {
    public static final FloatSerializer instance = new FloatSerializer();
}
