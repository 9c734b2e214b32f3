/*
 * Suspension state for WearLinkHelper.sendMessageToNodes. The iterator, node, nodeInfo, text and
 * index fields keep its iteration state across suspensions. invokeSuspend stores the resumed
 * value, sets label's top bit and re-enters sendMessageToNodes with this continuation.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;

import app.node.Node;
import app.node.NodeInfo;

public final class SendMessageContinuation extends ContinuationImpl {
    public Context context;
    public String id;
    public Iterator iterator;
    public Node node;
    public NodeInfo nodeInfo;
    public String text;
    public int index;
    public int label;
    public Object result;
    public final WearLinkHelper owner;

    public SendMessageContinuation(WearLinkHelper owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessageToNodes(null, null, null, this);
    }
}
