// Stand-in for Play services' internal Handler (zau) under an invented name.
package handlers;
public class LooperHandler extends android.os.Handler { public LooperHandler(android.os.Looper looper, int kind) { super(looper); } }
