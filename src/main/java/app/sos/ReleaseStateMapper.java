package app.sos;

import app.data.ActiveIncident;
import app.data.Fix;

public final class ReleaseStateMapper implements n7.c_2 {
    public final int kind;
    public final Fix $release;

    public ReleaseStateMapper(final Fix $release, final int kind) {
        this.kind = kind;
        this.$release = $release;
    }

    @Override
    public final Object j(final Object o) {
        // Both kinds return the same copy holding $release. Kind 0 only adds the call on the
        // argument first.
        switch (this.kind) {
            case 0: {
                final ActiveIncident it = (ActiveIncident) o;
                o7.i_2.e("it", it);
                return ActiveIncident.copy$default(it, this.$release, 0, 0, null, null, 0, false, null, 16367);
            }
            default:
                return ActiveIncident.copy$default((ActiveIncident) o, this.$release, 0, 0, null, null, 0, false, null, 16367);
        }
    }
}
