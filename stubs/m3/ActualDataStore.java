// Stand-in for androidx.datastore's DataStoreImpl under an invented name: the real preferences
// DataStore on the storage's path and the given scope.
package m3;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActualDataStore extends DataStore {
    public ActualDataStore(o3.TaskExecutor storage, List initTasks, Object corruptionHandler, y7.CoroutineScope scope) {
        super(9, PreferenceDataStoreFactory.INSTANCE.createWithPath(null, kotlin.collections.CollectionsKt.emptyList(), scope,
                (kotlin.jvm.functions.Function0) storage.producePath));
    }
}
