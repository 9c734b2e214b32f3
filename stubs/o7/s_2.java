// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: d is the element.
package o7;
public class s_2 implements java.io.Serializable { public Object d; }
