// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the code imports.
package k8;

public interface SerialDescriptor extends d_2 {
}
