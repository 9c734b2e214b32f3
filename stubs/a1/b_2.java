// Stand-in for androidx.datastore's produceFile lambda of preferencesDataStore under its shrunk name:
// a() gives the store's file under the app's files dir.
package a1;

public class b_2 {
    public final android.content.Context context;

    public b_2(android.content.Context context) {
        this.context = context;
    }

    public b_2(int kind, Object first, Object second) {
        this((android.content.Context) null);
    }

    public Object a() {
        return new java.io.File(context.getFilesDir(), "datastore/safety.preferences_pb");
    }
}
