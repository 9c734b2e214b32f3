/*
 * Builds one shared Json instance at class load: its configuration copies selected settings from
 * Json.Default and sets three leading flags explicitly.
 */
package app.data;

import i2.SharedComponent;
import n8.ClassDiscriminatorMode;
import n8.Json;
import n8.JsonConfiguration;
import n8.JsonImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared {@link Json} instance derived from the default configuration.
 */
public abstract class PrettyJsonConfig {
    public static final kotlinx.serialization.json.Json prettyJson;

    static {
        Json src = Json.Default;
        Intrinsics.checkNotNullParameter(src, "from");
        JsonConfiguration base = src.config;
        String indent = base.prettyPrintIndent;
        String disc = base.classDiscriminator;
        ClassDiscriminatorMode dm = base.classDiscriminatorMode;
        boolean structuredKeys = base.allowStructuredMapKeys;
        SharedComponent mod = src.module;
        boolean altNames = base.useAlternativeNames;
        // The copied indent must equal the four-space string; any other value stops class
        // initialisation with this exception.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The discriminator, discriminator mode, structured-map-key and alternative-name settings
        // are carried over from the default configuration unchanged.
        JsonConfiguration cfg = new JsonConfiguration(
                true, true, false, indent, disc,
                structuredKeys, dm, altNames
        );
        Intrinsics.checkNotNullParameter(mod, "module");
        // The module is reused from Json.Default, and the field keeps the json that JsonImpl
        // exposes.
        prettyJson = new JsonImpl(cfg, mod).json;
    }
}
