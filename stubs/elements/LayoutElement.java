// Stand-in for protolayout's LayoutElement message (type only).
package elements;
public final class LayoutElement { }
