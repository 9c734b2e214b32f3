/*
 * Lists accessibility roles with their numbers 0 to 5, plus UNRECOGNIZED for any number without a
 * constant.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.Internal;

public enum SemanticsRole implements Internal.EnumLite {
  SEMANTICS_ROLE_NONE(0),
  SEMANTICS_ROLE_IMAGE(1),
  SEMANTICS_ROLE_BUTTON(2),
  SEMANTICS_ROLE_CHECKBOX(3),
  SEMANTICS_ROLE_SWITCH(4),
  SEMANTICS_ROLE_RADIOBUTTON(5),
  UNRECOGNIZED(-1);
  public final int value;

  private SemanticsRole(int i) {
    this.value = i;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED's -1 is only a marker, so asking for its number throws
    // IllegalArgumentException.
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
