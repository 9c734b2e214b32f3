// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name.
package b8;

public interface FlowCollector extends i_2 {
}
