// Stand-in for Play services RemoteCall under its shrunk name (compile-only).
package y5;
public interface j_2 { void accept(Object client, o6.d_2 source) throws android.os.RemoteException; }
