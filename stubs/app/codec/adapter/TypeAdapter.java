// Stand-in for a Compose animation converter function under an invented name (compile-only).
package app.codec.adapter;
public interface TypeAdapter { Object invoke(Object value); }
