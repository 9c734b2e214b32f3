// Stand-in for a Play services task continuation under an invented name: hands a finished task's outcome to its source.
package fused;
public final class ResultForwarder extends j6.b_2 { public ResultForwarder(tasks.CompletionSource source) { super(source); } }
