/*
 * Records microphone audio for an incident into numbered segment files, hashes each finished
 * segment with SHA-256, queues it, and streams queued segments to a connected node over a channel.
 * startRecording sets the shared recording fields and stopRecording reads them; both are
 * @Synchronized on the object. Producers add to the concurrent queue without locking, while
 * uploadPending runs under the mutex so only one transfer pass runs at a time. An entry leaves the
 * queue, and its file is deleted, only after its transfer succeeds; a failure ends the pass and
 * keeps the rest for the next enqueue.
 */
package app.sos

import android.content.Context
import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue

object EvidenceRecorder {
    /**
     * Upload passes launched by enqueueSegment run here on the IO dispatcher.
     */
    val scope = CoroutineScope(y7.w_2.d() + Dispatchers.IO)
    val pendingEntries = ConcurrentLinkedQueue<Piece>()
    /**
     * Serialises uploadPending so two passes never send the same entry at once.
     */
    val mutex = Mutex()

    var recorder: MediaRecorder? = null
    @JvmField
    var currentFile: File? = null
    var sessionId: String? = null
    @JvmField
    var segmentIndex: Int = 0
    @JvmField
    var outputFile: File? = null
    @JvmField
    var startTime: Long = 0L

    /**
     * Records the incident's audio from the microphone in segments of about 256 KiB, each queued
     * for the phone when the next one starts. Needs RECORD_AUDIO; a running recording is kept.
     */
    @Synchronized
    fun startRecording(context: Context, incidentId: String) {
        // checkSelfPermission returns 0 when the permission is granted; any other result returns
        // without recording.
        if (recorder != null || context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) != 0) return
        val first = createSegmentFile(0, context, incidentId)
        // If any setup step throws, runCatching gives null and the method returns with every field
        // unchanged.
        recorder = runCatching {
            MediaRecorder(context).apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // 256 * 1024 = 262144 bytes per segment file.
                setMaxFileSize(256L * 1024L)
                setOutputFile(first)
                setOnInfoListener(RecorderInfoListener(context.applicationContext, incidentId))
                prepare()
                start()
            }
        }.getOrNull() ?: return
        // The fields are set only after start() succeeded, so stopRecording sees them only for a
        // live recorder.
        sessionId = incidentId
        segmentIndex = 0
        currentFile = first
        outputFile = first
        startTime = System.currentTimeMillis()
    }

    @JvmStatic
    fun createSegmentFile(index: Int, context: Context, incidentId: String): File {
        val baseDir = File(context.filesDir, "evidence/$incidentId").apply { mkdirs() }
        // For example, index 7 gives evidence/<incidentId>/w-0007.m4a; Locale.US keeps the digits
        // ASCII.
        return File(baseDir, String.format(Locale.US, "w-%04d.m4a", index))
    }

    @JvmStatic
    fun enqueueSegment(
        context: Context,
        incidentId: String,
        seq: Int,
        file: File,
        start: Long,
        end: Long
    ) {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use {
            // The whole segment is read into memory before hashing, with an initial buffer of at
            // least DEFAULT_BUFFER_SIZE.
            val readBuffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, it.available()))
            it.copyTo(readBuffer)
            digest.update(readBuffer.toByteArray())
        }
        // Each byte becomes two lowercase hex digits, giving a 64-character hash.
        val sha = digest.digest().joinToString("") { "%02x".format(it) }
        pendingEntries.add(Piece(incidentId, seq, file, start, end, sha))
        // If a pass already holds the mutex, this one waits and then picks up whatever is still
        // queued.
        scope.launch { uploadPending(context) }
    }

    suspend fun uploadPending(context: Context) {
        mutex.withLock {
            if (pendingEntries.isEmpty()) return
            // When the lookup fails or finds no node, the pass returns and all entries stay
            // queued.
            val target = runCatching {
                val capability = q6.d_2(context, x5.e_2.c, 0).c().await() as p6.a_2
                capability.p().firstOrNull() as q6.k1_2?
            }.getOrNull() ?: return

            val channelClient = q6.d_2(context, x5.e_2.c, 1)
            // Iterating a snapshot lets entries be removed inside the loop; entries added
            // meanwhile wait for a later pass.
            for (entry in pendingEntries.toList()) {
                val success = runCatching {
                    val client = channelClient.h
                    // For example, incident "a", seq 0, start 1000 and end 5000 give
                    // /s4h/evidence/a/0/1000/5000/<sha>.
                    val path = "/s4h/evidence/${entry.incident}/${entry.seq}/${entry.start}/${entry.end}/${entry.sha}"
                    a6.l_2.e("client is null", client)
                    a6.l_2.e("nodeId is null", target.d)
                    a6.l_2.e("path is null", path)
                    val channelPendingResult = q6.f_2(client, target.d, path)
                    client.a(channelPendingResult)
                    val channelResult = a6.l_2.h(channelPendingResult, i2.x_2(16)).await() as q6.m_2
                    a6.l_2.e("channel must not be null", channelResult)
                    val opearationPendingResult = q6.k_2(channelResult, client, 1)
                    client.a(opearationPendingResult)
                    val outputStream = a6.l_2.h(opearationPendingResult, i2.x_2(17)).await() as java.io.OutputStream
                    // Closing the output stream ends the written data before the channel is
                    // closed.
                    outputStream.use { output ->
                        FileInputStream(entry.file).use { fileInput ->
                            fileInput.copyTo(output)
                        }
                    }

                    a6.l_2.e("channel must not be null", channelResult)
                    val commandPendingResult = q6.k_2(channelResult, client, 0)
                    client.a(commandPendingResult)
                    // A failure while closing the channel does not fail the transfer
                    runCatching { a6.l_2.h(commandPendingResult, a4.a_2(3)).await() }
                }
                success.onSuccess {
                    pendingEntries.remove(entry)
                    entry.file.delete()
                }
                // Stop at the first failed transfer
                if (success.isFailure) break
            }
        }
    }

    @Synchronized
    fun stopRecording(context: Context) {
        // Clearing recorder first makes a second call return immediately.
        val activeRecorder = recorder ?: return
        recorder = null
        val file = currentFile
        val startMs = startTime
        // A failure from stop() is ignored so release() still runs.
        runCatching { activeRecorder.stop() }
        activeRecorder.release()
        val incident = sessionId ?: return
        // Missing or empty files (length 0) are not queued.
        if (file != null && file.length() > 0L) {
            enqueueSegment(context.applicationContext, incident, segmentIndex, file, startMs, System.currentTimeMillis())
        }
        currentFile = null
    }
}
