// Stand-in for a Play services wearable type under an invented name (type only: a field of an app.sos continuation, likely the capability result).
package app.node;
public final class NodeList {}
