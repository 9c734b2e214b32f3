// Stand-in for protobuf-lite WireFormat.FieldType.MESSAGE's class under its shrunk name.
package androidx.wear.protolayout.protobuf;
public final class p1_2 extends r1 { }
