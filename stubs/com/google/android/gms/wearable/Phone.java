// Stand-in for the phone at the far end of the Wear Data Layer and for the fused location provider: an in-process phone.
// A test or the start command sets it up; every call completes at once on the calling thread, deliveries to the watch too.
// Set up: reset(app); addNode(id, name, nearby) (reachable until setReachable(id, false)); onMessage(path, handler), called
// with (path, bytes, WATCH) when the watch sends there, may answer with messageToWatch(path, bytes) or putDataItem(path, bytes);
// putDataItem stores the item (read by the watch's getDataItems) and delivers it as onDataChanged; setLocation(lat, lng,
// accuracyM, timeMs) or clearLocation() for the fused client's current and last location; unavailable = true fails every
// Data Layer call. Read back: received (the watch's messages in order, with the phone node each went to), dataItems
// (path -> bytes), channels (path -> bytes the watch sent on a channel). A call to an unknown or unreachable node fails its
// Task with an ApiException (x5.d_2, status 4000). The watch's listener is the class in `listener`, else the app's service
// that the PackageManager resolves for MESSAGE_RECEIVED / DATA_CHANGED; each delivery builds it, attaches the application,
// and calls onCreate, the callback and onDestroy.
package com.google.android.gms.wearable;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import com.google.android.gms.common.api.Status;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
public final class Phone {
    public interface Handler { void onMessage(String path, byte[] data, String sourceNode); }
    public static final class Message {
        public final String node, path;
        public final byte[] data;
        Message(String node, String path, byte[] data) { this.node = node; this.path = path; this.data = data; }
        public String text() { return new String(data, StandardCharsets.UTF_8); }
        @Override public String toString() { return node + " " + path + " " + text(); }
    }
    public static final String WATCH = "watch";
    public static final List<Message> received = new CopyOnWriteArrayList<>();
    public static final Map<String, byte[]> dataItems = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final Map<String, byte[]> channels = Collections.synchronizedMap(new LinkedHashMap<>());
    public static volatile boolean unavailable;
    public static volatile Class<? extends WearableListenerService> listener;
    private static final Map<String, q6.k1_2> nodes = new LinkedHashMap<>();
    private static final Set<String> reachable = new HashSet<>();
    private static final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private static final AtomicInteger requestIds = new AtomicInteger();
    private static Location location;
    private static Context context;
    public static synchronized void reset(Context app) { reset(); context = app.getApplicationContext(); }
    public static synchronized void reset() {
        received.clear(); dataItems.clear(); channels.clear(); nodes.clear(); reachable.clear(); handlers.clear();
        location = null; unavailable = false; listener = null; context = null;
    }
    public static synchronized void addNode(String id, String displayName, boolean nearby) { nodes.put(id, new q6.k1_2(id, displayName, 1, nearby)); reachable.add(id); }
    public static synchronized void setReachable(String id, boolean on) { if (on) reachable.add(id); else reachable.remove(id); }
    public static void onMessage(String path, Handler handler) { handlers.put(path, handler); }
    public static synchronized void setLocation(double lat, double lng, float accuracyM, long timeMs) {
        Location l = new Location("fused");
        l.setLatitude(lat); l.setLongitude(lng); l.setAccuracy(accuracyM); l.setTime(timeMs);
        location = l;
    }
    public static synchronized void clearLocation() { location = null; }
    public static void messageToWatch(String path, byte[] data) { messageToWatch(firstNode(), path, data); }
    public static void messageToWatch(String fromNode, String path, byte[] data) {
        MessageEvent event = new MessageEvent(fromNode, path, data);
        deliver(WearableListenerService.MESSAGE_RECEIVED, uri(fromNode, path), s -> s.onMessageReceived(event));
    }
    public static void putDataItem(String path, byte[] data) { dataItems.put(path, data); changed(DataEvent.TYPE_CHANGED, path, data); }
    public static void deleteDataItem(String path) { dataItems.remove(path); changed(DataEvent.TYPE_DELETED, path, null); }
    // The watch's side: the stand-in clients call these.
    public static void context(Context c) { synchronized (Phone.class) { if (context == null && c != null) context = c.getApplicationContext(); } }
    public static Status unavailableStatus() { return unavailable ? new Status(17, "API_UNAVAILABLE", null, null) : null; }
    public static synchronized Status reach(String node) {
        return unavailable ? unavailableStatus() : reachable.contains(node) ? null : new Status(4000, "TARGET_NODE_NOT_CONNECTED", null, null);
    }
    public static synchronized Set<app.node.Node> reachableNodes() {
        Set<app.node.Node> out = new LinkedHashSet<>();
        for (q6.k1_2 n : nodes.values()) if (reachable.contains(n.id)) out.add(n);
        return out;
    }
    public static int fromWatch(String node, String path, byte[] data) {
        received.add(new Message(node, path, data));
        Handler h = handlers.get(path);
        if (h != null) h.onMessage(path, data, WATCH);
        return requestIds.incrementAndGet();
    }
    public static List<DataItem> items(Uri uri, int filter) {
        String want = uri.getPath(), node = firstNode();
        List<DataItem> out = new ArrayList<>();
        synchronized (dataItems) {
            for (Map.Entry<String, byte[]> e : dataItems.entrySet())
                if (e.getKey().equals(want) || filter == 1 && e.getKey().startsWith(want)) out.add(new DataItem(uri(node, e.getKey()), e.getValue()));
        }
        return out;
    }
    public static synchronized Location location() { return location == null ? null : new Location(location); }
    public static OutputStream channelStream(String path) {
        return new ByteArrayOutputStream() {
            @Override public void close() {
                synchronized (channels) { byte[] old = channels.get(path), add = toByteArray(), all = Arrays.copyOf(old == null ? new byte[0] : old, (old == null ? 0 : old.length) + add.length);
                    System.arraycopy(add, 0, all, all.length - add.length, add.length); channels.put(path, all); }
            }
        };
    }
    private static synchronized String firstNode() { return nodes.isEmpty() ? "phone" : nodes.keySet().iterator().next(); }
    private static Uri uri(String node, String path) { return new Uri.Builder().scheme("wear").authority(node).path(path).build(); }
    private static void changed(int type, String path, byte[] data) {
        DataEventBuffer events = new DataEventBuffer(Collections.singletonList(new DataEvent(type, new DataItem(uri(firstNode(), path), data))));
        deliver(WearableListenerService.DATA_CHANGED, uri(firstNode(), path), s -> s.onDataChanged(events));
    }
    private static void deliver(String action, Uri uri, Consumer<WearableListenerService> call) {
        Context app;
        synchronized (Phone.class) { if (context == null) context = android.app.ActivityThread.currentApplication(); app = context; }
        if (app == null) throw new IllegalStateException("Phone has no application context: call Phone.reset(app)");
        Class<?> type = listener != null ? listener : find(app, action, uri);
        if (type == null) { android.util.Log.w("Phone", "no WearableListenerService for " + action + " " + uri); return; }
        WearableListenerService service;
        try { service = (WearableListenerService) type.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        service.attachTo(app);
        service.onCreate();
        try { call.accept(service); } finally { service.onDestroy(); }
    }
    private static Class<?> find(Context app, String action, Uri uri) {
        for (Intent i : new Intent[] {new Intent(action, uri), new Intent(action)}) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentServices(i.setPackage(app.getPackageName()), 0);
            if (!found.isEmpty()) try { return Class.forName(found.get(0).serviceInfo.name); } catch (ClassNotFoundException e) { return null; }
        }
        return null;
    }
}
