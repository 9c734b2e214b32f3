/*
 * Holds the state for help-word detection: the trigger and ignored word sets, the cooldown
 * deadline and a rolling list of recent qualifying words.
 */
package app.voice;

import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Set;

public final class DetectionState {
   public static final Set helpWords = SetsKt.setOf(new String[]{"help", "yelp", "kelp"});
   public static final Set ignoredWords = SetsKt.setOf("me");
   public long cooldownUntil = Long.MIN_VALUE;
   public final ArrayList recentWords = new ArrayList(3);
}
