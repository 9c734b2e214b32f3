/*
 * Holds at most one of four trigger kinds in a one-field group. inner_ stores the chosen message
 * and innerCase_ records which kind it is, using field numbers 1 to 4, with 0 meaning none. Each
 * has-method compares innerCase_ to a single number. getOnConditionMetTrigger casts inner_ only
 * when the case matches and otherwise returns the default instance of ConditionalSpec. As in the
 * other message classes, a static block registers the default instance, and e serves instances,
 * metadata and a lazily built parser.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class Trigger extends GeneratedMessageLite {
    public static final int ON_CONDITION_MET_TRIGGER_FIELD_NUMBER = 4;
    public static final int ON_LOAD_TRIGGER_FIELD_NUMBER = 3;
    public static final int ON_VISIBLE_ONCE_TRIGGER_FIELD_NUMBER = 2;
    public static final int ON_VISIBLE_TRIGGER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Trigger DEFAULT_INSTANCE = new Trigger();
    /**
     * Its type depends on innerCase_: 1 means OnVisibleTrigger, 2 OnVisibleOnceTrigger, 3
     * OnLoadTrigger and 4 ConditionalSpec; a new instance starts with null and 0.
     */
    private Object inner_;
    private int innerCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(Trigger.class, DEFAULT_INSTANCE);
    }

    public static Trigger getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object e(int i) {
        switch (MessageMethod.forNumber(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The classes follow field numbers 1 to 4, the same order as the innerCase_
                // values.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"inner_", "innerCase_", OnVisibleTrigger.class, OnVisibleOnceTrigger.class, OnLoadTrigger.class, ConditionalSpec.class});
            case 3:
                return new Trigger();
            case 4:
                return new BoundSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the volatile field makes a published parser visible to
                // other threads, and the second read under the lock prevents a duplicate.
                if (parser == null) {
                    synchronized (Trigger.class) {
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

    public final ConditionalSpec getOnConditionMetTrigger() {
        // Example: when innerCase_ is 2 the field holds an OnVisibleOnceTrigger, so this returns
        // the default ConditionalSpec instead of casting.
        return this.innerCase_ == 4 ? (ConditionalSpec) this.inner_ : ConditionalSpec.getDefaultInstance();
    }

    public final void getOnLoadTrigger() {
        if (this.innerCase_ != 3) {
            // Only loads the class.
            int classInit = OnLoadTrigger.NOT_SET_FIELD_NUMBER;
        } else {
            // The cast throws ClassCastException if inner_ does not hold an OnLoadTrigger.
            OnLoadTrigger onLoadTrigger = (OnLoadTrigger) this.inner_;
        }
    }

    public final void getOnVisibleOnceTrigger() {
        if (this.innerCase_ != 2) {
            // Only loads the class.
            int classInit = OnVisibleOnceTrigger.NOT_SET_FIELD_NUMBER;
        } else {
            OnVisibleOnceTrigger onVisibleOnceTrigger = (OnVisibleOnceTrigger) this.inner_;
        }
    }

    public final void getOnVisibleTrigger() {
        if (this.innerCase_ != 1) {
            // Only loads the class.
            int classInit = OnVisibleTrigger.NOT_SET_FIELD_NUMBER;
        } else {
            OnVisibleTrigger onVisibleTrigger = (OnVisibleTrigger) this.inner_;
        }
    }

    public final boolean hasOnConditionMetTrigger() {
        // Only one has-method can be true at a time, because all four test the same innerCase_
        // value.
        return this.innerCase_ == 4;
    }

    public final boolean hasOnLoadTrigger() {
        return this.innerCase_ == 3;
    }

    public final boolean hasOnVisibleOnceTrigger() {
        return this.innerCase_ == 2;
    }

    public final boolean hasOnVisibleTrigger() {
        return this.innerCase_ == 1;
    }
}
