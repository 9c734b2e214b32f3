// Stand-in for kotlin.KotlinNothingValueException under an invented name (compile-only).
package errors;
public final class UnexpectedStateException extends RuntimeException {}
