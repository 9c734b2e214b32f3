package app.data;

public final class ActiveIncidentCompanion {
    /**
     * Returns the shared ActiveIncidentSerializer instance rather than creating a new one.
     */
    public final i8.a_2 serializer() {
        return ActiveIncidentSerializer.INSTANCE;
    }
}
