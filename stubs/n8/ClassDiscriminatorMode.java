// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its shrunk name; holds the real value.
package n8;

public final class ClassDiscriminatorMode {
    public final kotlinx.serialization.json.ClassDiscriminatorMode mode;
    public ClassDiscriminatorMode(kotlinx.serialization.json.ClassDiscriminatorMode mode) { this.mode = mode; }
}
