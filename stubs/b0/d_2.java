// Stand-in for Compose foundation's RoundedCornerShape under its shrunk name.
package b0;
public final class d_2 { final String name; public d_2(String name) { this.name = name; } @Override public String toString() { return name; } }
