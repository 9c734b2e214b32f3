// Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name: create(v) is MutableStateFlow(v).
package flow;

public final class ConsentStateFactory {
    private ConsentStateFactory() {
    }

    public static MutableConsentFlow create(Object value) {
        return new MutableConsentFlow(value);
    }
}
