// Stand-in for kotlinx.coroutines.CompletableJob (a SupervisorJob) under its shrunk name; as a
// context element it is the real job.
package y7;

public final class k1_2 extends f8.e_2 {
    public k1_2(kotlinx.coroutines.CompletableJob job) {
        super(job);
    }
}
