// Stand-in for protobuf-lite WireFormat.FieldType under its shrunk name (only STRING and MESSAGE).
package androidx.wear.protolayout.protobuf;
public class r1 {
  public static final n1_2 STRING = new n1_2();
  public static final p1_2 MESSAGE = new p1_2();
}
