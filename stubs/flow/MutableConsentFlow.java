// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name: updateState(expect, v) sets v.
package flow;

public class MutableConsentFlow extends b8.e1_2<Object> {
    public MutableConsentFlow(Object value) {
        super(value);
    }

    public void updateState(Object expect, Object value) {
        setValue(value);
    }
}
