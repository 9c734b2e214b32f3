// Stand-in for Play services Objects (equal) under an invented name.
package base;
public final class ObjectUtils { public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); } }
