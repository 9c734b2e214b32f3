// Stand-in for kotlin.ranges.IntProgression under an invented name (compile-only).
package ranges;
public class IntProgression { public int first, last, step; }
