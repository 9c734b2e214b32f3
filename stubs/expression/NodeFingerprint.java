// Stand-in for protolayout's Fingerprint under an invented name (compile-only).
package expression;
public class NodeFingerprint { public Object toProto() { return null; } }
