/*
 * Interface for any object that can return a Play services Status through getStatus.
 */
package app.wear;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
    Status getStatus();
}
