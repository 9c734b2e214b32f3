// Stand-in for kotlinx's builtin Double serializer under the name the code imports; see m8.c_2.
package m8;

public class DoubleSerializer extends c_2 {
    public static final DoubleSerializer instance = new DoubleSerializer();
}
