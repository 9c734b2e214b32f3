/*
 * Wraps a single name string that starts out empty. e returns a one-field table, fresh instances,
 * a BoundSpecBuilder, the default instance, or a parser created once.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protoutil.MethodOrdinals;

public final class NameProto extends w_2 {
    private static final NameProto DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile u0_2 PARSER = null;
    private String name_ = "";

    static {
        // The single default instance is built during class initialisation and passed with the
        // class to w_2.o; e's case 5 returns this same object.
        NameProto nameProto = new NameProto();
        DEFAULT_INSTANCE = nameProto;
        w_2.o(NameProto.class, nameProto);
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MethodOrdinals.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"name_"};
                return new x0_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NameProto();
            case 4:
                return new BoundSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                // The volatile field is read again inside the class lock, so racing threads end up
                // sharing one v_2.
                if (parser == null) {
                    synchronized (NameProto.class) {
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
