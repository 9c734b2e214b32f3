/*
 * Hosts the app's UI and turns launch intents into alerts. onCreate installs the UI content and
 * passes the launch intent to handleIntent, but only on a fresh start. onNewIntent stores each
 * later intent with setIntent and then passes it to handleIntent too. handleIntent filters by
 * extra, action and flags, rewrites an accepted intent to the STATUS action, and launches an
 * AlertTask unless TwistState's cooldown flag is set. onResume starts three StartupTask coroutines
 * on every resume.
 */
package in.ralrivan.app;

import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.SafetyPrefsFactory;

import app.callbacks.BlockFunction;
import app.data.SafetyPrefs;
import app.safety.AlertTask;
import app.safety.ResultCallback;
import app.safety.StartupTask;
import app.sos.TwistState;

import b.n_2;

import app.locals.h_2;

import f6.a_2;

import g0.y0_2;

import m3.b0_2;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import q0.e_2;

import app.ui.platform.x0_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainActivity extends n_2
{
	/**
	 * Built on the first getViewModel call through SafetyPrefsFactory, and the value is cast to
	 * SafetyPrefs.
	 */
	public final Lazy viewModelLazy;
	
	public static final int DEFAULT_FLAG = 0;
	
	public final app.main.ActivityHolder host;
	
	/**
	 * Starts at zero, and onNewIntent adds one for each new intent that arrives while TwistState's
	 * cooldown flag is false.
	 */
	public final y0_2 launchCount;
	
	public final q5.m_2 permissionLauncher;
	public final q5.m_2 micLauncher;
	
	{
		{
			this.viewModelLazy = LazyKt.lazy(new SafetyPrefsFactory(10, this));
		}
		
		{
			final y0_2 launchCount = new y0_2(0);
			
			this.launchCount = launchCount;
		}
		
		{
			final g.a_2 inputContract = new g.a_2(0);
			
			final ResultCallback callback = new ResultCallback(this, 0);
			
			// Both launchers are obtained in the instance initializer, before onCreate runs; they
			// differ only in the contract variant and the ResultCallback tag, 0 here and 1 below.
			this.permissionLauncher = i(callback, inputContract);
		}
		
		{
			final g.a_2 inputContract = new g.a_2(1);
			
			final ResultCallback callback = new ResultCallback(this, 1);
			
			this.micLauncher = i(callback, inputContract);
		}
		
		{
			this.host = new app.main.ActivityHolder(this);
		}
	}
	
	public final SafetyPrefs getViewModel()
	{
		final Lazy holder = viewModelLazy;
		
		return (SafetyPrefs)holder.getValue();
	}
	
	public final void handleIntent(final Intent intent)
	{
		final boolean shouldStart;
		
		// Intents with STATUS_ONLY set to true are never acted on; the notifications of
		// SafetyService and TwistService set this extra on their content intents.
		if(!intent.getBooleanExtra("in.ralrivan.app.STATUS_ONLY", false))
		{
			final String action = intent.getAction();
			
			// shouldStart is true for SOS, MAIN or a null action and false for any other action;
			// FAKE_CALL, for example, gives false but still passes the next check.
			if(!Intrinsics.areEqual(action, "in.ralrivan.app.action.SOS") && !Intrinsics.areEqual(action, "android.intent.action.MAIN") && action != null)
			{
				shouldStart = false;
			}
			else
			{
				shouldStart = true;
			}
			
			// The intent is ignored unless its action is SOS, MAIN, null or FAKE_CALL, and it is
			// also ignored when it was relaunched from recents
			// (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY).
			if(!shouldStart && !Intrinsics.areEqual(action, "in.ralrivan.app.action.FAKE_CALL"))
			{
				//  Ignored
			}
			else if((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0)
			{
				//  Ignored
			}
			else
			{
				// Once the action is rewritten, a later handleIntent on this same Intent, for
				// example through getIntent, falls into the ignored branch.
				intent.setAction("in.ralrivan.app.action.STATUS");
				
				final Boolean value = (Boolean)TwistState.cooldownHolder.flow.getValue();
				
				// While the cooldown flag is true no alert is launched, although the action has
				// already been rewritten.
				if(!value)
				{
					// shouldStart tells AlertTask which request arrived: true for SOS, MAIN or
					// null, and false for FAKE_CALL.
					BuildersKt.launch(q0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertTask(this, shouldStart, null, 3));
				}
			}
		}
	}
	
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		{
			final BlockFunction block = new BlockFunction(6, this);
			
			final e_2 content = new e_2(-1932927493, true, block);
			
			final ViewGroup.LayoutParams params = h_2.a;
			
			final Window window = getWindow();
			
			final View decorView = window.getDecorView();
			
			final View androidDecorView = decorView.findViewById(android.R.id.content);
			
			final ViewGroup decorViewGroup = (ViewGroup)androidDecorView;
			
			final x0_2 composeHost;
			
			// When the content frame's first child is already an x0_2, only its content is
			// replaced; otherwise a new x0_2 is built and set as the content view.
			final View child = decorViewGroup.getChildAt(0);
			
			if(child instanceof x0_2)
			{
				composeHost = (x0_2)child;
			}
			else
			{
				composeHost = null;
			}
			
			if(composeHost != null)
			{
				composeHost.setParentCompositionContext(null);
				composeHost.setContent(content);
			}
			else
			{
				final x0_2 newComposeView = new x0_2(this);
				newComposeView.setParentCompositionContext(null);
				newComposeView.setContent(content);
				final Window window2 = getWindow();
				final View decorView2 = window2.getDecorView();
				// Each view-tree tag is set to this activity only when its lookup returns null, so
				// an owner already on the decor view is kept.
				if(q0_2.e(decorView2) == null)
				{
					decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
				}
				if(q0_2.f(decorView2) == null)
				{
					decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
				}
				if(a_2.z(decorView2) == null)
				{
					decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
				}
				setContentView(newComposeView, params);
			}
		}
		
		final Bundle param = savedInstanceState;
		
		// The launch intent is handled only on a fresh start, not when the activity is rebuilt
		// from a saved bundle.
		if(param == null)
		{
			final Intent intent = getIntent();
			
			Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
			
			handleIntent(intent);
		}
	}
	
	@Override
	public final void onNewIntent(final Intent intent)
	{
		Intrinsics.checkNotNullParameter(intent, "intent");
		
		super.onNewIntent(intent);
		
		// setIntent makes getIntent return this latest intent.
		setIntent(intent);
		
		final Boolean value = (Boolean)TwistState.cooldownHolder.flow.getValue();
		
		// The counter moves only while the cooldown flag is false, the same check handleIntent
		// makes, but handleIntent runs in both cases.
		if(!value)
		{
			final y0_2 launchCount = this.launchCount;
			
			final y0_2 counter = launchCount;

            {
                final int newValue = counter.h() + 1;

                counter.i(newValue);
            }
		}
		
		handleIntent(intent);
	}
	
	@Override
	public final void onResume()
	{
		super.onResume();
		
		{
			// These run on every resume, not just the first; the third runs on the IO dispatcher
			// and the first two in the default context.
			BuildersKt.launch(q0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null, 2));
		}
		
		{
			BuildersKt.launch(q0_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null, 3));
		}
		
		{
			BuildersKt.launch(q0_2.g(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupTask(this, null, 4));
		}
	}
}
