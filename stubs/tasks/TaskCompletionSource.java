// Stand-in for Play services TaskCompletionSource under an invented name (same class as o6.d_2).
package tasks;
public class TaskCompletionSource extends CompletionSource { public final void setException(Exception e) { b(e); } }
