/*
 * Holds a node's id, name, hop count and nearby flag as an immutable parcelable value whose
 * identity is its id alone; it is written here with numbered fields and read back by the shared
 * creator's case 21.
 */
package app.node;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;

import writer.RangeUtils;

public class Node extends ParcelableBase {
    public static final Parcelable.Creator<Node> CREATOR = new ParcelableTypeCreator(21);
    public final String id;
    public final String name;
    public final int hops;
    public final boolean nearby;

    public Node(String id, String name, int hops, boolean nearby) {
        this.id = id;
        this.name = name;
        this.hops = hops;
        this.nearby = nearby;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Node)) {
            return false;
        }
        // Only the ids are compared, and hashCode uses the id too, so nodes that differ in name,
        // hops or nearby count as equal.
        return ((Node) o).id.equals(this.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Node{" + this.name + ", id=" + this.id + ", hops=" + this.hops + ", isNearby=" + this.nearby + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = RangeUtils.beginHeader(out, 20293);
        RangeUtils.writeString(out, 2, this.id);
        RangeUtils.writeString(out, 3, this.name);
        // The second argument matches the four bytes of the int written after it; nearby goes out
        // as 1 or 0, under field numbers 2 to 5 that the reader expects.
        RangeUtils.writeHeader(out, 4, 4);
        out.writeInt(this.hops);
        RangeUtils.writeHeader(out, 5, 4);
        out.writeInt(this.nearby ? 1 : 0);
        RangeUtils.finishHeader(out, start);
    }
}
