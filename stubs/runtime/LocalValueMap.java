// Stand-in for Compose runtime's PersistentCompositionLocalMap under an invented name: provided values, else the local's default.
package runtime;
public final class LocalValueMap implements g0.d1_2 {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
    public Object get(Object local) { return values.containsKey(local) ? values.get(local) : local instanceof g0.g1_2 ? ((g0.g1_2) local).defaultValue() : null; }
}
