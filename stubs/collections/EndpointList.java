// Stand-in for a kotlin.collections list of (time ms, level dB) pairs (base.BetaEndpoint) under an invented name.
package collections;

public class EndpointList extends java.util.ArrayList<Object> {
}
