// Stand-in for kotlinx's builtin String serializer under an invented name; see m8.StringSerializer.
package serializers;

public final class StringSerializer extends m8.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
