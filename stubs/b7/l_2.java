// Stand-in for kotlin.collections.ArrayDeque under its shrunk name: e is the ring of elements, d
// the index of the first one and f the size, as the code reads them.
package b7;

public final class l_2 {
    public Object[] e = new Object[8];
    public int d;
    public int f;

    public void addLast(Object element) {
        if (f == e.length) {
            Object[] grown = new Object[e.length * 2];
            for (int i = 0; i < f; i++) {
                grown[i] = e[(d + i) % e.length];
            }
            e = grown;
            d = 0;
        }
        e[(d + f) % e.length] = element;
        f++;
    }

    public Object removeFirst() {
        if (f == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = e[d];
        e[d] = null;
        d = (d + 1) % e.length;
        f--;
        return first;
    }

    public boolean isEmpty() {
        return f == 0;
    }

    public void clear() {
        java.util.Arrays.fill(e, null);
        d = 0;
        f = 0;
    }
}
