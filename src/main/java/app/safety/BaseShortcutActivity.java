package app.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import in.ralrivan.app.MainActivity;

/**
 * A launcher shortcut: hands its action to MainActivity (one task, brought to the front) and
 * closes.
 */
public abstract class BaseShortcutActivity extends Activity {
    public abstract String getAction();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivity.class).setAction(getAction());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
