// Stand-in for kotlinx's package-private JsonImpl under its shrunk name: builds the real Json (field json) from the configuration.
package n8;

public final class JsonImpl {
    public final kotlinx.serialization.json.Json json;
    public JsonImpl(JsonConfiguration c, i2.SharedComponent module) {
        json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setEncodeDefaults(c.encodeDefaults);
            b.setIgnoreUnknownKeys(c.ignoreUnknownKeys);
            b.setLenient(c.isLenient);
            b.setPrettyPrintIndent(c.prettyPrintIndent);
            b.setClassDiscriminator(c.classDiscriminator);
            b.setAllowStructuredMapKeys(c.allowStructuredMapKeys);
            b.setClassDiscriminatorMode(c.classDiscriminatorMode.mode);
            b.setUseAlternativeNames(c.useAlternativeNames);
            b.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
