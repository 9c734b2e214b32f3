/*
 * getAction hands BaseShortcutActivity the FAKE_CALL action, which MainActivity.handleIntent
 * accepts with shouldStart false.
 */
package in.ralrivan.app;

import app.safety.BaseShortcutActivity;

public final class FakeCallShortcutActivity extends BaseShortcutActivity
{
	public final String action = "in.ralrivan.app.action.FAKE_CALL";
	
	@Override
	public final String getAction()
	{
		return action;
	}
}
