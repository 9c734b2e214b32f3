// Stand-in for Compose UI's WindowRecomposer functions under their shrunk facade name: a reads the view's composition context tag.
package w1;
public final class h2_2 { public static Object a(android.view.View view) { return null; } }
