/*
 * Turns speech-recognizer JSON results into help alerts. handleResult shifts each word's times by
 * the chunk offset and takes the loudest level sample inside the word to judge loudness. It then
 * feeds the word into the rolling list in DetectionState, and three qualifying words fire the
 * callback and publish level 3. start launches a single daemon thread running a VoiceListeningLoop
 * for this detector. stop clears running, waits briefly for that thread, and resets the level to
 * 0.
 */
package app.voice;

import base.ResultFailure;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.VoiceListeningLoop;

import flow.MutableConsentFlow;

import support.ErrorLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VoiceDetector {
   public final Context context;
   public final Function0 callback;
   public final DetectionState state;
   public volatile boolean running;
   public Thread thread;

   public VoiceDetector(Context context, Function0 callback) {
      Intrinsics.checkNotNullParameter(context, "ctx");
      this.context = context;
      this.callback = callback;
      this.state = new DetectionState();
   }

   /**
    * levels holds pairs of a time in milliseconds and a level in dB, and the times are compared
    * against the shifted word times.
    */
   public final void handleResult(String json, long offsetMs, float noiseFloor, List levels) throws JSONException {
      Object parsed;
      try {
         // Malformed JSON becomes a failure value instead of an exception. Malformed JSON, or JSON
         // without a result array, processes no words.
         parsed = new JSONObject(json).optJSONArray("result");
      } catch (Throwable failure) {
         parsed = ErrorLogger.createFailure(failure);
      }

      JSONArray words = (JSONArray)(parsed instanceof ResultFailure ? null : parsed);
      if (words != null) {
         int length = words.length();
         for (int i = 0; i < length; i++) {
            JSONObject word = words.getJSONObject(i);
            double start = word.optDouble("start");
            double millisPerSecond = 1000;
            // An offset of 5000 and a start of 1.25 s give startMs 6250; the long cast truncates
            // any fraction.
            long startMs = offsetMs + (long)(start * millisPerSecond);
            long endMs = offsetMs + (long)(word.optDouble("end") * millisPerSecond);

            // Sound levels sampled while the word was spoken
            ArrayList inWord = new ArrayList<>();
            Iterator levelIterator = levels.iterator();
            while (levelIterator.hasNext()) {
               Object sample = levelIterator.next();
               long sampleMs = ((Number)((Pair)sample).getFirst()).longValue();
               if (startMs <= sampleMs && sampleMs <= endMs) {
                  inWord.add(sample);
               }
            }

            Iterator inWordIterator = inWord.iterator();
            Float maxLevel;
            // A word with no samples inside its span leaves maxLevel null and falls back to -90
            // dB, so it can never be loud.
            if (!inWordIterator.hasNext()) {
               maxLevel = null;
            } else {
               float level = ((Number)((Pair)inWordIterator.next()).getSecond()).floatValue();
               while (inWordIterator.hasNext()) {
                  level = Math.max(level, ((Number)((Pair)inWordIterator.next()).getSecond()).floatValue());
               }
               maxLevel = level;
            }

            float peak;
            if (maxLevel != null) {
               peak = maxLevel;
            } else {
               peak = -90.0F;
            }

            String text = word.optString("word");
            Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
            float conf = (float)word.optDouble("conf", 0.0);
            boolean loud;
            // With a floor of -70 dB, a -62 dB peak clears floor + 6 but fails the -60 dB bound,
            // so the word is not loud.
            if (peak >= noiseFloor + 6.0F && peak >= -60.0F) {
               loud = true;
            } else {
               loud = false;
            }

            RecognizedWord recognized = new RecognizedWord(text, conf, startMs, endMs, loud);
            Log.d("S4hVoice",
                  "heard " + text + " conf="
                  + String.format("%.2f", conf) + " peak="
                  + String.format("%.0f", peak) + "dB floor="
                  + String.format("%.0f", noiseFloor) + "dB");

            // Three loud, confident help words within 10 s (gaps under 3.5 s) raise an alert,
            // followed by a 15 s cooldown.
            DetectionState detection = this.state;
            ArrayList recent = detection.recentWords;
            if (startMs < detection.cooldownUntil) {
               recent.clear();
            } else if (!DetectionState.ignoredWords.contains(text)) {
               Set helpWords = DetectionState.helpWords;
               // A quiet help word is dropped without changing the list. Any non-help word, or a
               // loud help word below 0.5 confidence, clears the list.
               if (!helpWords.contains(text) || loud) {
                  if (helpWords.contains(text) && conf >= 0.5F) {
                     RecognizedWord last = (RecognizedWord)CollectionsKt.lastOrNull(recent);
                     if (last != null && startMs - last.endMs > 3500L) {
                        recent.clear();
                     }

                     recent.add(recognized);
                     // Removes the oldest words until the list spans at most 10 s from the first
                     // start to the last end, keeping at least one word.
                     while (recent.size() > 1
                           && ((RecognizedWord)CollectionsKt.last(recent)).endMs - ((RecognizedWord)CollectionsKt.first(recent)).startMs > 10000L) {
                        recent.remove(0);
                     }

                     if (recent.size() >= 3) {
                        recent.clear();
                        // The cooldown is counted from the end of the triggering word.
                        detection.cooldownUntil = recognized.endMs + 15000L;
                        Log.i("S4hVoice", "HELP HELP HELP detected");
                        MutableConsentFlow levelFlow = VoiceModelManager.levelFlow;
                        Integer level = 3;
                        // Publishes level 3 to levelFlow. stop() resets it to 0.
                        levelFlow.updateState(null, level);
                        // The callback runs synchronously on whichever thread called handleResult.
                        this.callback.invoke();
                     }
                  } else {
                     recent.clear();
                  }
               }
            }
         }
      }
   }

   public final void start() {
      // Repeated calls do nothing while running is true; running is volatile so other threads see
      // it change.
      if (!this.running) {
         this.running = true;
         Thread worker = new Thread(new VoiceListeningLoop(11, this), "s4h-voice");
         worker.setDaemon(true);
         worker.start();
         this.thread = worker;
      }
   }

   public final void stop() {
      this.running = false;
      Thread worker = this.thread;
      if (worker != null) {
         try {
            // Waits at most 1.5 s for the thread. Any exception from join is absorbed, and the
            // reference is dropped either way.
            worker.join(1500L);
         } catch (Throwable failure) {
            ErrorLogger.createFailure(failure);
         }
      }

      this.thread = null;
      Integer level = 0;
      VoiceModelManager.levelFlow.updateState(null, level);
   }
}
