// Stand-in for activity-compose's default ComposeView layout params under its shrunk name.
package app.locals;
public final class h_2 { public static final android.view.ViewGroup.LayoutParams a = new android.view.ViewGroup.LayoutParams(-2, -2); }
