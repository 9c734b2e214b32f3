/*
 * Runs one of three context jobs chosen by ContextAction: re-arming, uploading pending evidence,
 * or asking whether wear nodes are connected. ContextRearmJob wraps it as a launch block and
 * selects the action by ordinal.
 */
package app.rearm

import android.content.Context
import app.sos.EvidenceRecorder
import app.sos.WearLinkHelper
import `in`.ralrivan.app.service.Rearm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal enum class ContextAction { Rearm, UploadPending, HasNodeQuery }

@Suppress("BlockingMethodInNonBlockingContext", "DEPRECATION")
internal suspend fun contextRearmJob(context: Context, action: ContextAction) = when (action) {
    ContextAction.Rearm -> Rearm.rearmer(context)
    ContextAction.UploadPending -> EvidenceRecorder.uploadPending(context)
    ContextAction.HasNodeQuery -> WearLinkHelper.hasConnectedNodes(context)
}

/** A context job as a launch block; the number picks the ContextAction. */
class ContextRearmJob(private val context: Context, completion: Continuation<*>?, private val action: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The number is an enum ordinal: 0 is Rearm, 1 is UploadPending and 2 is HasNodeQuery. Any
        // other value throws ArrayIndexOutOfBoundsException.
        contextRearmJob(context, ContextAction.values()[action])
    }
}
