// Stand-in for kotlinx's builtin Long serializer under the name the code imports; see m8.h_2.
package m8;

public class LongSerializer extends h_2 {
    public static final LongSerializer instance = new LongSerializer();
}
