// Stand-in for kotlinx.serialization.json.Json under its shrunk name: Default exposes the real default instance's
// configuration and module as the fields R8 made the code read (the real ones are private; see n8.JsonImpl).
package n8;

public final class Json {
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);
    public final JsonConfiguration config;
    public final i2.SharedComponent module;
    private Json(kotlinx.serialization.json.Json json) {
        config = new JsonConfiguration(json.getConfiguration());
        module = new i2.SharedComponent(json.getSerializersModule());
    }
}
