/*
 * Points at one row of a DataHolder and reads the event_type column of that row. The constructor
 * rejects rows that are out of range and caches the window that holds the row. Two refs are equal
 * only when they share row index, window index and the very same holder instance, which matches
 * the hash built from those three values.
 */
package app.data.buffer;

import android.database.CursorWindow;

import common.Preconditions;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

public abstract class BufferRef {
   public final DataHolder dataHolder;
   public final int rowIndex;
   public final int windowIndex;

   public BufferRef(DataHolder holder, int row) {
      Preconditions.checkNotNull(holder);
      this.dataHolder = holder;
      // Only rows from 0 to rowCount - 1 are accepted; any other row throws IllegalStateException.
      if (row >= 0 && row < holder.rowCount) {
         this.rowIndex = row;
         this.windowIndex = holder.getWindowIndex(row);
      } else {
         throw new IllegalStateException();
      }
   }

   public final int getEventType() {
      DataHolder holder = this.dataHolder;
      int row = this.rowIndex;
      holder.checkColumnAndRow(row, "event_type");
      CursorWindow[] windows = holder.windows;
      int window = this.windowIndex;
      // The column name is mapped to a column number through columnBundle, and the raw
      // CursorWindow read below uses the row and window cached at construction.
      int column = holder.columnBundle.getInt("event_type");
      return windows[window].getInt(row, column);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof BufferRef) {
         BufferRef ref = (BufferRef)other;
         if (Preconditions.equal(ref.rowIndex, this.rowIndex) && Preconditions.equal(ref.windowIndex, this.windowIndex)) {
            DataHolder otherHolder = ref.dataHolder;
            DataHolder holder = this.dataHolder;
            if (otherHolder == holder) {
               return true;
            }

            return false;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object[] parts = new Object[]{this.rowIndex, this.windowIndex, this.dataHolder};
      return Arrays.hashCode(parts);
   }
}
