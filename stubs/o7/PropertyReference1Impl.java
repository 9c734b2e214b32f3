// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk package (the 4-argument form R8 made).
package o7;

public final class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements u7.KProperty {
    public PropertyReference1Impl(Object receiver, Class<?> owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }
}
