/*
 * Lazily builds one app-wide DataStore and hands the same instance to every caller of
 * getDataStore. The holder is created once in the static block with a migration producer and a
 * coroutine scope. The store itself is created on the first call and then cached in the holder's
 * store field. Creation runs under the holder's lock, so threads that race on the first call still
 * end up with a single instance.
 */
package app.data;

import android.content.Context;
import app.coroutine.CoroutineBody;
import app.task.MultiTask;
import a1.ContextTask;
import i2.SharedComponent;
import m3.ActualDataStore;
import m3.DataStore;
import kotlin.jvm.functions.Function1;
import o3.TaskExecutor;
import o7.PropertyReference1Impl;
import p3.DataStoreDefaults;
import p3.SingletonDataStore;
import u7.KProperty;
import y7.CoroutineLaunchers;
import y7.CoroutineScope;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okio.FileSystem;

public abstract class AppDataStoreKt {
    public static final SingletonDataStore dataStoreHolder;
    /**
     * The single property reference for the dataStore getter; getDataStore only passes it to a
     * non-null check.
     */
    public static final KProperty[] dataStoreDelegates = {new PropertyReference1Impl(CallableReference.NO_RECEIVER, AppDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

    public static final DataStore getDataStore(Context context) {
        KProperty kProperty = dataStoreDelegates[0];
        SingletonDataStore dataStoreHolder2 = dataStoreHolder;
        // Calling getClass throws a NullPointerException if the holder is null, before any field
        // is read.
        dataStoreHolder2.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        DataStore obj;
        // Double-checked creation of the single store instance.
        if ((obj = dataStoreHolder2.store) == null) {
            synchronized (dataStoreHolder2.lock) {
                // This second check under the lock stops two threads that both saw null at the
                // fast path from each building a store.
                if (dataStoreHolder2.store == null) {
                    // Only the application context is handed on to the store, so the context the
                    // caller passed in is not kept by the singleton.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = dataStoreHolder2.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migration list comes from the holder's producer, which the static block
                    // sets to DataStoreDefaults.noMigrations.
                    List invoke = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope coroutineScope = dataStoreHolder2.scope;
                    ContextTask contextTask = new ContextTask(4, applicationContext, dataStoreHolder2);
                    Intrinsics.checkNotNullParameter(invoke, "migrations");
                    // The executor is built on the system file system; the resulting store is
                    // wrapped twice in DataStore before it is published.
                    TaskExecutor taskExecutor = new TaskExecutor(FileSystem.SYSTEM, new MultiTask(13, contextTask));
                    SharedComponent sharedComponent = new SharedComponent(9);
                    List listOf = CollectionsKt.listOf(new CoroutineBody(invoke, null, 8));
                    ActualDataStore actualDataStore = new ActualDataStore(taskExecutor, listOf, sharedComponent, coroutineScope);
                    DataStore dataStore = new DataStore(9, actualDataStore);
                    DataStore f = new DataStore(9, dataStore);
                    // Once the store is published, later calls take the unlocked fast path and
                    // return without locking.
                    dataStoreHolder2.store = f;
                }
                // The store is re-read after both branches, so a thread that lost the race returns
                // the instance the winner built; checkNotNull asserts that it is set.
                obj = dataStoreHolder2.store;
                Intrinsics.checkNotNull(obj);
            }
            return obj;
        }
        return obj;
    }

    static {
        // The shared scope is built once at class load, from an empty context plus a new supervisor job.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        emptyCoroutineContext.getClass();
        // Because the scope uses a supervisor job, a failing child coroutine does not cancel the
        // scope the store runs in.
        dataStoreHolder = new SingletonDataStore(DataStoreDefaults.noMigrations, CoroutineLaunchers.createScope(emptyCoroutineContext.plus(SupervisorKt.SupervisorJob(null))));
    }
}
