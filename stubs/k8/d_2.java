// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name.
package k8;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
