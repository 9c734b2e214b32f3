// Stand-in for androidx.datastore's DataStoreImpl under an invented name: the real preferences
// DataStore on the storage's path and the given scope.
package m3;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActualDataStore implements androidx.datastore.core.DataStore<Preferences> {
    private final androidx.datastore.core.DataStore<Preferences> real;

    public ActualDataStore(o3.TaskExecutor storage, List initTasks, Object corruptionHandler, y7.CoroutineScope scope) {
        real = PreferenceDataStoreFactory.INSTANCE.createWithPath(null, kotlin.collections.CollectionsKt.emptyList(), scope,
                (kotlin.jvm.functions.Function0) storage.producePath);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
