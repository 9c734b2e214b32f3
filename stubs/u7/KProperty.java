// Stand-in for kotlin.reflect.KProperty under its shrunk package.
package u7;

@SuppressWarnings("rawtypes")
public interface KProperty extends kotlin.reflect.KProperty {
}
