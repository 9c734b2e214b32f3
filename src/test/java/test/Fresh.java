package test;

import android.app.Application;
import android.media.AudioRecord;

import app.data.AppDataStoreKt;
import app.data.SafetyPrefs;

import com.google.android.gms.wearable.Phone;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Each test's Application with the process-wide state of an earlier test dropped. */
public final class Fresh {
    private Fresh() {
    }

    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        AppDataStoreKt.dataStoreHolder.store = null;
        SafetyPrefs.Companion.setInstance(null);
        Phone.reset(app);
        microphone(null);
        try {
            events().delete();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return app;
    }

    /** BetaReporter's queue file; it is fixed by the first Application of the process. */
    public static java.io.File events() throws ReflectiveOperationException {
        java.lang.reflect.Field field = app.beta.BetaReporter.class.getDeclaredField("eventFile$delegate");
        field.setAccessible(true);
        return (java.io.File) ((kotlin.Lazy<?>) field.get(null)).getValue();
    }

    /**
     * The watch's microphone, read at real pace (16 kHz mono, 16-bit) by each recording: the
     * samples of the given WAV recording (none for null), heard once, then silence.
     */
    public static void microphone(File wav) {
        short[] recorded = wav == null ? new short[0] : samples(wav);
        int[] played = {0};
        // Robolectric asks for a source at every read: each recording's clock (start, samples read).
        Map<AudioRecord, long[]> clocks = Collections.synchronizedMap(new WeakHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                long[] clock = clocks.computeIfAbsent(record, r -> new long[] {System.nanoTime(), 0});
                synchronized (played) {
                    for (int i = 0; i < size; i++) {
                        data[offset + i] = played[0] < recorded.length ? recorded[played[0]++] : 0;
                    }
                }
                clock[1] += size;
                try {
                    Thread.sleep(Math.max(0, (clock[0] + clock[1] * 1_000_000_000L / 16000 - System.nanoTime()) / 1_000_000));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    /** The 16-bit samples of a WAV file's data chunk. */
    private static short[] samples(File wav) {
        try {
            ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            int at = 12;
            while (!new String(bytes.array(), at, 4, StandardCharsets.US_ASCII).equals("data")) {
                at += 8 + bytes.getInt(at + 4);
            }
            short[] out = new short[Math.min(bytes.getInt(at + 4), bytes.capacity() - at - 8) / 2];
            bytes.position(at + 8);
            bytes.asShortBuffer().get(out);
            return out;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
