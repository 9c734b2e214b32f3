// Stand-in for Compose runtime's Composer under an invented name: it runs composable code for real on every pass, keeps
// remembered slots per group (key, data key, ordinal), compares in changed*(), dispatches RememberObservers (onForgotten
// when a group is no longer visited) and records the emitted nodes in a tree that can be printed and clicked by label.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.*;
import kotlinx.coroutines.*;

/**
 * Reruns the whole content from the root on each recompose, posted once per invalidate on the main
 * looper, whereas Compose's Composer restarts only invalidated scopes; groups not visited in a
 * pass are dropped and their RememberObservers forgotten.
 */
public class Composer {
    public boolean inserting = true;
    public long compoundKeyHash;
    static final List<Composer> live = new java.util.concurrent.CopyOnWriteArrayList<>();
    static final class Group { final List<Object> slots = new ArrayList<>(); final Map<Object, Group> kids = new HashMap<>(); final Map<Object, Integer> seen = new HashMap<>(); int slot, pass; }
    public static final class Node {
        public String kind; public Object modifier; public final List<Node> children = new ArrayList<>();
        public String text; public long color, size; public int weight;
        public Node(String kind, Object modifier) { this.kind = kind; this.modifier = modifier; }
        public String texts() { StringBuilder b = new StringBuilder(text == null ? "" : text); for (Node n : children) b.append(b.length() > 0 && !n.texts().isEmpty() ? " " : "").append(n.texts()); return b.toString(); }
        void dump(StringBuilder b, int depth) {
            for (int i = 0; i < depth; i++) b.append("  ");
            b.append(kind);
            if (text != null) b.append(" \"").append(text).append("\" ").append(hex(color)).append(' ').append(size == 0 ? 14 : size).append("sp").append(weight >= 600 ? " bold" : "");
            if (modifier instanceof ui.UiModifier) for (Object e : ((ui.UiModifier) modifier).elements) if (e instanceof ui.UiModifier.Background) b.append(" bg=").append(hex(((ui.UiModifier.Background) e).color));
                else if (e instanceof ui.UiModifier.Click) b.append(((ui.UiModifier.Click) e).enabled ? " click=\"" : " disabled=\"").append(((ui.UiModifier.Click) e).label).append('"');
            b.append('\n');
            for (Node n : children) n.dump(b, depth + 1);
        }
        ui.UiModifier.Click click() { if (modifier instanceof ui.UiModifier) for (Object e : ((ui.UiModifier) modifier).elements) if (e instanceof ui.UiModifier.Click) return (ui.UiModifier.Click) e; return null; }
        Node find(String label) { ui.UiModifier.Click c = click(); if (c != null && (label.equals(c.label) || label.equals(texts()) || label.equals(text))) return this; for (Node n : children) { Node f = n.find(label); if (f != null) return f; } return null; }
        static String hex(long c) { return String.format("#%08X", c == 0 ? 0xFFFFFFFFL : c & 0xFFFFFFFFL); }
    }
    final Object content;
    final LocalValueMap locals;
    final Group root = new Group();
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<Node> nodes = new ArrayDeque<>();
    final List<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    int pass;
    volatile boolean scheduled;
    boolean composing, disposed;
    public Node tree = new Node("Root", null);

