// Stand-in for protobuf-lite AbstractProtobufList: a list that refuses writes once isMutable is cleared.
package androidx.wear.protolayout.protobuf;
import java.util.*;
public abstract class AbstractProtobufList extends AbstractList implements Internal.ProtobufList {
  public boolean isMutable = true;
  private final ArrayList items;
  protected AbstractProtobufList(Collection from) { items = new ArrayList(from); }
  private void check() { if (!isMutable) throw new UnsupportedOperationException(); }
  @Override public Object get(int i) { return items.get(i); }
  @Override public int size() { return items.size(); }
  @Override public Object set(int i, Object x) { check(); return items.set(i, x); }
  @Override public void add(int i, Object x) { check(); items.add(i, x); modCount++; }
  @Override public Object remove(int i) { check(); modCount++; return items.remove(i); }
}
