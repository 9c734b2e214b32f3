// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name (l = addElement).
package m8;

public final class l_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public l_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
