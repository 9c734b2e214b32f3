// Stand-in for androidx.core's NotificationCompat.Builder under its shrunk name, with the fields the
// code sets: p the notification (its icon), e title, f text, g content intent, l category, h
// priority, b actions; c(flag) sets a flag, b(text) caps the text length, a() builds.
package v2;

import android.app.Notification;

public final class d_2 {
    public final androidx.core.app.NotificationCompat.Builder builder;
    public final Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public android.app.PendingIntent g;
    public String l;
    public int h;
    public final java.util.ArrayList<c_2> b = new java.util.ArrayList<>();
    private int flags;

    public d_2(android.content.Context context, String channelId) {
        builder = new androidx.core.app.NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int flag) {
        flags |= flag;
    }

    public Notification a() {
        builder.setSmallIcon(p.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setCategory(l)
                .setPriority(h).setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        for (c_2 action : b) {
            builder.addAction(action.icon, action.title, action.intent);
        }
        return builder.build();
    }
}
