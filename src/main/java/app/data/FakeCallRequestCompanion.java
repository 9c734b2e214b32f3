package app.data;

public final class FakeCallRequestCompanion {
    /**
     * Hands out the single FakeCallRequestSerializer instance for FakeCallRequest.
     */
    public final i8.a_2 serializer() {
        return FakeCallRequestSerializer.INSTANCE;
    }
}
