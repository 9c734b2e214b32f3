package app.sos

/**
 * Where the self-update stands. Besides Idle and UpToDate, the states are the Java classes
 * AvailableState, DownloadingState, InstallingState (ready and handed to the installer) and
 * FailedState.
 */
interface UpdateState {
    object Idle : UpdateState

    object UpToDate : UpdateState
}
