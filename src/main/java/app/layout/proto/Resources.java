/*
 * Holds a version string and a map from id strings to image entries, and getIdToImageMap exposes
 * the map read-only. setDefaultVersion writes the version directly on an existing instance.
 * newBuilder gets its builder from the registered default instance, and the builder's type comes
 * from e's new-builder case. The field layout that e returns takes its map entry metadata from
 * MapEntryDefaults.STRING_MESSAGE_METADATA.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.MapFieldLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import java.util.Collections;
import java.util.Map;

import p3.MessageMethod;

public final class Resources extends GeneratedMessageLite {
    private static final Resources DEFAULT_INSTANCE;
    public static final int ID_TO_IMAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as MapFieldLite.e rather than null, so getIdToImageMap can wrap it without a null
     * check.
     */
    private MapFieldLite idToImage_ = MapFieldLite.e;
    private String version_ = "";

    public static void setDefaultVersion(Resources resources) {
        resources.getClass();
        // A null instance throws NullPointerException at the getClass() call before anything is
        // written. Otherwise any version already held is replaced by "1".
        resources.version_ = "1";
    }

    public static PaddingBuilder newBuilder() {
        // The cast works because e's new-builder case returns a PaddingBuilder; changing either
        // side raises ClassCastException here.
        return (PaddingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object e(int i) {
        switch (MessageMethod.ordinalOf(i)) {
            case 3: // new mutable instance
                return new Resources();
            case 4: // new builder
                return new PaddingBuilder(DEFAULT_INSTANCE);
            case 2: // message info
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "", MapEntryDefaults.STRING_MESSAGE_METADATA});
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser, created lazily
                // Built on first request only. The second read under the class lock keeps racing
                // threads from creating separate parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Resources.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // get memoized is-initialized
                return (byte) 1;
            case 1: // set memoized is-initialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Resources resources = new Resources();
        DEFAULT_INSTANCE = resources;
        GeneratedMessageLite.registerDefaultInstance(Resources.class, resources);
    }

    public final String getVersion() {
        return this.version_;
    }

    public final Map getIdToImageMap() {
        // Callers get a view: put or remove on it throws UnsupportedOperationException, while
        // later changes to idToImage_ itself show through.
        return Collections.unmodifiableMap(this.idToImage_);
    }
}
