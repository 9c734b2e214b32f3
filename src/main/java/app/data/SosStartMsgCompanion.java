package app.data;

public final class SosStartMsgCompanion {
    /**
     * Returns the shared SosStartMsgSerializer instance rather than creating a serializer per
     * call.
     */
    public final i8.a_2 serializer() {
        return SosStartMsgSerializer.instance;
    }
}
