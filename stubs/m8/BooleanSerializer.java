// Stand-in for kotlinx's builtin Boolean serializer under the name the code imports; see m8.a_2.
package m8;

public class BooleanSerializer extends a_2 {
    public static final BooleanSerializer instance = new BooleanSerializer();
}
