// Stand-in for protobuf-lite Internal.ProtobufList under its shrunk name.
package androidx.wear.protolayout.protobuf;
public interface z_2 extends java.util.List { }
