/*
 * Dispatches two-argument callbacks by an integer kind, so one class covers several unrelated
 * jobs: composable restarts, a flow context check, release of values dropped from composition,
 * recomposer and snapshot-set change notifications, a scroll request, and delimiter searches. Each
 * instance keeps one kind and one target. invoke switches on the kind and casts the target and
 * both arguments to the types that branch expects. Branches share no state with one another; any
 * state they touch lives in the target, such as the recomposer's pending set or the state set's
 * atomic pending reference.
 */
package app.callbacks;

import androidx.lifecycle.SafetyPrefsFactory;

import arrays.ArrayUtils;

import collection.ObjectSet;

import context.ContextElement;
import context.ContextKey;

import kotlin.Unit;

import coroutines.CoroutineJob;
import coroutines.CoroutineLaunchers;
import coroutines.JobImpl;
import coroutines.JobKey;
import coroutines.JobRegistry;

import effects.EffectHandler;

import errors.UnexpectedStateException;

import flow.SafeCollector;

import in.ralrivan.app.MainActivity;

import internal.ContextElementLocal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Updater;

import node.Recordable;

import observable.ObservableSet;

import ranges.IntProgression;
import ranges.IntProgressionRange;

import runtime.ComposeLog;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.NodeCallback;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.RememberObserver;

import app.safety.ui.HomeScreensKt;

import scroll.ScrollByTask;
import scroll.ScrollableNode;

import snapshot.SnapshotContext;
import snapshot.SnapshotStateSet;
import snapshot.StateRecord;

import strings.RegionMatcher;
import strings.StringUtils;

import ui.Containers;

/**
 * Kinds 0 to 10 select a case in invoke, and any other kind falls to the default, which treats
 * target as an Updater. Nothing checks the target at construction, so a kind whose casts don't fit
 * its target fails with ClassCastException only when invoked.
 */
public final class BlockFunction implements Function2 {
    public final int kind;
    public final Object target;

