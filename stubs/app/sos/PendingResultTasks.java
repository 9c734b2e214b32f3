// Stand-in for Play services PendingResultUtil under the name WearLinkHelper uses (the same class as a6.l_2).
package app.sos;
public final class PendingResultTasks extends a6.l_2 {
    public static Task<Object> toTask(Object pendingResult, Object converter) { return h(pendingResult, converter); }
}
