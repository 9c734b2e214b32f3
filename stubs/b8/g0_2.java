// Stand-in for the collector of kotlinx's Flow.map under its shrunk name (compile-only).
package b8;

public interface g0_2 extends i_2 {
}
