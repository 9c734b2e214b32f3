/*
 * Client interface over a set of nodes: connection, pairing and sync checks, node ids, removing a
 * node, sending a Payload to a set of node ids, delivering events, adding listeners and
 * disconnecting.
 */
package app.wear;

import java.util.Set;

import app.common.Feature;
import app.listener.ClientListener;
import app.remote.Event;
import app.remote.Payload;

public interface WearClient {
    boolean isConnected();
    Set getNodeIds();
    void deleteNode(String nodeId);
    boolean isSyncing();
    int getCount();
    boolean isPaired();
    Feature[] getDevices();
    String getNodeId();
    String getDisplayName();
    void sendPayload(Payload payload, Set nodeIds);
    void onEvent(Event event);
    void disconnect();
    boolean isEnabled();
    void addListener(ClientListener listener);
}
