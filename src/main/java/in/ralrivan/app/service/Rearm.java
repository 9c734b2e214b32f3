package in.ralrivan.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.companions.Rearmer;
import app.rearm.BootRearmJob;

import o7.Intrinsics;

import y7.e0_2;
import y7.w_2;

public final class Rearm extends BroadcastReceiver
{
	/**
	 * Shared static instance; the rearm jobs use it as Rearm.rearmer.
	 */
	public static final Rearmer rearmer = new Rearmer(7);
	
	@Override
	public final void onReceive(final Context context, final Intent intent)
	{
		Intrinsics.e("context", context);
		
		Intrinsics.e("intent", intent);
		
		final String action = intent.getAction();
		
		final Context appContext;
		
		final BroadcastReceiver.PendingResult result;
		
		// Only boot and app-update broadcasts rearm; all other actions are ignored.
		if(Intrinsics.a(action, "android.intent.action.BOOT_COMPLETED") || Intrinsics.a(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED"))
		{
			{
				// The application context outlives this short-lived receiver context.
				appContext = context.getApplicationContext();
			}
			
			// goAsync keeps the broadcast open past onReceive until the pending result handed to
			// BootRearmJob is finished.
			result = goAsync();
			
			w_2.r(w_2.b(e0_2.a), null, null, new BootRearmJob(appContext, result, null), 3);
		}
	}
}
