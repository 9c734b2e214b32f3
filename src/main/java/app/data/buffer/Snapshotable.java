/*
 * Declares a single getValue accessor that returns an untyped Object.
 */
package app.data.buffer;

public interface Snapshotable {
   Object getValue();
}
