// Stand-in for protolayout enum FontVariant, missing from the tree (the constants the messages map to).
package app.layout.proto;
public enum FontVariant { FONT_VARIANT_UNDEFINED, FONT_VARIANT_TITLE, FONT_VARIANT_BODY, FONT_VARIANT_CUSTOM_1, UNRECOGNIZED }
