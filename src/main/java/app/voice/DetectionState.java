package app.voice;

import collections.ByteArrayUtilsKt;

import java.util.ArrayList;
import java.util.Set;

import helpers.Permissions;

public final class DetectionState {
   /**
    * Any of these three transcripts counts as a help word.
    */
   public static final Set helpWords = ByteArrayUtilsKt.setOf(new String[]{"help", "yelp", "kelp"});
   public static final Set ignoredWords = Permissions.singleton("me");
   /**
    * Long.MIN_VALUE keeps the first word outside any cooldown.
    */
   public long cooldownUntil = Long.MIN_VALUE;
   public final ArrayList recentWords = new ArrayList(3);
}
