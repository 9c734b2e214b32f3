// Stand-in for kotlinx.coroutines.Job under its shrunk name: holds the real job; a is cancel.
package y7;
public final class v0_2 { public final kotlinx.coroutines.Job job; public v0_2(kotlinx.coroutines.Job job) { this.job = job; } public void a(java.util.concurrent.CancellationException cause) { job.cancel(cause); } }
