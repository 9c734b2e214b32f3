/*
 * Holds one of two alternative actions, a launch action or a load action, in a single shared slot,
 * and an integer case records which kind the slot holds. setLaunchAction fills the slot and
 * records case 1. The getters check that case before casting, and otherwise return the other
 * type's default instance, so they never return null. The e method answers the protobuf runtime's
 * requests for instances, builders, the field layout and the parser, all based on the default
 * instance registered when the class loads.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class Action extends GeneratedMessageLite {
  private static final Action DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Zero means no action is set, 1 marks value_ as a LaunchAction and 2 marks it as a LoadAction.
   */
  private int valueCase_;
  private Object value_;
  public static final int LAUNCH_ACTION_FIELD_NUMBER = 1;
  public static final int LOAD_ACTION_FIELD_NUMBER = 2;

  public static void setLaunchAction(Action action, LaunchAction value) {
    // Calling getClass() on both arguments throws NullPointerException before any field changes,
    // so a null never reaches the slot.
    action.getClass();
    value.getClass();
    action.value_ = value;
    // This replaces any load action held before. Afterwards hasLoadAction is false and
    // getLoadAction returns LoadAction's default.
    action.valueCase_ = 1;
  }

  public static ActionMessageBuilder newBuilder() {
    return (ActionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object e(int i) {
    switch (MessageMethod.ordinalOf(i)) {
      case 3: // new mutable instance
        return new Action();
      case 4: // new builder
        return new ActionMessageBuilder(DEFAULT_INSTANCE);
      case 2: // message info
        // The names must match the declared fields, because the runtime finds value_ and
        // valueCase_ by these names. The two classes give the types the slot may hold.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_", "valueCase_", LaunchAction.class, LoadAction.class});
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser, created lazily
        // Double-checked locking on the volatile PARSER field: the second read inside the lock
        // stops two racing threads from each publishing their own parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Action.class) {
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
    Action action = new Action();
    DEFAULT_INSTANCE = action;
    GeneratedMessageLite.registerDefaultInstance(Action.class, action);
  }

  public final LaunchAction getLaunchAction() {
    if (this.valueCase_ == 1) {
      return (LaunchAction) this.value_;
    }
    return LaunchAction.getDefaultInstance();
  }

  public final LoadAction getLoadAction() {
    if (this.valueCase_ == 2) {
      return (LoadAction) this.value_;
    }
    return LoadAction.getDefaultInstance();
  }

  public final boolean hasLaunchAction() {
    return this.valueCase_ == 1;
  }

  public final boolean hasLoadAction() {
    return this.valueCase_ == 2;
  }

  public static Action getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
