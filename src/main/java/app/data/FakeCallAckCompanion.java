package app.data;

public final class FakeCallAckCompanion {
    /**
     * Hands out the single FakeCallAckSerializer instance for FakeCallAck.
     */
    public final i8.a_2 serializer() {
        return FakeCallAckSerializer.INSTANCE;
    }
}
