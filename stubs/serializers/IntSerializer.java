// Stand-in for kotlinx's builtin Int serializer under an invented name; see m8.IntSerializer.
package serializers;

public final class IntSerializer extends m8.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
