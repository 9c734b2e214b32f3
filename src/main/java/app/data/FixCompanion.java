package app.data;

public final class FixCompanion {
    /**
     * Hands out the single FixSerializer instance for Fix.
     */
    public final i8.a_2 serializer() {
        return FixSerializer.INSTANCE;
    }
}
