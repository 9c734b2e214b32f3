/*
 * getAction hands BaseShortcutActivity the SOS action, which MainActivity.handleIntent accepts
 * with shouldStart true.
 */
package in.ralrivan.app;

import app.safety.BaseShortcutActivity;

public final class SosShortcutActivity extends BaseShortcutActivity
{
	public final String action = "in.ralrivan.app.action.SOS";
	
	@Override
	public final String getAction()
	{
		return action;
	}
}
