/*
 * Wraps a single content URI string, which starts out as the empty string. e returns a one-entry
 * field table, new instances, a BoundSpecBuilder, the default instance, or a parser created once.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protoutil.MethodOrdinals;

public final class ContentUriProto extends w_2 {
    public static final int CONTENT_URI_FIELD_NUMBER = 1;
    private static final ContentUriProto DEFAULT_INSTANCE;
    private static volatile u0_2 PARSER = null;
    /**
     * Initialised to a non-null value, so a fresh instance or the default instance holds a String
     * rather than null.
     */
    private String contentUri_ = "";

    static {
        ContentUriProto contentUriProto = new ContentUriProto();
        DEFAULT_INSTANCE = contentUriProto;
        w_2.o(ContentUriProto.class, contentUriProto);
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MethodOrdinals.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"contentUri_"};
                return new x0_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContentUriProto();
            case 4:
                return new BoundSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                // Lazily creates the parser with double-checked locking on the class. The second
                // read inside the lock stops two threads from each storing their own v_2.
                if (parser == null) {
                    synchronized (ContentUriProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
