// Stand-in for Play services GoogleApi.Settings under its shrunk name: c is DEFAULT_SETTINGS (app.wear.MainThreadHolder.DEFAULT).
package x5;
public final class e_2 { public static final app.wear.MainThreadHolder c = app.wear.MainThreadHolder.DEFAULT; }
