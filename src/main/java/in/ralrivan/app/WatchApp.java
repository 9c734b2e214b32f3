/*
 * Runs the app's start-up steps in a fixed order on each process start. It points BetaReporter at
 * the application context, creates a tester id and key on first run, and loads the consent state.
 * It then wraps the default crash handler, records a device profile at most once per marker, and
 * schedules sync and update checks. Finally it creates the three notification channels the
 * services post to and starts voice-model unpacking on a background thread.
 */
package in.ralrivan.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.VoiceModelUnpacker;

import app.beta.CrashHandler;
import app.beta.BetaReporter;
import app.codec.adapter.Converter;
import app.sos.AppUpdater;

import b8.e1_2;

import java.security.SecureRandom;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchApp extends Application
{
	public static final int DEFAULT_FLAG = 0;
	
	@Override
	public final void onCreate()
	{
		super.onCreate();
		
		final BetaReporter reporter = BetaReporter.INSTANCE;
		
		{
			final Context applicationContext = getApplicationContext();
			
			Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
			
			{
				// This is assigned before the first BetaReporter.prefs() call below.
				BetaReporter.appContext = applicationContext;
			}
		}
		
		final SharedPreferences.Editor prefs;
		
		final SharedPreferences.Editor editor;
		
		final String tester = BetaReporter.prefs().getString("tester", null);
		
		// The two random values are made only on first run, when there is no "tester" entry: 16
		// bytes for "tester" and 32 bytes for "key", each joined with no separator through
		// Converter(17).
		if(tester == null)
		{
			{
				final SharedPreferences prefsTemp = BetaReporter.prefs();
				
				prefs = prefsTemp.edit();
			}
			
			{
				final SecureRandom random = new SecureRandom();
				
				final byte[] nonce = new byte[16];
				
				random.nextBytes(nonce);
				
				final String encoded = ArraysKt.joinToString(nonce, "", "", "", -1, "...", (Function1) new Converter(17));
				
				// putString returns the same editor, so the single apply() below writes both
				// entries together.
				editor = prefs.putString("tester", encoded);
			}
			
			{
				final SecureRandom random = new SecureRandom();
				
				final byte[] keyBytes = new byte[32];
				
				random.nextBytes(keyBytes);
				
				final String encoded = ArraysKt.joinToString(keyBytes, "", "", "", -1, "...", (Function1) new Converter(17));
				
				editor.putString("key", encoded).apply();
			}
		}
		
		{
			final e1_2 consent = BetaReporter.consent;
			
			final Boolean agreed;
			// Consent is null while consent_v is below 1; otherwise it is the stored "agreed"
			// flag, which is false when absent.
			if(BetaReporter.prefs().getInt("consent_v", 0) >= 1)
			{
				agreed = BetaReporter.prefs().getBoolean("agreed", false);
			}
			else
			{
				agreed = null;
			}
			
			consent.setValue(agreed);
		}
		
		{
			final Thread.UncaughtExceptionHandler defaultExceptionHandler;
			{
				defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
			}
			
			// The previous default handler is passed to CrashHandler before it is replaced.
			final CrashHandler handler = new CrashHandler(defaultExceptionHandler);
			
			Thread.setDefaultUncaughtExceptionHandler(handler);
		}
		
		{
			final e1_2 consent = BetaReporter.consent;
			
			final boolean sendProfile;
			{
				final Object value = consent.getValue();
				
				// The profile is sent only when consent is exactly TRUE; null or false consent
				// skips it, and so does a device_sent value equal to the marker string.
				sendProfile = Intrinsics.areEqual(value, Boolean.TRUE) && !Intrinsics.areEqual(BetaReporter.prefs().getString("device_sent", null), "1.1.0-beta.8");
			}
			
			if(sendProfile)
			{
				final String brand = Build.BRAND;
				final String model = Build.MODEL;
				final Integer sdk = Build.VERSION.SDK_INT;
				final SharedPreferences.Editor edit;
				{
					final Pair[] pairs = new Pair[3];
					{
						pairs[0] = new Pair("brand", brand);
						pairs[1] = new Pair("model", model);
						pairs[2] = new Pair("sdk", sdk);
					}
					
					final Map<String, Object> metadata = MapsKt.mapOf(pairs);
					
					reporter.recordEvent("device", "info", "device_profile", null, metadata);
					
					final SharedPreferences pre = BetaReporter.prefs();
					
					edit = pre.edit();
				}
				
				// Storing the marker after the event is recorded keeps the profile from being
				// recorded again on later starts with the same marker.
				edit.putString("device_sent", "1.1.0-beta.8").apply();
			}
		}
		
		BetaReporter.scheduleSync();
		
		{
			final Object service;
			{
				service = getSystemService(NotificationManager.class);
			}
			
			final NotificationManager manager = (NotificationManager)service;
			
			{
				{
					final String id = "s4h_safety";
					
					// Channel ids must match the ones the services post to: s4h_safety for
					// SafetyService and s4h_gestures for TwistService; creating an existing
					// channel again does not change its importance.
					final int importance = NotificationManager.IMPORTANCE_HIGH;
					
					// Of the three channels, only this one takes its name from a string resource.
					final String name = getString(R.string.channel_safety);
					
					final NotificationChannel channel = new NotificationChannel(id, name, importance);
					
					manager.createNotificationChannel(channel);
				}
			}
			
			{
				{
					final String id = "s4h_updates";
					
					final int importance = NotificationManager.IMPORTANCE_DEFAULT;
					
					final String name = "Updates";
					
					final NotificationChannel channel = new NotificationChannel(id, name, importance);
					
					manager.createNotificationChannel(channel);
				}
			}
			
			{
				{
					final String id = "s4h_gestures";
					
					final int importance = NotificationManager.IMPORTANCE_LOW;
					
					final String name = "Fake call wrist twist";
					
					final NotificationChannel channel = new NotificationChannel(id, name, importance);
					
					manager.createNotificationChannel(channel);
				}
			}
		}
		
		{
			final Context context = this;
			
			AppUpdater.scheduleUpdateChecks(context);
		}
		
		{
			final VoiceModelUnpacker block;
			{
				final WatchApp app = this;
				
				block = new VoiceModelUnpacker(5, app);
			}
			
			final Thread thread = new Thread(block);
			
			// The unpacker runs on its own thread at the lowest priority, so onCreate returns
			// without waiting for VoiceModelUnpacker to finish.
			thread.setPriority(Thread.MIN_PRIORITY);
			
			thread.start();
		}
	}
}
