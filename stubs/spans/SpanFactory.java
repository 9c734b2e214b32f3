// Stand-in for a library factory under an invented name (compile-only).
package spans;
public class SpanFactory { public SpanFactory(int capacity) {} }
