// Stand-in for an R8-merged class under an invented name; in PrettyJsonConfig it holds the real kotlinx SerializersModule,
// in AppDataStoreKt (kind 9) it is the DataStore's default corruption handler, which does nothing.
package i2;

public class SharedComponent {
    public kotlinx.serialization.modules.SerializersModule module;
    public SharedComponent(kotlinx.serialization.modules.SerializersModule module) { this.module = module; }
    public SharedComponent(int kind) { }
}
