// Stand-in for kotlinx.serialization.json.JsonConfiguration under its shrunk name: the settings R8 kept in its 8-argument
// constructor (the real one takes 17), in the real parameter order for the three leading flags; n8.JsonImpl applies them.
package n8;

public final class JsonConfiguration {
    public final boolean encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, useAlternativeNames;
    public final String prettyPrintIndent, classDiscriminator;
    public final ClassDiscriminatorMode classDiscriminatorMode;
    JsonConfiguration(kotlinx.serialization.json.JsonConfiguration c) {
        this(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getPrettyPrintIndent(), c.getClassDiscriminator(),
                c.getAllowStructuredMapKeys(), new ClassDiscriminatorMode(c.getClassDiscriminatorMode()), c.getUseAlternativeNames());
    }
    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, String prettyPrintIndent, String classDiscriminator,
                             boolean allowStructuredMapKeys, ClassDiscriminatorMode classDiscriminatorMode, boolean useAlternativeNames) {
        this.encodeDefaults = encodeDefaults; this.ignoreUnknownKeys = ignoreUnknownKeys; this.isLenient = isLenient;
        this.prettyPrintIndent = prettyPrintIndent; this.classDiscriminator = classDiscriminator; this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.classDiscriminatorMode = classDiscriminatorMode; this.useAlternativeNames = useAlternativeNames;
    }
}
