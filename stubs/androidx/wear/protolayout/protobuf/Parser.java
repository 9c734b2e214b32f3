// Stand-in for protobuf-lite Parser (type only).
package androidx.wear.protolayout.protobuf;
public interface Parser { }
