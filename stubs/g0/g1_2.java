// Stand-in for Compose runtime's CompositionLocal under its shrunk name: a key whose default comes from a factory.
package g0;
public abstract class g1_2 {
    final Object defaultFactory;
    protected g1_2(Object defaultFactory) { this.defaultFactory = defaultFactory; }
    public Object defaultValue() { return defaultFactory == null ? null : ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke(); }
}
