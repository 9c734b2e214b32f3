// Stand-in for kotlin.ranges.IntRange under an invented name (compile-only).
package ranges;
public final class IntProgressionRange extends IntProgression { public IntProgressionRange(int first, int last, int step) { this.first = first; this.last = last; this.step = step; } }
