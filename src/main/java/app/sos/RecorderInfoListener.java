/*
 * Moves MediaRecorder output from one segment file to the next, using static fields on
 * EvidenceRecorder. When the size limit approaches, it prepares the next file; when the recorder
 * switches to that file, the finished segment is queued with its index and time span. The two
 * events must come in that order, because the switch reads the file that the first event stored.
 */
package app.sos;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import kotlin.ResultKt;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final String prefix;
    public final Context context;

    public RecorderInfoListener(Context context, String prefix) {
        this.context = context;
        this.prefix = prefix;
    }

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        EvidenceRecorder evidenceRecorder = EvidenceRecorder.INSTANCE;
        Context context = this.context;
        String prefix = this.prefix;

        if (what != MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_APPROACHING) {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_NEXT_OUTPUT_FILE_STARTED) {
                File file = EvidenceRecorder.currentFile;
                long start = EvidenceRecorder.startTime;
                // Example: with segmentIndex 2, the index becomes 3 and segment 2 is queued from
                // its old start time to the new segment's start time.
                int index = EvidenceRecorder.segmentIndex + 1;
                EvidenceRecorder.segmentIndex = index;
                EvidenceRecorder.currentFile = EvidenceRecorder.outputFile;
                EvidenceRecorder.startTime = System.currentTimeMillis();
                // Nothing is queued when no segment was current.
                if (file != null) {
                    EvidenceRecorder.enqueueSegment(context, prefix, index - 1, file, start, EvidenceRecorder.startTime);
                }
                return;
            }
            return;
        }
        // Creates the file for the next index and stores it, so the switch event can find it.
        File nextFile = EvidenceRecorder.createSegmentFile(EvidenceRecorder.segmentIndex + 1, context, prefix);
        EvidenceRecorder.outputFile = nextFile;
        try {
            mediaRecorder.setNextOutputFile(nextFile);
        } catch (Throwable th) {
            // A failure is wrapped and dropped, so an error here does not leave onInfo.
            ResultKt.createFailure(th);
        }
    }
}
