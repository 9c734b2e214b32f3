// Stand-in for protolayout's DynamicBuilders.DynamicFloat under an invented name.
package expression;
public interface DynamicFloatValue { expressionproto.DynamicFloatMessage toDynamicFloatProto(); NodeFingerprint getFingerprint(); }
