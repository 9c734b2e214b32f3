// Stand-in for kotlinx's builtin String serializer under the name the code imports; see m8.o_2.
package m8;

public class StringSerializer extends o_2 {
    public static final StringSerializer instance = new StringSerializer();
}
