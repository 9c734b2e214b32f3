// Stand-in for Play services CancellationToken under an invented name (compile-only): setOnCancel registers what runs on cancel.
package cancellation;
public class CancelSignal { public void setOnCancel(Object action) {} }
