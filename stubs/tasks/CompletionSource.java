// Stand-in for Play services TaskCompletionSource under an invented name: the same class as o6.d_2, with its task as `task`.
package tasks;
public class CompletionSource extends o6.d_2 { public final o6.h_2 task = a; }
