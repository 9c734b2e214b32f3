// Stand-in for kotlinx's builtin Int serializer under the name the code imports; see m8.g_2.
package m8;

public class IntSerializer extends g_2 {
    public static final IntSerializer instance = new IntSerializer();
}
