// Stand-in for androidx.work's WorkManager under its shrunk name: l0 is getInstance, s(name, work)
// enqueues unique work, keeping a pending one (KEEP).
package i5;

public final class r_2 {
    private final androidx.work.WorkManager manager;

    private r_2(androidx.work.WorkManager manager) {
        this.manager = manager;
    }

    public static r_2 l0(android.content.Context context) {
        return new r_2(androidx.work.WorkManager.getInstance(context));
    }

    public androidx.work.Operation s(String name, androidx.work.OneTimeWorkRequest work) {
        return manager.enqueueUniqueWork(name, androidx.work.ExistingWorkPolicy.KEEP, work);
    }
}
