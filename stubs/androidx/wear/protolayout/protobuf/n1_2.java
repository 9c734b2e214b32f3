// Stand-in for protobuf-lite WireFormat.FieldType.STRING's class under its shrunk name.
package androidx.wear.protolayout.protobuf;
public final class n1_2 extends r1 { }
