// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf) under an invented name.
package runtime;
public class IntStateHolder extends g0.y0_2 { public IntStateHolder(int value) { super(value); } }
