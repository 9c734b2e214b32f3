// Stand-in for protobuf-lite AbstractParser/DefaultInstanceBasedParser under its shrunk name; it parses nothing.
package androidx.wear.protolayout.protobuf;
public class v_2 implements u0_2 { }
