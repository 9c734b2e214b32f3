// Stand-in for a Play services wearable type under an invented name (type only: a field of an app.sos continuation, likely the message client).
package app.node;
public final class NodeInfo {}
