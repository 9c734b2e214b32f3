/*
 * Runs in the foreground while Safety Mode, Voice SOS or an open incident needs it. onCreate
 * starts a coroutine over the shared SafetyPrefs. applyState stores each SafetyState, starts or
 * stops the incident heartbeat and evidence recording, then re-runs onStartCommand with ENSURE.
 * Each start command first puts the service in the foreground under notification id 4242. For
 * ENSURE it then switches the shake and voice listeners on or off from the stored state and
 * reposts the notification; CANCEL_COUNTDOWN cancels a pending SOS countdown.
 */
package in.ralrivan.app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.LifecycleService;

import app.coroutine.CoroutineBody;
import app.data.ActiveIncident;
import app.data.SafetyPrefs;
import app.rearm.SafetyCallback;
import app.rearm.SafetyRearmJob;
import app.rearm.SafetyState;
import app.sos.CountdownState;
import app.sos.EvidenceRecorder;
import app.sos.ShakeDetector;
import app.sos.SosTrigger;
import app.sos.TwistState;
import app.voice.VoiceDetector;
import app.voice.VoiceModelManager;
import app.voice.VoiceState;

import in.ralrivan.app.MainActivity;
import in.ralrivan.app.R;

import kotlin.jvm.internal.Intrinsics;

import v2.d_2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SafetyService extends LifecycleService
{
	/**
	 * Set when an incident opens and cleared when it closes; applyState checks it so that the
	 * heartbeat coroutine and recording start only once per incident.
	 */
	public kotlinx.coroutines.Job serviceJob;
	
	/**
	 * True when the last foreground start included the microphone type; updateVoiceListener will
	 * not start a voice detector without it.
	 */
	public boolean micForeground;
	
	/**
	 * Set to true after a foreground start and back to false in onDestroy.
	 */
	public boolean foregroundActive;
	
	/**
	 * The last state passed to applyState; while it is null, ENSURE only renews the foreground
	 * start.
	 */
	public SafetyState safetyState;
	
	public ShakeDetector shakeDetector;
	public VoiceDetector voiceDetector;
	
	/**
	 * Volatile so that other threads see it; it is true from onCreate until onDestroy has finished
	 * its cleanup.
	 */
	public static volatile boolean running = false;
	
	/**
	 * Starts the service, or makes a running one re-apply its state, with ENSURE. False when the
	 * system refuses the start (e.g. from the background).
	 */
	public static boolean start(final Context context)
	{
		try
		{
			context.startForegroundService(new Intent(context, SafetyService.class).setAction("in.ralrivan.app.ENSURE"));
			
			return true;
		}
		catch(final Exception exception)
		{
			Log.w("S4hSafetyService", "cannot start service", exception);
		}
		
		return false;
	}
	
	public final Notification buildNotification(final ActiveIncident incident, final CountdownState countdown, final boolean safetyMode, final boolean voiceOn, final boolean voiceListening)
	{
		final Context context = this;
		
		final Intent contentIntent;
		{
			final Intent intent = new Intent(context, MainActivity.class);
			
			// STATUS_ONLY makes MainActivity.handleIntent ignore taps on this notification, so
			// opening the app from it never raises an alert.
			contentIntent = intent.putExtra("in.ralrivan.app.STATUS_ONLY", true);
		}
		
		final PendingIntent contentPending;
		{
			// FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with request
			// code 0; the Cancel action uses code 1 so the two do not replace each other.
			contentPending = PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		}
		
		final String text;
		// The first matching case picks the text: countdown, delivered incident, undelivered
		// incident, twist cooldown, voice practice, paused voice, then the mode combinations. For
		// example, safetyMode and voiceOn both true, voice listening, no incident and no cooldown
		// give "Shake 3 times, or say HELP HELP HELP, for SOS".
		if(countdown != null)
		{
			final int secondsLeft = countdown.secondsLeft;
			
			text = "SOS in " + secondsLeft + " s \u2014 tap Cancel if this is a mistake";
		}
		else if(incident != null && (incident.phoneAck || incident.serverAccepted))
		{
			// Either a phone acknowledgement or server acceptance counts as delivered.
			text = "SOS active \u2014 alert delivered";
		}
		else if(incident != null)
		{
			text = "SOS active \u2014 NOT SENT yet, retrying";
		}
		else if(((Boolean)TwistState.cooldownHolder.flow.getValue()).booleanValue())
		{
			text = "Practising wrist twist \u2014 gesture SOS paused";
		}
		else if(voiceOn && !voiceListening && ((Boolean)VoiceModelManager.practiceFlowReadOnly.flow.getValue()).booleanValue())
		{
			// The voice-practice text is shown only while voice is on but not listening.
			text = "Practising Voice SOS";
		}
		else if(voiceOn && !voiceListening)
		{
			text = "Voice SOS paused \u2014 tap to resume";
		}
		else if(safetyMode && voiceOn)
		{
			text = "Shake 3 times, or say HELP HELP HELP, for SOS";
		}
		else if(safetyMode)
		{
			text = "Safety Mode on \u2014 shake 3 times for SOS";
		}
		else if(voiceOn)
		{
			text = "Voice SOS on \u2014 say HELP HELP HELP";
		}
		else
		{
			text = "Security4Her";
		}
		
		final d_2 builder;
		{
			builder = new d_2(context, "s4h_safety");
			
			final int icon = R.drawable.ic_shield;
			
			{
				builder.p.icon = icon;
			}
			final CharSequence title;
			final boolean alerting;
			// The title is "SOS" whenever an incident or a countdown exists.
			if(incident == null && countdown == null)
			{
				alerting = false;
			}
			else
			{
				alerting = true;
			}
			
			if(alerting)
			{
				title = "SOS";
			}
			else
			{
				title = "Security4Her";
			}
			
			{
				builder.e = d_2.b(title);
			}
			{
				builder.f = d_2.b(text);
			}
			{
				builder.g = contentPending;
			}
			
			{
				builder.c(Notification.FLAG_ONGOING_EVENT);
				builder.c(Notification.FLAG_ONLY_ALERT_ONCE);
			}
			
			{
				builder.l = "alarm";
			}
			{
				builder.h = 1;
			}
			
			// Only a running countdown gets a Cancel action, which sends CANCEL_COUNTDOWN back to
			// this service's onStartCommand.
			if(countdown != null)
			{
				Intent cancelIntent = new Intent(context, SafetyService.class);
				cancelIntent = cancelIntent.setAction("in.ralrivan.app.CANCEL_COUNTDOWN");
				final PendingIntent cancelPending = PendingIntent.getService(context, 1, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				builder.b.add(new v2.c_2(R.drawable.ic_shield, "Cancel", cancelPending));
			}
			
			final Notification notification = builder.a();
			
			Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
			
			return notification;
		}
	}
	
	public final boolean startForegroundSafely()
	{
		final int TYPE_MICROPHONE_AND_LOCATION = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION;
		final int TYPE_LOCATION = ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION;
		
		try
		{
			final EvidenceRecorder recorder = EvidenceRecorder.INSTANCE;
			
			final int type;
			{
				// A result of 0 is PERMISSION_GRANTED; without microphone permission only the
				// location type is requested.
				final boolean hasMicPermission = ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0;
				
				if(hasMicPermission)
				{
					type = TYPE_MICROPHONE_AND_LOCATION;
				}
				else
				{
					type = TYPE_LOCATION;
				}
			}
			
			boolean micGranted;
			
			// Falls back to the location-only type when the requested type is refused.
			try
			{
				// With no incident, no countdown and both modes off, this notification reads
				// "Security4Her", or the wrist-twist practice text while TwistState's cooldown
				// flag is set; the ENSURE branch of onStartCommand may repost a fuller one under
				// the same id.
				final Notification notification = buildNotification(null, null, false, false, true);
				
				f6.a_2.S(this, 4242, notification, type);
				
				// micGranted is true only when the first attempt used the microphone-and-location
				// type.
				micGranted = (type != TYPE_LOCATION);
			}
			catch(final Exception exception)
			{
				final Notification notification = buildNotification(null, null, false, false, true);
				
				// If this fallback also throws, the outer catch logs and returns false, leaving
				// micForeground and foregroundActive unchanged.
				f6.a_2.S(this, 4242, notification, TYPE_LOCATION);
				
				micGranted = false;
			}
			
			{
				micForeground = micGranted;
			}
			
			{
				foregroundActive = true;
			}
			
			final boolean active = micForeground;
			
			// Notification 4344 is cancelled only once the microphone type is held.
			if(active)
			{
				try
				{
					getSystemService(NotificationManager.class).cancel(4344);
				}
				catch(final Throwable throwable)
				{
					// Any failure of the cancel is captured and dropped, so it cannot fail the
					// foreground start.
					ResultKt.createFailure(throwable);
				}
			}
			
			return true;
		}
		catch(final Exception exception)
		{
			Log.e("S4hSafetyService", "cannot start foreground service", exception);
		}
		
		return false;
	}
	
	/**
	 * Applies the collected state: while an incident is open, the 30 s heartbeat runs and evidence
	 * is recorded; with no mode and no incident the service stops; otherwise the state is applied
	 * as ENSURE applies it.
	 */
	public final void applyState(final SafetyState state)
	{
		safetyState = state;
		
		// The heartbeat and recording start when an incident opens and stop when it closes; a
		// repeated state with the same incident presence changes neither.
		if(state.incident != null && serviceJob == null)
		{
			serviceJob = BuildersKt.launch(q0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this, null, 21));
			
			EvidenceRecorder.INSTANCE.startRecording(this, state.incident.incidentId);
		}
		else if(state.incident == null && serviceJob != null)
		{
			serviceJob.cancel(null);
			
			serviceJob = null;
			
			EvidenceRecorder.INSTANCE.stopRecording(this);
		}
		
		// With no mode on and no incident open, the notification is not reposted; stopSelf ends
		// the service, and onDestroy removes the notification.
		if(!state.safetyMode && !state.voiceMode && state.incident == null)
		{
			stopSelf();
			
			return;
		}
		
		// onStartCommand is called directly rather than through startService, so ENSURE runs at
		// once, including another foreground start.
		onStartCommand(new Intent(this, SafetyService.class).setAction("in.ralrivan.app.ENSURE"), 0, 0);
	}
	
	public final void updateShakeListener(final boolean shouldListen)
	{
		// A detector is built only when none exists, and the field is kept even when registration
		// failed, so later true calls do not retry until a false call clears it.
		if(shouldListen && shakeDetector == null)
		{
			final ShakeDetector detector;
			{
				final Context context = this;
				
				final SafetyCallback onShake = new SafetyCallback(this, 0);
				
				detector = new ShakeDetector(context, onShake);
			}
			
			{
				final ShakeDetector detector2 = detector;
				
				boolean started = false;
				final SensorManager sensorManager = detector2.sensorManager;
				if(sensorManager != null)
				{
					// If there is no accelerometer or registration fails, only a warning is logged.
					final Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
					if(accelerometer != null)
					{
						started = sensorManager.registerListener(detector2, accelerometer, SensorManager.SENSOR_DELAY_GAME);
					}
				}
				
				if(!started)
				{
					Log.w("S4hSafetyService", "no accelerometer");
				}
			}
			
			shakeDetector = detector;
		}
		else if(!shouldListen)
		{
			{
				// Unregistering and clearing the field lets the next true call build and register
				// a fresh detector.
				final ShakeDetector currentDetector = shakeDetector;
				
				if(currentDetector != null)
				{
					final SensorManager sensorManager = currentDetector.sensorManager;
					
					if(sensorManager != null)
					{
						sensorManager.unregisterListener(currentDetector);
					}
					
					shakeDetector = null;
				}
			}
		}
	}
	
	public final void updateVoiceListener(final boolean shouldListen, final boolean voiceModeEnabled)
	{
		final VoiceState PAUSED = VoiceState.Paused;
		
		// Voice needs the microphone foreground type; when it is missing, a foreground start is
		// tried again only if g0_2.k's lifecycle is at least STARTED.
		if(shouldListen && voiceDetector == null && !micForeground)
		{
			{
				final androidx.lifecycle.Lifecycle.State lifecycleState = g0_2.k.getLifecycle().getCurrentState();
				
				final androidx.lifecycle.Lifecycle.State requiredState = androidx.lifecycle.Lifecycle.State.STARTED;
				
				final int comparison = lifecycleState.compareTo(requiredState);
				
				final boolean started = (comparison >= 0);
				
				if(started)
				{
					startForegroundSafely();
				}
			}
			
			final boolean started = micForeground;
			
			// If the microphone type is still missing, voice is marked Paused, SafetyRearmJob mode
			// 1 is launched and no detector is made; unless twist cooldown or voice practice
			// applies, the notification then reads "Voice SOS paused — tap to resume".
			if(!started)
			{
				{
					final VoiceModelManager modelManager = VoiceModelManager.INSTANCE;
					
					VoiceModelManager.setState(PAUSED);
				}
				
				{
					final SafetyService service;
					{
						service = this;
					}
					
					{
						BuildersKt.launch(q0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafetyRearmJob(service, null, 1));
					}
				}
				
				return;
			}
		}
		
		final boolean noNewDetector;
		// Reaching here with shouldListen true and no detector means micForeground is true, so the
		// detector is started now.
		if(shouldListen && voiceDetector == null)
		{
			noNewDetector = false;
		}
		else
		{
			noNewDetector = true;
		}
		
		if(!noNewDetector)
		{
			{
				final Context context = this;
				
				final SafetyCallback onHelp = new SafetyCallback(this, 1);
				
				final VoiceDetector detector = new VoiceDetector(context, onHelp);
				
				{
					detector.start();
				}
				
				{
					voiceDetector = detector;
				}
			}
		}
		else if(!shouldListen)
		{
			{
				final VoiceDetector currentDetector = voiceDetector;
				
				if(currentDetector != null)
				{
					currentDetector.stop();
					
					voiceDetector = null;
					
					final VoiceModelManager modelManager = VoiceModelManager.INSTANCE;
					
					final VoiceState newState;
					// After stopping, the state is Off when Voice mode is disabled and Paused when
					// it is only suspended, for example by a countdown, an incident or the paused
					// flag.
					if(!voiceModeEnabled)
					{
						newState = VoiceState.Off;
					}
					else
					{
						newState = PAUSED;
					}
					
					VoiceModelManager.setState(newState);
				}
			}
		}
	}
	
	@Override
	public final void onCreate()
	{
		super.onCreate();
		
		running = true;
		
		{
			final SafetyPrefs prefs = SafetyPrefs.Companion.getInstance(this);
			
			// This coroutine receives the shared SafetyPrefs instance and mode 20.
			BuildersKt.launch(q0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(prefs, this, null, 20));
		}
	}
	
	@Override
	public final void onDestroy()
	{
		{
			final Object service = getSystemService(NotificationManager.class);
			
			final NotificationManager manager = (NotificationManager)service;
			
			// Removes the foreground notification that startForegroundSafely and onStartCommand
			// post under 4242.
			manager.cancel(4242);
		}
		
		{
			foregroundActive = false;
		}
		
		{
			final EvidenceRecorder recorder = EvidenceRecorder.INSTANCE;
			
			final Context context = this;
			
			recorder.stopRecording(context);
		}
		
		{
			final VoiceDetector detector = voiceDetector;
			
			if(detector != null)
			{
				detector.stop();
			}
		}
		
		voiceDetector = null;
		
		{
			final ShakeDetector currentDetector = shakeDetector;
			
			if(currentDetector != null)
			{
				final SensorManager sensorManager = currentDetector.sensorManager;
				
				if(sensorManager != null)
				{
					sensorManager.unregisterListener(currentDetector);
				}
			}
		}
		
		shakeDetector = null;
		
		{
			// Cleared only after the listeners and recording have been stopped.
			running = false;
		}
		
		super.onDestroy();
	}
	
	@Override
	public final int onStartCommand(final Intent intent, final int flags, final int startId)
	{
		// These match Service.START_STICKY and START_NOT_STICKY.
		final int START_STICKY = 1;
		final int START_NOT_STICKY = 2;
		
		super.onStartCommand(intent, flags, startId);
		
		{
			// Every start command first renews the foreground state, including applyState's direct
			// calls and a sticky restart with a null intent.
			final boolean started = startForegroundSafely();
			
			if(!started)
			{
				{
					final SafetyService service;
					{
						service = this;
					}
					
					{
						// The service is stopping, so SafetyRearmJob mode 0 runs on a fresh
						// default-dispatcher scope that outlives it, and START_NOT_STICKY keeps
						// the system from restarting the service.
						BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafetyRearmJob(service, null, 0));
					}
				}
				
				{
					stopSelf();
				}
				
				return START_NOT_STICKY;
			}
		}
		
		// CANCEL_COUNTDOWN is checked apart from ENSURE, so a cancel does not re-apply the
		// listeners by itself.
		if(Intrinsics.areEqual(intent != null ? intent.getAction() : null, "in.ralrivan.app.CANCEL_COUNTDOWN"))
		{
			SosTrigger.INSTANCE.cancelCountdown();
		}
		
		if(Intrinsics.areEqual(intent != null ? intent.getAction() : null, "in.ralrivan.app.ENSURE"))
		{
			final VoiceDetector detector = voiceDetector;
			
			if(detector != null)
			{
				final boolean running = detector.running;
				
				// A detector that stopped on its own is dropped here so that updateVoiceListener
				// can build a new one.
				if(!running)
				{
					voiceDetector = null;
				}
			}
			
			final SafetyState currentState = safetyState;
			
			if(currentState != null)
			{
				// A listener runs only when its mode is on, the state is not paused, and there is
				// no incident or countdown; for example, a countdown that starts while Safety Mode
				// is on turns shake detection off until it clears.
				final boolean shouldListen = currentState.safetyMode && !currentState.paused && currentState.incident == null && currentState.countdown == null;
				
				updateShakeListener(shouldListen);
				
				final boolean voiceModeEnabled = currentState.voiceMode;
				
				final boolean shouldListenVoice = voiceModeEnabled && !currentState.paused && currentState.incident == null && currentState.countdown == null;
				
				updateVoiceListener(shouldListenVoice, voiceModeEnabled);
				
				final boolean safetyMode = currentState.safetyMode;
				
				final boolean voiceMode = currentState.voiceMode;
				
				// With no mode on and no incident open, the notification posted by
				// startForegroundSafely is left as it is.
				if(safetyMode || voiceMode || currentState.incident != null)
				{
					// voiceListening is true when a detector exists after updateVoiceListener has
					// run.
					final Notification notification = buildNotification(currentState.incident, currentState.countdown, safetyMode, voiceMode, (voiceDetector != null));
					
					{
						final Object service = getSystemService(NotificationManager.class);
						
						final NotificationManager manager = (NotificationManager)service;
						
						manager.notify(4242, notification);
					}
				}
			}
		}
		
		return START_STICKY;
	}
}
