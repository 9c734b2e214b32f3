// Stand-in for kotlin.collections.builders.ListBuilder under its shrunk name.
package c7;
public final class c_2 extends java.util.ArrayList<Object> {}
