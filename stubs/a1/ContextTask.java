// Stand-in for a1.b_2 (preferencesDataStore's produceFile lambda, kind 4) under an invented name.
package a1;

public final class ContextTask extends b_2 {
    public ContextTask(int kind, android.content.Context context, Object holder) {
        super(context);
    }
}
