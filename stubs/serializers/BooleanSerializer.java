// Stand-in for kotlinx's builtin Boolean serializer under an invented name; see m8.BooleanSerializer.
package serializers;

public final class BooleanSerializer extends m8.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
