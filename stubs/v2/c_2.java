// Stand-in for androidx.core's NotificationCompat.Action under its shrunk name.
package v2;

public final class c_2 {
    public final int icon;
    public final CharSequence title;
    public final android.app.PendingIntent intent;

    public c_2(int icon, CharSequence title, android.app.PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
