// Stand-in for protobuf-lite Parser under its shrunk name.
package androidx.wear.protolayout.protobuf;
public interface u0_2 extends Parser { }
