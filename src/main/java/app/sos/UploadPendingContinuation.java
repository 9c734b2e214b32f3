/*
 * Suspension state for EvidenceRecorder.uploadPending. The fields keep its locals across
 * suspensions: the node list and source, the piece source, the iterator, the current Piece and
 * Node, two nested position counters and a total. invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters uploadPending with this continuation.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;

import app.node.Node;
import app.node.NodeList;
import app.node.NodeSource;

public final class UploadPendingContinuation extends ContinuationImpl {
    public EvidenceRecorder recorder;
    public Context context;
    public NodeList nodeList;
    public NodeSource nodeSource;
    public g8.a_2 pieceSource;
    public Iterator iterator;
    public Piece piece;
    public Node node;
    public int outerIndex;
    public int innerIndex;
    public int total;
    public int label;
    public Object result;
    public final EvidenceRecorder owner;

    public UploadPendingContinuation(EvidenceRecorder owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPending(null, this);
    }
}