    public Composer(Object content, LocalValueMap locals) { this.content = content; this.locals = locals; live.add(this); }
    public static void invalidateAll() { for (Composer c : live) c.invalidate(); }
    public void invalidate() { if (disposed || scheduled) return; scheduled = true; handler.post(() -> { if (scheduled) recompose(); }); }
    @SuppressWarnings("unchecked")
    public void recompose() {
        if (disposed || composing) return;
        scheduled = false; composing = true; pass++;
        Node top = new Node("Root", null);
        try {
            nodes.clear(); nodes.push(top); groups.clear(); groups.push(root); root.slot = 0; root.seen.clear();
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 0);
            while (groups.size() > 1) endGroup();
            drop(root);
            tree = top;
        } finally { composing = false; dispatch(); }
    }
    public void dispose() { if (disposed) return; disposed = true; live.remove(this); forget(root); root.kids.clear(); dispatch(); JobKt.cancel(scope.getCoroutineContext(), null); }
    void dispatch() {
        List<RememberObserver> f = new ArrayList<>(forgotten), r = new ArrayList<>(remembered); forgotten.clear(); remembered.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        for (RememberObserver o : r) o.onRemembered();
    }
    void forget(Group g) { for (Object s : g.slots) if (s instanceof RememberObserver) forgotten.add((RememberObserver) s); for (Group k : g.kids.values()) forget(k); }
    void drop(Group g) { for (Iterator<Group> it = g.kids.values().iterator(); it.hasNext(); ) { Group k = it.next(); if (k.pass != pass) { forget(k); it.remove(); } } }
    void startGroup(Object key) {
        Group p = groups.peek(); int n = p.seen.merge(key, 1, Integer::sum);
        Object id = n == 1 ? key : Arrays.asList(key, n);
        Group g = p.kids.get(id);
        if (g == null) p.kids.put(id, g = new Group());
        g.pass = pass; g.slot = 0; g.seen.clear(); groups.push(g);
    }
    void endGroup() { if (groups.size() > 1) drop(groups.pop()); }
    Object next() { Group g = groups.peek(); if (g.slot == g.slots.size()) g.slots.add(ComposerConstants.empty); return g.slots.get(g.slot++); }
    void put(Object v) { Group g = groups.peek(); Object old = g.slots.set(g.slot - 1, v); if (old != v) { if (old instanceof RememberObserver) forgotten.add((RememberObserver) old); if (v instanceof RememberObserver) remembered.add((RememberObserver) v); } }
    boolean differs(Object v, boolean identity) { Object old = next(); if (identity ? old == v : Objects.equals(old, v)) return false; put(v); return true; }
    public void emit(Node n) { nodes.peek().children.add(n); }
    public void text(String text, Object modifier, long color, long size, Object weight) { Node n = new Node("Text", modifier); n.text = text; n.color = color; n.size = size; n.weight = weight instanceof i2.s_2 ? ((i2.s_2) weight).weight : 400; emit(n); }
    public void apply(Object value, Object setter) { Node n = nodes.peek(); if (setter == node.NodeSetters.setMeasurePolicy) n.kind = String.valueOf(value); else if (setter == node.NodeSetters.setModifier) n.modifier = value; }
    public String dump() { StringBuilder b = new StringBuilder(); for (Node n : tree.children) n.dump(b, 0); return b.toString(); }
    public boolean click(String label) {
        Node n = tree.find(label); ui.UiModifier.Click c = n == null ? null : n.click();
        if (c == null || !c.enabled) return false;
        c.onClick.invoke(); recompose(); return true;
    }
    public void startRestartGroup(int key) { startGroup(key); }
    /**
     * Always returns null, unlike Compose, which hands back a scope when the group read state, so
     * callers register no restart block.
     */
    public RestartScope endRestartGroup() { endGroup(); return null; }
    /**
     * Always true, so no composable body is skipped, unlike Compose, which may skip when nothing
     * changed.
     */
    public boolean shouldExecute(int changed, boolean dirty) { return true; }
    /**
     * Empty, unlike Compose, which skips the slots up to the group's end.
     */
    public void skipToGroupEnd() { }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startMovableGroup(int key, Object dataKey, int kind, Object data) { startGroup(Arrays.asList(key, dataKey)); }
    public void endGroup(boolean node) { end(node); }
    public void end(boolean node) { if (node) nodes.pop(); endGroup(); }
    public void startNode() { startGroup(125); }
    /**
     * Ignores the factory and records a Layout tree node instead of building a real node.
     */
    public void createNode(Object factory) { Node n = new Node("Layout", null); emit(n); nodes.push(n); }
    public void useNode() { createNode(null); }
    public LocalValueMap currentLocals() { return locals; }
    public Object consume(Object local) { return locals.get(local); }
    public Object rememberedValue() { return next(); }
    public void updateRememberedValue(Object value) { put(value); }
    public boolean changed(Object value) { return differs(value, false); }
    public boolean changedInstance(Object value) { return differs(value, true); }
    public boolean changedInt(int value) { return differs(value, false); }
    public boolean changedLong(long value) { return differs(value, false); }
    public boolean changedBoolean(boolean value) { return differs(value, false); }
}
