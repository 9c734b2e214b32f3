// Stand-in for WorkManager's setForegroundAsync task under its shrunk name (compile-only).
package r5;
public final class l_2 { public l_2(m_2 updater, Object id, h5.l_2 info, android.content.Context context, int kind) {} }
