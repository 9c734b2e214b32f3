/*
 * Describes the accessibility semantics of an element. It holds the obsoleteContentDescription_
 * string, a role stored as an int, optional state and content descriptions as ResourceId messages,
 * and a heading flag. bitField0_ tracks whether each of the two ResourceId fields is present, and
 * their getters substitute ResourceId's default instance when a field is unset. getRole turns the
 * stored int into a SemanticsRole, and values outside 0 to 5 become UNRECOGNIZED instead of
 * failing. The static setters write fields straight onto an instance. The e method serves the
 * runtime's requests for instances, builders, the field layout and the parser.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class Semantics extends GeneratedMessageLite {
  private static final Semantics DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Bit 1 marks contentDescription_ as set and bit 2 marks stateDescription_, so a value of 3
   * means both are present.
   */
  private int bitField0_;
  public static final int OBSOLETE_CONTENT_DESCRIPTION_FIELD_NUMBER = 1;
  private String obsoleteContentDescription_ = "";
  public static final int ROLE_FIELD_NUMBER = 2;
  /**
   * Kept as a raw int; getRole maps any number without a matching constant to UNRECOGNIZED.
   */
  private int role_;
  public static final int STATE_DESCRIPTION_FIELD_NUMBER = 3;
  private ResourceId stateDescription_;
  public static final int CONTENT_DESCRIPTION_FIELD_NUMBER = 4;
  private ResourceId contentDescription_;
  public static final int HEADING_FIELD_NUMBER = 5;
  private boolean heading_;

  public static SemanticsBuilder newBuilder() {
    return (SemanticsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setObsoleteContentDescription(Semantics semantics, String value) {
    semantics.getClass();
    // Only null-checked: this string field has no presence bit, so nothing else changes.
    value.getClass();
    semantics.obsoleteContentDescription_ = value;
  }

  public static void setContentDescription(Semantics semantics, ResourceId value) {
    semantics.getClass();
    value.getClass();
    semantics.contentDescription_ = value;
    // Setting bit 1 makes hasContentDescription true; without it the value would be stored but
    // reported as absent.
    semantics.bitField0_ |= 1;
  }

  public static Semantics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object e(int i) {
    switch (MessageMethod.ordinalOf(i)) {
      case 3: // new mutable instance
        return new Semantics();
      case 4: // new builder
        return new SemanticsBuilder(DEFAULT_INSTANCE);
      case 2: // message info
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "obsoleteContentDescription_", "role_", "stateDescription_", "contentDescription_", "heading_"});
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser, created lazily
        Parser parser = PARSER;
        // Double-checked locking on the volatile PARSER field keeps one shared parser even under
        // concurrent first calls.
        if (parser == null) {
          synchronized (Semantics.class) {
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
    Semantics semantics = new Semantics();
    DEFAULT_INSTANCE = semantics;
    GeneratedMessageLite.registerDefaultInstance(Semantics.class, semantics);
  }

  public final ResourceId getContentDescription() {
    ResourceId resourceId = this.contentDescription_;
    return resourceId == null ? ResourceId.getDefaultInstance() : resourceId;
  }

  public final boolean getHeading() {
    return this.heading_;
  }

  public final SemanticsRole getRole() {
    SemanticsRole role;
    // For example, 3 yields SEMANTICS_ROLE_CHECKBOX, and 5 reaches the final else and yields
    // SEMANTICS_ROLE_RADIOBUTTON. A value such as 7 leaves role null, so UNRECOGNIZED is returned,
    // and calling getNumber on that result throws.
    int value = this.role_;
    if (value == 0) {
      role = SemanticsRole.SEMANTICS_ROLE_NONE;
    } else if (value == 1) {
      role = SemanticsRole.SEMANTICS_ROLE_IMAGE;
    } else if (value == 2) {
      role = SemanticsRole.SEMANTICS_ROLE_BUTTON;
    } else if (value == 3) {
      role = SemanticsRole.SEMANTICS_ROLE_CHECKBOX;
    } else if (value == 4) {
      role = SemanticsRole.SEMANTICS_ROLE_SWITCH;
    } else if (value != 5) {
      role = null;
    } else {
      role = SemanticsRole.SEMANTICS_ROLE_RADIOBUTTON;
    }
    if (role == null) {
      return SemanticsRole.UNRECOGNIZED;
    }
    return role;
  }

  public final ResourceId getStateDescription() {
    ResourceId resourceId = this.stateDescription_;
    // An unset state description reads the same as a default one; use hasStateDescription to tell
    // them apart.
    return resourceId == null ? ResourceId.getDefaultInstance() : resourceId;
  }

  public final boolean hasContentDescription() {
    return (this.bitField0_ & 1) != 0;
  }

  public final boolean hasStateDescription() {
    return (this.bitField0_ & 2) != 0;
  }
}
