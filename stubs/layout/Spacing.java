// Stand-in for Compose foundation's Arrangement.spacedBy under an invented name.
package layout;
public final class Spacing { public final int dp; Spacing(int dp) { this.dp = dp; } public static Spacing spacedBy(int dp) { return new Spacing(dp); } }
