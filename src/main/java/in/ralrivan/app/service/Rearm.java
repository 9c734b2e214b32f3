/*
 * Re-arms the app after a reboot or an app update. Only BOOT_COMPLETED and MY_PACKAGE_REPLACED
 * start a BootRearmJob, and every other action is ignored.
 */
package in.ralrivan.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.companions.Rearmer;
import app.rearm.BootRearmJob;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class Rearm extends BroadcastReceiver
{
	/**
	 * Shared static instance; the rearm jobs use it as Rearm.rearmer.
	 */
	public static final Rearmer rearmer = new Rearmer();
	
	@Override
	public final void onReceive(final Context context, final Intent intent)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		
		Intrinsics.checkNotNullParameter(intent, "intent");
		
		final String action = intent.getAction();
		
		final Context appContext;
		
		final BroadcastReceiver.PendingResult result;
		
		if(Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED"))
		{
			{
				// The application context is used because the job keeps running after onReceive
				// returns.
				appContext = context.getApplicationContext();
			}
			
			// goAsync keeps the broadcast pending after onReceive returns; the job receives the
			// PendingResult, and the broadcast ends when finish() is called on it.
			result = goAsync();
			
			// The job runs in a fresh scope on the default dispatcher that is tied to no
			// lifecycle.
			BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootRearmJob(appContext, result, null));
		}
	}
}
