/*
 * Holds an arc container's settings: a contents list plus anchor angle, anchor type, vertical
 * alignment, modifiers, maximum angle and arc direction. Presence bits for several of the singular
 * fields are kept in bitField0_. The e(int) override switches on MessageMethod.ordinal and hands
 * back a fresh instance, a ProtoBuilder, the shared default instance, a lazily created parser or
 * the field-name table. The singular getters never return null because they fall back to each
 * type's default instance, so only the has methods can tell an unset field from a default one.
 */
package app.layout.proto;

import util.MessageMethod;

public final class ArcContainer extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int ANCHOR_ANGLE_FIELD_NUMBER = 2;
    public static final int ANCHOR_TYPE_FIELD_NUMBER = 3;
    public static final int ARC_DIRECTION_FIELD_NUMBER = 7;
    public static final int CONTENTS_FIELD_NUMBER = 1;
    /**
     * Built once in the static block and shared. It is returned by getDefaultInstance and by case
     * 5 of e, and it seeds the builder made in case 4.
     */
    private static final ArcContainer DEFAULT_INSTANCE;
    public static final int MAX_ANGLE_FIELD_NUMBER = 6;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    /**
     * Declared volatile so that a parser published inside the synchronized block is seen fully
     * built by threads that read it outside the lock.
     */
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER = null;
    public static final int VERTICAL_ALIGN_FIELD_NUMBER = 4;
    private Degrees anchorAngle_;
    private AnchorType anchorType_;
    private ArcDirectionProp arcDirection_;
    /**
     * Presence bits are 1 for anchorAngle_, 2 for anchorType_, 4 for verticalAlign_, 8 for
     * modifiers_ and 32 for arcDirection_. For example, a value of 5 makes hasAnchorAngle and
     * hasVerticalAlign true and the other three false.
     */
    private int bitField0_;
    private androidx.wear.protolayout.protobuf.z_2 contents_ = androidx.wear.protolayout.protobuf.w0_2.g;
    private Degrees maxAngle_;
    private Modifiers2 modifiers_;
    private VerticalAlign verticalAlign_;

    static {
        ArcContainer arcContainer = new ArcContainer();
        // DEFAULT_INSTANCE is assigned before the registration call, so the field is already
        // non-null when that call runs.
        DEFAULT_INSTANCE = arcContainer;
        androidx.wear.protolayout.protobuf.w_2.o(ArcContainer.class, arcContainer);
    }

    public static ArcContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MessageMethod.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Each string is the exact name of a private field in this class, with
                // ArcContents.class placed directly after contents_. Keep these strings in step
                // with the field names.
                Object[] objArr = {"bitField0_", "contents_", ArcContents.class, "anchorAngle_", "anchorType_", "verticalAlign_", "modifiers_", "maxAngle_", "arcDirection_"};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ArcContainer();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The unlocked read skips the lock once a parser
                // exists, and the second read inside the lock stops two threads that both saw null
                // from each creating and publishing a parser.
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ArcContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new androidx.wear.protolayout.protobuf.v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 is rejected here.
                throw new UnsupportedOperationException();
        }
    }

    public final Degrees getAnchorAngle() {
        Degrees degrees = this.anchorAngle_;
        // A null field means it was never set. The default instance is returned instead, so
        // callers need no null check.
        return degrees == null ? Degrees.getDefaultInstance() : degrees;
    }

    public final AnchorType getAnchorType() {
        AnchorType anchorType = this.anchorType_;
        return anchorType == null ? AnchorType.getDefaultInstance() : anchorType;
    }

    public final ArcDirectionProp getArcDirection() {
        ArcDirectionProp arcDirectionProp = this.arcDirection_;
        return arcDirectionProp == null ? ArcDirectionProp.getDefaultInstance() : arcDirectionProp;
    }

    public final androidx.wear.protolayout.protobuf.z_2 getContents() {
        // The list is returned as stored, with no default fallback. It starts as w0_2.g rather
        // than null.
        return this.contents_;
    }

    public final Modifiers2 getModifiers() {
        Modifiers2 modifiers2 = this.modifiers_;
        return modifiers2 == null ? Modifiers2.getDefaultInstance() : modifiers2;
    }

    public final VerticalAlign getVerticalAlign() {
        VerticalAlign verticalAlign = this.verticalAlign_;
        return verticalAlign == null ? VerticalAlign.getDefaultInstance() : verticalAlign;
    }

    public final boolean hasAnchorAngle() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasAnchorType() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasArcDirection() {
        // Checks bit 32, not 16, even though the previous presence bit, used by hasModifiers, is
        // 8.
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasModifiers() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasVerticalAlign() {
        return (this.bitField0_ & 4) != 0;
    }
}
