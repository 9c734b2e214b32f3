// Stand-in for a shrunk facade of several libraries' top-level functions. F is
// kotlin.ResultKt.throwOnFailure and n is ResultKt.createFailure.
package i5;

public final class t_2 {
    private t_2() {
    }

    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static d9.a0_2 k(Object source) { return new d9.a0_2(); }

    // Play services Task.await (kotlinx-coroutines-play-services) on the stand-in task.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(app.sos.Task task, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.tasks.TasksKt.await(task, continuation); }
}
