/*
 * Checks what WatchApp.onCreate leaves behind: a beta tester id and key in the "s4h_beta"
 * preferences, three notification channels, two unique update works, and a default crash handler
 * that records a crash event before passing the throwable on. The app from Fresh.app() already
 * holds these results without an explicit onCreate call, so the tests read them directly. They
 * call onCreate again only to show that it keeps or chains earlier state.
 */
package in.ralrivan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import app.beta.BetaReporter;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The process start: what WatchApp.onCreate sets up. */
@RunWith(RobolectricTestRunner.class)
public class WatchAppTest {
    private final WatchApp app = (WatchApp) test.Fresh.app();

    @Test
    public void testerIdentityIsMadeOnceAndKept() {
        SharedPreferences prefs = app.getSharedPreferences("s4h_beta", 0);
        String tester = prefs.getString("tester", null);
        String key = prefs.getString("key", null);
        // 32 hex characters make 128 bits for the tester id, and 64 make 256 bits for the key.
        assertTrue(tester, tester.matches("[0-9a-f]{32}"));
        assertTrue(key, key.matches("[0-9a-f]{64}"));
        // A second onCreate must keep both values rather than make new ones.
        app.onCreate();
        assertEquals(tester, prefs.getString("tester", null));
        assertEquals(key, prefs.getString("key", null));
    }

    @Test
    public void channelsHaveTheirImportances() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Importances 4, 3 and 2 are NotificationManager's HIGH, DEFAULT and LOW.
        assertEquals(4, manager.getNotificationChannel("s4h_safety").getImportance());
        assertEquals("Safety alerts", manager.getNotificationChannel("s4h_safety").getName().toString());
        assertEquals(3, manager.getNotificationChannel("s4h_updates").getImportance());
        assertEquals(2, manager.getNotificationChannel("s4h_gestures").getImportance());
    }

    @Test
    public void updateChecksAreScheduled() throws Exception {
        WorkManager work = WorkManager.getInstance(app);
        assertEquals(1, work.getWorkInfosForUniqueWork("s4h-update").get().size());
        assertEquals(1, work.getWorkInfosForUniqueWork("s4h-update-now").get().size());
    }

    @Test
    public void crashIsRecordedAndHandedOn() throws Exception {
        Throwable[] seen = new Throwable[1];
        // The recorder is installed before onCreate, so the handler that onCreate sets up has it
        // to hand on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> seen[0] = error);
        BetaReporter.setConsent(true);
        app.onCreate();
        IllegalStateException crash = new IllegalStateException("boom");
        // The crash goes to the handler that onCreate installed. It must reach the recorder as the
        // same object and, with consent on, also be written to the events file with its class and
        // message.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, seen[0]);
        String events = new String(Files.readAllBytes(test.Fresh.events().toPath()));
        assertTrue(events, events.contains("\"category\":\"crash\"") && events.contains("java.lang.IllegalStateException: boom"));
    }
}
