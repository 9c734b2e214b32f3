/*
 * Walks a SafetyState buffer one entry per element of its windowOffsets list. position is the
 * cursor and starts at -1, so the first next() moves to entry 0. Each step works out how many rows
 * the entry spans and passes the window index and that count to buffer.getItem.
 */
package app.data.buffer;

import common.Preconditions;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BufferIterator implements Iterator {
   public int position;
   public final SafetyState buffer;

   public BufferIterator(SafetyState buffer) {
      this.buffer = buffer;
      this.position = -1;
   }

   @Override
   public final boolean hasNext() {
      int current = this.position;
      SafetyState buffer = this.buffer;
      buffer.ensureOpen();
      boolean hasMore;
      // With three offsets, positions -1, 0 and 1 report true and position 2 reports false.
      if (current < buffer.windowOffsets.size() - 1) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      // The message is built before the cursor advances, so it carries the position the caller
      // tried to move past.
      StringBuilder message = new StringBuilder("Cannot advance the iterator beyond ");
      message.append(this.position);
      if (this.hasNext()) {
         int index = this.position;
         int next = index + 1;
         this.position = next;
         SafetyState buffer = this.buffer;
         DataHolder holder = buffer.dataHolder;
         buffer.ensureOpen();
         int windowIndex = buffer.getWindowIndex(next);
         int count;
         if (next >= 0 && next != buffer.windowOffsets.size()) {
            int end;
            // The last entry has no later offset to bound it, so it runs to the holder's total row
            // count.
            if (next == buffer.windowOffsets.size() - 1) {
               Preconditions.checkNotNull(holder);
               end = holder.rowCount;
               index = buffer.windowOffsets.get(next);
            } else {
               ArrayList offsets = buffer.windowOffsets;
               // index still holds the old position, so index + 2 is next + 1, the offset that
               // follows this entry.
               index = index + 2;
               end = ((Integer)offsets.get(index)).intValue();
               index = buffer.windowOffsets.get(next).intValue();
            }

            // Number of rows between this offset and the next one
            index = end - index;
            // With offsets [0, 4, 9] and 12 rows, entry 0 spans 4 - 0 = 4 rows and the last entry
            // spans 12 - 9 = 3.
            count = index;
            if (index == 1) {
               windowIndex = buffer.getWindowIndex(next);
               Preconditions.checkNotNull(holder);
               holder.getWindowIndex(windowIndex);
               count = index;
            }
         } else {
            count = 0;
         }

         return buffer.getItem(windowIndex, count);
      } else {
         throw new NoSuchElementException(message.toString());
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
   }
}
