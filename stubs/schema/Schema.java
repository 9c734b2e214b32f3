// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name.
package schema;

public interface Schema extends k8.d_2 {
}