    public BlockFunction(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public BlockFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // index and result are shared by several branches. result stays null unless a branch sets
        // it, so cases 9 and 10 return null when nothing is found, and case 4 resumes nothing when
        // no continuation was fetched.
        int index = 0;
        Object result = null;
        switch (kind) {
            case 0: {
                ((ComposableHost) this.target).render((Composer) p0, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // p0 is a running count, p1 is one context element, and the returned Integer is
                // the next count. A job element must descend from the collector's job. Any other
                // element must be the very instance held in collectContext under the same key, or
                // the count becomes Integer.MIN_VALUE.
                SafeCollector collector = (SafeCollector) this.target;
                int intValue = (Integer) p0;
                ContextElement element = (ContextElement) p1;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.collectContext.get(key);
                if (key == JobKey.KEY) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emissionJob = (CoroutineJob) element;
                    // Walks up from the emitting job. It stops at the collector's job or at the
                    // first job that isn't a ContextElementLocal, and otherwise climbs through the
                    // parents recorded in JobRegistry. A scope with no registry entry ends the
                    // walk with null.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ContextElementLocal)) {
                            result = emissionJob;
                            break;
                        }
                        ContextElementLocal scope = (ContextElementLocal) emissionJob;
                        JobImpl jobImpl = (JobImpl) JobRegistry.entries.get(scope);
                        if (jobImpl != null) {
                            emissionJob = jobImpl.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Example: with collector job J, an emission whose scope chain reaches J
                    // passes, and one from an unrelated job K stops at K and throws. When
                    // collectJob is null, a walk that ends in null passes without counting.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job key adds to the count only when the collector has a job, so a pair
                    // of null jobs adds nothing.
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    // MIN_VALUE marks a mismatch, and later increments leave the count far below
                    // any non-negative element count.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
            case 2: {
                // Releases one value dropped from composition. The three type checks are
                // independent, so a value that is more than one of Recordable, NodeCallback and
                // RememberObserver gets every matching release step.
                EffectHandler handler = (EffectHandler) this.target;
                if (p1 instanceof Recordable) {
                    Recordable recordable = (Recordable) p1;
                    ObjectSet objectSet = handler.released;
                    // released is created on first use and then kept on the handler, where it
                    // gathers each Recordable released through it.
                    if (objectSet == null) {
                        objectSet = new ObjectSet();
                        handler.released = objectSet;
                    }
                    objectSet.plusAssign(recordable);
                    handler.recorder.release(recordable);
                }
                if (p1 instanceof NodeCallback) {
                    handler.releaseNode((NodeCallback) p1);
                }
                if (p1 instanceof RememberObserver) {
                    ((RememberObserver) p1).forget();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // shouldExecute receives the low bit of changed and whether its two low bits
                // differ from 2; case 6 makes the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                // p0 is the set of objects changed by an applied snapshot. Changes are queued only
                // while the recomposer's state compares at or above Idle; otherwise they are
                // dropped and no continuation is resumed.
                Recomposer recomposer = (Recomposer) this.target;
                Set changed = (Set) p0;
                SnapshotContext snapshot = (SnapshotContext) p1;
                synchronized (recomposer.lock) {
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ObjectSet pending = recomposer.pendingChanges;
                        // An ObservableSet exposes its backing ObjectSet, so its slots are scanned
                        // directly rather than through an iterator. Both paths apply the same
                        // filter: a StateRecord is queued only when hasFlag(1) is true, and any
                        // other object is queued.
                        if (changed instanceof ObservableSet) {
                            ObjectSet backing = ((ObservableSet) changed).backing;
                            // metadata packs one byte per slot, eight to a long, and slot index
                            // (group << 3) + slot in elements lines up with each byte. Only slots
                            // whose byte is below 128 are read.
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // When the masked test equals the constant, the whole word is
                                    // passed over without looking at its eight bytes.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastGroup and 7 at
                                        // lastGroup. With group 2 and lastGroup 2, ~0 >>> 31 is 1,
                                        // giving 7, and that short count triggers the break below.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof StateRecord) || ((StateRecord) element).hasFlag(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            // Shifts the next slot's byte into the low eight bits.
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the scan when the last group's word was passed
                                    // over by the mask test, since the slots != 8 exit is then
                                    // never reached.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changed) {
                                if (element instanceof StateRecord && !((StateRecord) element).hasFlag(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // The continuation is fetched under the lock, but it is resumed only after
                        // the synchronized block ends, so it never runs while this thread holds
                        // recomposer.lock.
                        result = recomposer.nextContinuation();
                    }
                }
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Adapts a one-argument function to this two-argument shape: p0 is passed on and
                // p1 is dropped.
                Function1 function1 = (Function1) this.target;
                function1.invoke(p0);
                return Unit.INSTANCE;
            }
            case 6: {
                MainActivity activity = (MainActivity) this.target;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // When the body runs, MainScreen is wrapped in a movable group whose data key is
                // the current value of activity.launchCount, and endGroup closes that group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startMovableGroup(-2117448789, activity.launchCount.getValue(), 0, null);
                    HomeScreensKt.MainScreen(activity.getViewModel(), activity.host, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Merges one applied set into the state set's pending reference without locking.
                // The stored value grows from null, to the first Set itself, to a List: after sets
                // A, B and C arrive it holds [A, B, C]. Anything else found in the reference is
                // reported and raises UnexpectedStateException.
                SnapshotStateSet snapshotStateSet = (SnapshotStateSet) this.target;
                Set applied = (Set) p0;
                SnapshotContext rootContext = (SnapshotContext) p1;
                AtomicReference atomicReference = snapshotStateSet.pending;
                while (true) {
                    Object previous = atomicReference.get();
                    Collection collection;
                    if (previous == null) {
                        collection = (Collection) applied;
                    } else if (previous instanceof Set) {
                        collection = ArrayUtils.listOfAll(new Set[]{(Set) previous, applied});
                    } else {
                        if (!(previous instanceof List)) {
                            ComposeLog.report("Unexpected notification");
                            throw new UnexpectedStateException();
                        }
                        collection = CollectionsKt.plus((Collection) previous, ArrayUtils.listOf(applied));
                    }
                    // The inner loop retries the same swap only while the reference still holds
                    // previous. Once another thread replaces that value, the outer loop reads the
                    // new one and rebuilds the collection, so no applied set is lost.
                    do {
                        if (atomicReference.compareAndSet(previous, collection)) {
                            // After a successful swap, the scheduler gets a follow-up task only
                            // when drainChanges returns true; either way this call then returns.
                            if (snapshotStateSet.drainChanges()) {
                                snapshotStateSet.scheduler.invoke(new SafetyPrefsFactory(13, snapshotStateSet));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == previous);
                }
            }
            case 8: {
                // Returns TRUE as soon as ScrollByTask is launched in the node's coroutine scope,
                // before the scroll by (x, y) has run, so the result does not report how far it
                // scrolled.
                ScrollableNode node = (ScrollableNode) this.target;
                float x = (Float) p0;
                float y = (Float) p1;
                CoroutineLaunchers.launch(node.getCoroutineScope(), null, null, new ScrollByTask(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 9: {
                // Finds the earliest delimiter from the target list at or after startIndex in p0.
                // It returns Pair(position, delimiter length), or null when no delimiter occurs.
                List list = (List) this.target;
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                Intrinsics.checkNotNull(sequence, "$this$DelimitedRangesSequence");
                Pair match;
                search: {
                    // A single delimiter goes straight to StringUtils.indexOf, with startIndex
                    // passed as given.
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiter = (String) list.get(0);
                        int found = StringUtils.indexOf(sequence, delimiter, startIndex, 4);
                        if (found >= 0) {
                            Integer position = found;
                            match = new Pair(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several delimiters, a negative startIndex is raised to 0 and each
                        // position up to the range's last is tried in turn. At each position the
                        // list is walked in order and the first delimiter that matches wins, so
                        // list order matters. For text "xab", the list ["ab", "a"] yields (1, 2)
                        // at position 1, but ["a", "ab"] yields (1, 1).
                        index = startIndex >= 0 ? startIndex : index;
                        IntProgression indices = new IntProgressionRange(index, sequence.length(), 1);
                        int step = indices.step;
                        int last = indices.last;
                        // String input and other CharSequence input take parallel loops; the only
                        // difference is the helper that compares regions.
                        if (sequence instanceof String) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) sequence;
                                    } while (!RegionMatcher.regionMatches(0, index, delimiter.length(), delimiter, text, false));
                                    String hit = (String) candidate;
                                    if (hit != null) {
                                        Integer position = index;
                                        match = new Pair(position, hit);
                                        break search;
                                    }
                                    // The index == last check stops the loop after the final
                                    // position has been tried, so stepping never passes last.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!StringUtils.regionMatchesImpl(delimiter, 0, sequence, index, delimiter.length(), false));
                                String hit = (String) candidate;
                                if (hit != null) {
                                    Integer position = index;
                                    match = new Pair(position, hit);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched delimiter is replaced by its length, so the caller receives a
                // (start, length) pair.
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(position, length);
                }
                return result;
            }
            case 10: {
                // Any one of the target chars counts as a delimiter. A hit is always one character
                // long, so the result is (position, 1).
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                Intrinsics.checkNotNull(sequence, "$this$DelimitedRangesSequence");
                int found = StringUtils.indexOfAny(sequence, chars, startIndex, false);
                if (found >= 0) {
                    Integer position = found;
                    Integer length = 1;
                    result = new Pair(position, length);
                }
                return result;
            }
            default: {
                // Fallback for every kind not listed above. Like case 0, it passes the Composer on
                // with updateChangedFlags(1) and ignores p1.
                Updater updater = (Updater) this.target;
                Composer composer = (Composer) p0;
                Containers.content(updater, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
