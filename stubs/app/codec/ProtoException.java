// Stand-in for kotlinx.serialization.SerializationException under an invented name (base of UnknownFieldException).
package app.codec;

public class ProtoException extends kotlinx.serialization.SerializationException {
    public ProtoException(String message) { super(message); }
    public ProtoException(String message, Throwable cause) { super(message, cause); }
}
