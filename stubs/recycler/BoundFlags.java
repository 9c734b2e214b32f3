// Stand-in for androidx.recyclerview's ViewBoundsCheck.BoundFlags under an invented name (compile-only).
package recycler;
public class BoundFlags { public int boundFlags, rvStart, rvEnd, childStart, childEnd; public boolean boundsMatch() { return false; } }
