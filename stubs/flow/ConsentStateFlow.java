// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under an invented name.
package flow;

public class ConsentStateFlow extends b8.n0_2<Object> {
    public ConsentStateFlow(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        super(flow);
    }
}
