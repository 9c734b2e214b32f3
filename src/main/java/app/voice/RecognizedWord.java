/*
 * Value object for one recognized word: its text, confidence, start and end in milliseconds, and
 * whether it was loud. equals, hashCode and toString all cover every field. Floats are compared
 * with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

public final class RecognizedWord {
   public final float conf;
   public final long endMs;
   public final boolean loud;
   public final long startMs;
   public final String text;

   public RecognizedWord(String text, float conf, long startMs, long endMs, boolean loud) {
      this.text = text;
      this.conf = conf;
      this.startMs = startMs;
      this.endMs = endMs;
      this.loud = loud;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecognizedWord)) {
         return false;
      } else {
         RecognizedWord word = (RecognizedWord)other;
         if (!Intrinsics.areEqual(this.text, word.text)) {
            return false;
         } else if (Float.compare(this.conf, word.conf) != 0) {
            return false;
         } else if (this.startMs != word.startMs) {
            return false;
         } else if (this.endMs != word.endMs) {
            return false;
         } else {
            return this.loud == word.loud;
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      // This is the usual 31-multiplier chain. Each step multiplies after adding, so the final
      // boolean hash is added without a further multiply.
      int withConf = (textHash * 31 + Float.hashCode(this.conf)) * 31;
      int withStart = (withConf + Long.hashCode(this.startMs)) * 31;
      int withEnd = (withStart + Long.hashCode(this.endMs)) * 31;
      return Boolean.hashCode(this.loud) + withEnd;
   }

   @Override
   public final String toString() {
      // For example: Word(text=help, conf=0.8, startMs=1200, endMs=1500, loud=true).
      StringBuilder builder = new StringBuilder("Word(text=");
      builder.append(this.text);
      builder.append(", conf=");
      builder.append(this.conf);
      builder.append(", startMs=");
      builder.append(this.startMs);
      builder.append(", endMs=");
      builder.append(this.endMs);
      builder.append(", loud=");
      builder.append(this.loud);
      builder.append(')');
      return builder.toString();
   }
}
