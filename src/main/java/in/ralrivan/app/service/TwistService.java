/*
 * Runs in the foreground to watch for the fake-call wrist twist. onCreate registers a screen
 * on/off receiver and starts two coroutines. onStartCommand puts the service in the foreground
 * under notification id 4245, marks it foregrounded and calls evaluateState. evaluateState either
 * stops the service, publishes a blocking reason with the sensors released, or keeps a
 * TwistDetector for the configured source and publishes STARTING, STALLED or READY. publishStatus
 * writes each change to TwistState and refreshes the notification; a refused foreground start sets
 * BLOCKED, schedules a ContextRearmJob and stops the service.
 */
package in.ralrivan.app.service;

import kotlin.Lazy;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.content.PermissionChecker;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.LifecycleService;

import app.coroutine.CoroutineBody;
import app.data.SafetyPrefs;
import app.rearm.ContextRearmJob;
import app.rearm.GestureConfig;
import app.rearm.TwistCallback;
import app.receivers.ScreenStateReceiver;
import app.sos.TwistStrength;
import app.sos.StateMapper;
import app.sos.TwistDetector;
import app.sos.TwistState;
import app.sos.WatchState;

import f6.a_2;

import in.ralrivan.app.MainActivity;
import in.ralrivan.app.R;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TwistService extends LifecycleService
{
	/**
	 * Resolved on first use through TwistCallback mode 1; evaluateState casts the value to
	 * PowerManager.
	 */
	public final Lazy powerManager;
	
	public static final int DEFAULT_FLAG = 0;
	
	/**
	 * Starts the service; false when the system refuses the start (e.g. from the background).
	 */
	public static boolean start(final Context context)
	{
		try
		{
			context.startForegroundService(new Intent(context, TwistService.class));
			
			return true;
		}
		catch(final Exception exception)
		{
			Log.w("S4hTwist", "cannot start service", exception);
		}
		
		return false;
	}
	
	/**
	 * Null until it is set; evaluateState does nothing while it is null.
	 */
	public GestureConfig gestureState;
	
	/**
	 * The source the current detector was built for; when gestureState names a different source,
	 * evaluateState rebuilds the detector.
	 */
	public TwistStrength activeSource;
	public TwistDetector gestureDetector;
	
	/**
	 * elapsedRealtime at the moment the current detector registered, which starts its 2000 ms
	 * startup window.
	 */
	public long startTime;
	
	/**
	 * True from a successful foreground start until onDestroy. Without it evaluateState does
	 * nothing, and publishStatus updates TwistState without posting a notification.
	 */
	public boolean foregrounded;
	
	public final ScreenStateReceiver screenReceiver;
	
	{
		{
			final TwistCallback initializer = new TwistCallback(this, 1);
			
			this.powerManager = LazyKt.lazy(initializer);
		}
		
		{
			this.screenReceiver = new ScreenStateReceiver(this);
		}
	}
	
	public final Notification buildNotification()
	{
		final Intent contentIntent;
		{
			final Context context = this;
			
			final Intent intent = new Intent(context, MainActivity.class);
			
			contentIntent = intent.putExtra("in.ralrivan.app.STATUS_ONLY", true);
		}
		
		final PendingIntent contentPending;
		{
			final Context context = this;
			
			// Request code 44 keeps this PendingIntent apart from SafetyService's, and STATUS_ONLY
			// makes MainActivity ignore taps on it.
			contentPending = PendingIntent.getActivity(context, 44, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		}
		
		final v2.d_2 builder;
		{
			final Context context = this;
			
			builder = new v2.d_2(context, "s4h_gestures");
			
			{
				builder.p.icon = R.drawable.ic_shield;
			}
			
			{
				builder.e = v2.d_2.b("Fake call wrist twist");
			}
			{
				// The body text is the message of the current TwistState value, so publishStatus
				// must set the state before it rebuilds the notification.
				final WatchState value = (WatchState)TwistState.stateHolder.flow.getValue();
				
				final String text = value.message;
				
				{
					builder.f = v2.d_2.b(text);
				}
			}
			
			builder.g = contentPending;
			
			{
				builder.c(Notification.FLAG_ONGOING_EVENT);
				builder.c(Notification.FLAG_ONLY_ALERT_ONCE);
			}
			
			{
				builder.l = "service";
			}
			
			final Notification notification = builder.a();
			
			Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
			
			return notification;
		}
	}
	
	public final void evaluateState()
	{
		final GestureConfig state = gestureState;
		
		if(state == null)
		{
			//  Ignored
		}
		else
		{
			final TwistStrength source = state.source;
			
			final boolean active = state.active;
			
			// An inactive config always releases the sensors and stops the service, even before
			// any foreground start.
			if(!active)
			{
				releaseDetector();
				
				stopSelf();
			}
			else
			{
				final boolean started = foregrounded;
				
				if(started)
				{
					final WatchState reason;
					
					// Blocking reasons are tried in the order SOS, PRACTICE, ASLEEP (screen not
					// interactive), COOLDOWN; the first that applies wins and the sensors are
					// released.
					if(state.sos)
					{
						reason = WatchState.SOS;
					}
					else if(state.practice)
					{
						reason = WatchState.PRACTICE;
					}
					else
					{
						final Lazy holder;
						{
							holder = powerManager;
						}
						
						final PowerManager manager = (PowerManager)holder.getValue();
						
						final boolean interactive = manager.isInteractive();
						
						if(!interactive)
						{
							reason = WatchState.ASLEEP;
						}
						else
						{
							final TwistState twistState = TwistState.INSTANCE;
							
							final long elapsedRealtime = SystemClock.elapsedRealtime();
							
							final long cooldownUntil = TwistState.cooldownUntil;
							
							final long remaining = elapsedRealtime - cooldownUntil;
							
							// Cooldown holds while less than 30000 ms have passed since
							// TwistState.cooldownUntil, or while that time lies ahead; with
							// cooldownUntil 100000 and now 120000, remaining is 20000 and the
							// state is COOLDOWN.
							final boolean cooldown = remaining < 30000L;
							
							if(!cooldown)
							{
								reason = null;
							}
							else
							{
								reason = WatchState.COOLDOWN;
							}
						}
					}
					
					if(reason != null)
					{
						releaseDetector();
						
						publishStatus(reason);
					}
					else
					{
						final TwistStrength currentSource = activeSource;
						
						// A change of source tears down the old detector before a new one is built
						// below.
						if(currentSource != source)
						{
							releaseDetector();
						}
						
						if(gestureDetector == null)
						{
							final TwistCallback onTwist;
							{
								onTwist = new TwistCallback(this, 0);
							}
							
							final StateMapper validator;
							{
								validator = new StateMapper(4);
							}
							
							final Context context;
							{
								context = this;
							}
							
							final TwistDetector detector;
							{
								detector = new TwistDetector(context, source, validator, onTwist);
							}
							
							final TwistDetector detector2 = detector;
							
							// On failure the detector is not stored, so the next evaluateState
							// tries again, and UNAVAILABLE is published in the meantime.
							final boolean ready = detector2.registerListeners();
							
							if(!ready)
							{
								publishStatus(WatchState.UNAVAILABLE);
								
								return;
							}
							
							{
								gestureDetector = detector2;
							}
							
							activeSource = source;
							
							{
								// The start time is reset for each new detector, so the startup
								// window restarts after every rebuild.
								startTime = SystemClock.elapsedRealtime();
							}
						}
						
						long lastTwistMillis;
						{
							final TwistDetector currentDetector = gestureDetector;
							
							if(currentDetector != null)
							{
								lastTwistMillis = currentDetector.lastTwistMillis;
							}
							else
							{
								lastTwistMillis = 0L;
							}
						}
						
						final long elapsedRealtime = SystemClock.elapsedRealtime();
						
						final long startedAt = startTime;
						
						final long sinceStart = elapsedRealtime - startedAt;
						
						// For example, with the detector started at 10000, now 11500 and no twist
						// yet (lastTwistMillis 0), sinceStart is 1500 and the status is STARTING.
						// At 12500, sinceLastTwist is 12500, over 2000, so the status is STALLED.
						// READY needs a lastTwistMillis within the last 2000 ms.
						final boolean withinStartupWindow = lastTwistMillis == 0L && sinceStart < 2000L;
						
						final WatchState status;
						
						final long elapsedRealtime2 = SystemClock.elapsedRealtime();
						
						final long sinceLastTwist = elapsedRealtime2 - lastTwistMillis;
						
						final boolean stalled = sinceLastTwist > 2000L;
						
						if(withinStartupWindow)
						{
							status = WatchState.STARTING;
						}
						else if(stalled)
						{
							status = WatchState.STALLED;
						}
						else
						{
							status = WatchState.READY;
						}
						
						publishStatus(status);
					}
				}
			}
		}
	}
	
	public final void publishStatus(final WatchState status)
	{
		final TwistState twistState;
		{
			twistState = TwistState.INSTANCE;
		}
		
		final Object currentValue = TwistState.stateHolder.flow.getValue();
		
		// The enum value is compared by identity, and an unchanged status neither rewrites
		// TwistState nor reposts the notification.
		if(currentValue == status)
		{
			//  Ignored
		}
		else
		{
			{
				TwistState.setState(status);
			}
			
			final boolean started = foregrounded;
			
			if(started)
			{
				{
					final TwistService service = this;
					
					final Object systemService = service.getSystemService(NotificationManager.class);
					
					final NotificationManager manager = (NotificationManager)systemService;
					
					final Notification notification = service.buildNotification();
					
					// This uses the same id as the foreground notification, so it replaces that
					// notification in place.
					manager.notify(4245, notification);
				}
			}
		}
	}
	
	/**
	 * With no detector, this only clears both fields.
	 */
	public final void releaseDetector()
	{
		final TwistDetector detector = gestureDetector;
		
		if(detector != null)
		{
			final SensorManager sensorManager = detector.sensorManager;
			
			if(sensorManager != null)
			{
				sensorManager.unregisterListener(detector);
			}
		}
		
		{
			gestureDetector = null;
		}
		
		{
			activeSource = null;
		}
	}
	
	@Override
	public final void onCreate()
	{
		super.onCreate();
		
		{
			final IntentFilter filter = new IntentFilter();
			
			filter.addAction("android.intent.action.SCREEN_ON");
			filter.addAction("android.intent.action.SCREEN_OFF");
			
			final int version = Build.VERSION.SDK_INT;
			
			final int TIRAMISU;
			{
				TIRAMISU = Build.VERSION_CODES.TIRAMISU;
			}
			
			final int RECEIVER_NOT_EXPORTED;
			{
				RECEIVER_NOT_EXPORTED = Context.RECEIVER_NOT_EXPORTED;
			}
			
			final int RECEIVER_FLAGS;
			{
				RECEIVER_FLAGS = RECEIVER_NOT_EXPORTED;
			}
			
			// On Tiramisu and later the receiver is registered with RECEIVER_NOT_EXPORTED.
			if(version >= TIRAMISU)
			{
				{
					final Context context = this;
					
					final BroadcastReceiver receiver = screenReceiver;
					
					final Handler handler = null;
					
					final String broadcastPermission = null;
					
					final int flags = RECEIVER_FLAGS;
					
					context.registerReceiver(receiver, filter, broadcastPermission, handler, flags);
				}
			}
			else
			{
				final String packageName;
				{
					final Context context = this;
					
					final Context applicationContext = context.getApplicationContext();
					
					packageName = applicationContext.getPackageName();
				}
				
				// Older releases guard the receiver with the app's own not-exported permission.
				String ownPrivatePermission = packageName.concat(".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
				
				// The package name is tried first, then the op package name; if neither permission
				// is held, registration throws and onCreate fails.
				if(PermissionChecker.checkSelfPermission(this, ownPrivatePermission) != 0)
				{
					ownPrivatePermission = getOpPackageName().concat(".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
					
					if(PermissionChecker.checkSelfPermission(this, ownPrivatePermission) != 0)
					{
						throw new RuntimeException("Permission " + ownPrivatePermission + " is required by your application to receive broadcasts, please add it to your manifest");
					}
				}
				
				{
					final BroadcastReceiver receiver = screenReceiver;
					
					final Handler handler = null;
					
					final String broadcastPermission = ownPrivatePermission;
					
					this.registerReceiver(receiver, filter, broadcastPermission, handler);
				}
			}
		}
		
		{
			final SafetyPrefs prefs = SafetyPrefs.Companion.getInstance(this);
			
			{
				// Both coroutines are launched from this service's onCreate, and mode 22 also
				// receives the shared SafetyPrefs.
				BuildersKt.launch(q0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(prefs, this, null, 22));
			}
		}
		
		{
			{
				BuildersKt.launch(q0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this, null, 23));
			}
		}
	}
	
	@Override
	public final void onDestroy()
	{
		{
			releaseDetector();
		}
		
		{
			final Context context = this;
			
			final BroadcastReceiver receiver = screenReceiver;
			
			// Pairs with the registration in onCreate.
			context.unregisterReceiver(receiver);
		}
		
		{
			// Cleared before the notification is cancelled.
			foregrounded = false;
		}
		
		{
			final Object systemService = getSystemService(NotificationManager.class);
			
			final NotificationManager manager = (NotificationManager)systemService;
			
			manager.cancel(4245);
		}
		
		final TwistState twistState;
		{
			twistState = TwistState.INSTANCE;
		}
		
		final WatchState value = (WatchState)TwistState.stateHolder.flow.getValue();
		
		// BLOCKED is kept so that a refused foreground start stays visible after the stopSelf in
		// onStartCommand leads here; any other state becomes STOPPED.
		if(value != WatchState.BLOCKED)
		{
			TwistState.setState(WatchState.STOPPED);
		}
		
		super.onDestroy();
	}
	
	@Override
	public final int onStartCommand(final Intent intent, final int flags, final int startId)
	{
		final int START_STICKY = 1;
		final int START_NOT_STICKY = 2;
		
		super.onStartCommand(intent, flags, startId);
		
		try
		{
			final int foregroundType;
			
			final int UPSIDE_DOWN_CAKE;
			
			final int version = Build.VERSION.SDK_INT;
			
			{
				UPSIDE_DOWN_CAKE = Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
			}
			
			{
				final int SPECIAL_USE;
				{
					SPECIAL_USE = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE;
				}
				
				// The special-use type is used on Upside Down Cake and later, and no type before
				// that.
				if(version >= UPSIDE_DOWN_CAKE)
				{
					foregroundType = SPECIAL_USE;
				}
				else
				{
					foregroundType = 0;
				}
			}
			
			{
				final Notification notification = buildNotification();
				
				a_2.S(this, 4245, notification, foregroundType);
			}
			
			{
				// This must be set before evaluateState, which does nothing while foregrounded is
				// false.
				this.foregrounded = true;
			}
			
			{
				evaluateState();
			}
			
			return START_STICKY;
		}
		catch(final Exception exception)
		{
			Log.w("S4hTwist", "Gesture foreground service refused", exception);
		}
		
		final TwistState state;
		{
			state = TwistState.INSTANCE;
		}
		
		{
			// Reached only when the foreground start or evaluateState threw.
			TwistState.setState(WatchState.BLOCKED);
		}
		
		final Context applicationContext;
		{
			final Context context = this;
			
			applicationContext = context.getApplicationContext();
		}
		
		{
			// ContextRearmJob runs with the application context on a fresh scope because this
			// service is about to stop, and START_NOT_STICKY keeps the system from restarting it.
			BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextRearmJob(applicationContext, null, 0));
		}
		
		{
			stopSelf();
		}
		
		return START_NOT_STICKY;
	}
}
