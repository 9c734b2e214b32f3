package app.data;

public final class IncidentRefCompanion {
    public final i8.a_2 serializer() {
        return IncidentRefSerializer.INSTANCE;
    }
}
