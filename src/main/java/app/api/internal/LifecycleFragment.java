/*
 * Platform Fragment that relays its lifecycle events to a map of LifecycleCallback objects keyed
 * by String names. Each override calls the superclass first and then walks the map; for each
 * callback the only work done is getClass(), which throws NullPointerException on a null value.
 * Saved state is kept per key: onSaveInstanceState writes one nested Bundle under each callback's
 * key, and onCreate looks it up again by the same key. The one map is shared by every override.
 */
package app.api.internal;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import collection.CompactMap;

public final class LifecycleFragment extends Fragment implements LifecycleOwner {
    /**
     * Every loop casts values to LifecycleCallback and keys to String, so an entry of another type
     * raises ClassCastException in the first lifecycle method that visits it.
     */
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new CompactMap(0));

    static {
        new WeakHashMap<>();
    }

    @Override // android.app.Fragment
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result before any callback is visited.
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs for every entry even on a first creation with a null bundle; only the nested lookup
        // is skipped then.
        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) entry.getValue();
            if (bundle != null) {
                // getBundle returns null when nothing was saved under this key.
                bundle.getBundle((String) entry.getKey());
            }
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // With a null bundle nothing is written for any callback.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                // Each key gets its own Bundle, empty here, so onCreate finds an entry under the
                // same key after the fragment is recreated.
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }
}
