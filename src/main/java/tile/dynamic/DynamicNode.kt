/*
 * DynamicNode bundles unrelated behaviours into one class, picked by the integer kind, with its
 * data held in the primary and secondary fields whose types depend on that kind. Most methods cast
 * those fields to the types they need, so calling a method on a node of another kind fails at the
 * cast. The longest path is accept, which gets one current location from a LocationClient. It
 * tries a callback request, then a get-current-location request, and finally a one-shot updates
 * subscription whose task result is forwarded to the caller's CompletionSource. Other methods wrap
 * stored proto messages into larger messages or readable strings, scan a layout manager's children
 * against bound flags, read tags from a WorkDatabase, and attach emoji spans to text.
 */
package tile.dynamic

import android.app.AlertDialog
import android.database.Cursor
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.lifecycle.a0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import api.ClientCall
import app.api.internal.ListenerKey
import callbacks.PendingCallback
import cancellation.CancelSignal
import collection.ObjectList
import collection.ResizableList
import collection.ScatterMap
import com.google.android.gms.location.LocationRequest
import common.BinderProxy
import common.CancelToken
import common.CancelTokenStub
import common.Checks
import conversion.ProtoConversions
import elements.ElementConverter
import entries.EntryFactory
import expression.DynamicFloatValue
import expression.NodeFingerprint
import expressionproto.AnimatableFloatMessage
import expressionproto.ConditionalFloatMessage
import expressionproto.DynamicFloatMessage
import expressionproto.Int32ToFloatMessage
import features.FeatureInfo
import fused.CallbackTransport
import fused.CancelAction
import fused.ListenerRegistration
import fused.LocationClient
import fused.LocationResultCallback
import fused.LocationServiceProxy
import fused.ParcelWriter
import fused.RequestWrapper
import fused.ResultForwarder
import fused.StatusCallback
import fused.UpdateRequest
import fused.UpdatesCallback
import layoutproto.ColumnMessage
import layoutproto.DimensionMessage
import layoutproto.DpProp
import layoutproto.ElementMessage
import layoutproto.ExtentMessage
import listutil.Lists
import props.AngularSize
import props.ContainerSize
import props.Dimensions
import props.ImageSize
import props.LayoutItem
import props.PropWrapper
import props.SpacerSize
import props.SpanItem
import props.SpecWrapper
import provider.ListSource
import recycler.BoundFlags
import recycler.ChildLayoutParams
import recycler.ViewBoundsCheck
import requests.CurrentRequest
import requests.LocationRequestBuilder
import room.SqlQuery
import runtime.ContentKey
import saveable.SaveScope
import saveable.StateSaver
import spans.SpanFactory
import state.SelectionState
import support.EmojiCallback
import support.EmojiInfo
import support.EmojiSpan
import support.ListenerHolder
import support.SpannableWrapper
import tasks.CompletionListener
import tasks.CompletionSource
import tasks.TaskExecutors
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import kotlin.jvm.internal.Intrinsics

/** Multi-purpose object; what it does depends on [kind]. */
class DynamicNode : ClientCall, ListSource, EmojiCallback, StateSaver, ContainerSize, SpacerSize, LayoutItem,
        AngularSize, ImageSize, SpanItem, DynamicFloatValue {
    /**
     * Chooses which branch of toDynamicFloatProto and toString runs and records which constructor
     * filled the two fields: 0, 1, 14 and 15 come from the dedicated constructors, 9 from
     * ofDynamicDp, and any other value from the general or int constructors.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable because handleEmoji replaces a null value with a SpannableWrapper the first time it
     * adds a span, and getResult later reads that wrapper back.
     */
    @JvmField
    var primary: Any?
    @JvmField
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        // Stores its arguments without checks, so the caller must pass the types later casts
        // expect. For example, kind 11 needs an AnimatableFloatMessage in primary and a
        // NodeFingerprint in secondary before toDynamicFloatProto or toString is called.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 15 keeps the dialog in primary and the lifecycle owner in secondary.
     */
    constructor(lifecycleOwner: a0_2?, alertDialog: AlertDialog?) {
        this.kind = 15
        this.secondary = lifecycleOwner
        this.primary = alertDialog
    }

    constructor(key: String?, converter: ProtoConversions?, callback: PendingCallback?) {
        // Kind 14 keeps the key in secondary and the converter in primary.
        this.kind = 14
        this.secondary = key
        this.primary = converter
    }

    constructor(database: WorkDatabase_Impl?) {
        // Kind 0 serves queryTagsByWorkSpecId, which casts primary back to WorkDatabase_Impl,
        // while secondary holds an EntityAdapter built over the same database.
        this.kind = 0
        this.primary = database
        this.secondary = EntityAdapter(database, 6)
        SqlStatement(database, 20)
    }

    constructor(boundsCheck: ViewBoundsCheck?) {
        // Kind 1 pairs the bounds checker with a single BoundFlags that findChildView overwrites
        // for each child. Its mask starts at 0 until findChildView sets one.
        this.kind = 1
        this.primary = boundsCheck
        val flags = BoundFlags()
        flags.boundFlags = 0
        this.secondary = flags
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 3 gets a SpanFactory and a ResizableList. Every other kind gets two empty
            // ScatterMaps, and assertNotMultiValued reads the second one.
            3 -> {
                this.primary = SpanFactory(8)
                this.secondary = ResizableList(16)
            }
            else -> {
                this.primary = ScatterMap()
                this.secondary = ScatterMap()
            }
        }
    }

    override fun getResult(): Any? {
        // Returns the wrapper that handleEmoji builds, or null when no span has been added since
        // construction.
        return primary as SpannableWrapper?
    }

    override fun accept(client: Any?, completionSource: Any?) {
        // Requires client to be a LocationClient, primary to hold the CurrentRequest and secondary
        // to hold an optional CancelSignal. A null request fails later at request!! only if both
        // service paths are skipped.
        val source = completionSource as CompletionSource?
        val locationClient = client as LocationClient
        val request = primary as CurrentRequest?
        val cancelSignal = secondary as CancelSignal?
        val features = locationClient.getAvailableFeatures()
        // Stays null when the service reply carries no binder, and that null is then handed to the
        // CancelAction.
        var cancelToken: CancelToken? = null
        var supportsCallback = true
        // The first path runs only when the client lists "location_updates_with_callback" at
        // version 1 or higher. A null feature list or a lower version falls through to the next
        // check.
        if (features != null) {
            var feature: FeatureInfo? = null
            for (candidate in features) {
                if ("location_updates_with_callback" == candidate.name) {
                    feature = candidate
                    break
                }
            }
            if (feature != null && feature.getVersion() >= 1L) {
                val proxy: com.google.android.gms.internal.wearable.a_2 =
                        locationClient.getService() as LocationServiceProxy
                val callback = LocationResultCallback(source)
                val registration = ListenerRegistration(4, null, callback, null, null)
                val data: Parcel = proxy.f()
                // The request and then the registration are written in this order because a Parcel
                // is read back in write order.
                ParcelWriter.writeParcelable(data, request)
                ParcelWriter.writeParcelable(data, registration)
                val reply: Parcel = proxy.j(data, 92)
                // The reply's strong binder is the service-side cancel token. A binder from the
                // same process yields its local CancelToken, and any other binder is wrapped in a
                // BinderProxy under the same interface name.
                val binder: IBinder? = reply.readStrongBinder()
                // reading the field loads the stub class before the binder is converted
                CancelTokenStub.MARKER
                if (binder != null) {
                    val local: IInterface? = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    if (local is CancelToken) {
                        cancelToken = local
                    } else {
                        cancelToken = BinderProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 2)
                    }
                }
                // The reply is recycled only after the binder has been read, since a recycled
                // Parcel must not be read again.
                reply.recycle()
                if (cancelSignal != null) {
                    // Cancelling the caller's signal forwards to the token through a CancelAction
                    // of variant 1. Without a signal the request simply runs to completion.
                    cancelSignal.setOnCancel(CancelAction(cancelToken, 1))
                    return
                }
                return
            }
        }
        val currentFeatures = locationClient.getAvailableFeatures()
        if (currentFeatures != null) {
            var feature: FeatureInfo? = null
            for (candidate in currentFeatures) {
                if ("get_current_location" == candidate.name) {
                    feature = candidate
                    break
                }
            }
            // The second path needs "get_current_location" at version 2 or higher. Here the result
            // callback is written as a raw binder right after the request, with no registration
            // object.
            if (feature != null && feature.getVersion() >= 2L) {
                val proxy: com.google.android.gms.internal.wearable.a_2 =
                        locationClient.getService() as LocationServiceProxy
                val callback = LocationResultCallback(source)
                val data: Parcel = proxy.f()
                ParcelWriter.writeParcelable(data, request)
                data.writeStrongBinder(callback)
                val reply: Parcel = proxy.j(data, 87)
                val binder: IBinder? = reply.readStrongBinder()
                // reading the field loads the stub class before the binder is converted
                CancelTokenStub.MARKER
                if (binder != null) {
                    val local: IInterface? = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                    if (local is CancelToken) {
                        cancelToken = local
                    } else {
                        cancelToken = BinderProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 2)
                    }
                }
                reply.recycle()
                if (cancelSignal != null) {
                    // The same token handling applies, but the CancelAction is built with variant
                    // 0 for this path.
                    cancelSignal.setOnCancel(CancelAction(cancelToken, 0))
                    return
                }
                return
            }
        }
        // Fallback: request location updates and complete with the first result.
        val listener = CurrentLocationListener(locationClient, source)
        // The holder's listener key identifies this request in listenerMap and is also what the
        // cancel action later uses to remove it.
        val holder = ListenerHolder(listener)
        val key = holder.listenerKey as ListenerKey?
        Objects.requireNonNull(key)
        // Completion of the location listener is routed through HolderCallback variant 5, which
        // holds both the holder and the caller's source.
        val holderCallback = HolderCallback(5, holder, source)
        val updatesSource = CompletionSource()
        // The updates request copies priority, duration, granularity, maximum update age, bypass,
        // throttle behaviour and work source from the current-location request, with both
        // intervals set to 0.
        val builder = LocationRequestBuilder(request!!.priority, 0L)
        builder.minUpdateIntervalMillis = 0L
        val durationMillis = request.durationMillis
        // A duration of 0 or below is rejected here before any registration takes place, e.g.
        // durationMillis = 0 fails this check.
        Checks.checkArgument("durationMillis must be greater than 0", durationMillis > 0L)
        builder.durationMillis = durationMillis
        builder.setGranularity(request.granularity)
        builder.setMaxUpdateAgeMillis(request.maxUpdateAgeMillis)
        builder.bypass = request.bypass
        val throttleBehavior = request.throttleBehavior
        // only behaviours 0, 1 and 2 are accepted
        if (throttleBehavior != 0 && throttleBehavior != 1 && throttleBehavior != 2) {
            // For example, a throttle behaviour of 3 produces "throttle behavior 3 must be a
            // ThrottleBehavior.THROTTLE_* constant".
            throw IllegalArgumentException(String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
                    throttleBehavior))
        }
        builder.throttleBehavior = throttleBehavior
        builder.waitForAccurateLocation = true
        builder.workSource = request.workSource
        val locationRequest: LocationRequest = builder.build()
        val registrationKey = holder.listenerKey as ListenerKey?
        Objects.requireNonNull(registrationKey)
        // The callback feature is checked again to choose the registration call. supportsCallback
        // becomes false when the list is null, lacks the feature or reports a version below 1.
        val updateFeatures = locationClient.getAvailableFeatures()
        if (updateFeatures != null) {
            var feature: FeatureInfo? = null
            for (candidate in updateFeatures) {
                if ("location_updates_with_callback" == candidate.name) {
                    feature = candidate
                    break
                }
            }
            if (feature == null || feature.getVersion() < 1L) {
                supportsCallback = false
            }
        } else {
            supportsCallback = false
        }
        // Looking up and replacing the transport under one lock keeps another registration with
        // the same key from interleaving between the get and the put.
        synchronized(locationClient.listenerMap) {
            val existing = locationClient.listenerMap.get(registrationKey) as CallbackTransport?
            if (existing != null && !supportsCallback) {
                throw IllegalStateException()
            }
            val transport = CallbackTransport(holderCallback)
            locationClient.listenerMap.put(registrationKey, transport)
            if (supportsCallback) {
                val proxy: com.google.android.gms.internal.wearable.a_2 =
                        locationClient.getService() as LocationServiceProxy
                // The tag combines a fixed prefix with the listener's identity hash, e.g. a hash
                // of 12345678 gives "GetCurrentLocation@12345678".
                val tag = "GetCurrentLocation@" + System.identityHashCode(registrationKey!!.listener)
                val registration = ListenerRegistration(2, existing, transport, null, tag)
                val statusCallback = StatusCallback(null, updatesSource)
                val data: Parcel = proxy.f()
                ParcelWriter.writeParcelable(data, registration)
                ParcelWriter.writeParcelable(data, locationRequest)
                data.writeStrongBinder(statusCallback)
                proxy.n(data, 88)
            } else {
                val proxy: com.google.android.gms.internal.wearable.a_2 =
                        locationClient.getService() as LocationServiceProxy
                // On the older path the request is wrapped with Long.MAX_VALUE as its final
                // argument. UpdatesCallback completes updatesSource and is tied to the same
                // transport.
                val wrapper = RequestWrapper(locationRequest, null, false, false, false, false, Long.MAX_VALUE)
                val updatesCallback = UpdatesCallback(updatesSource, transport)
                val tag = "GetCurrentLocation@" + System.identityHashCode(registrationKey!!.listener)
                val updateRequest = UpdateRequest(1, wrapper, null, transport, null, updatesCallback, tag)
                val data: Parcel = proxy.f()
                ParcelWriter.writeParcelable(data, updateRequest)
                proxy.n(data, 59)
            }
        }
        // updatesSource's task is the registration status. Its outcome is passed to the caller's
        // source through ResultForwarder on the immediate executor, and notifyListeners is called
        // after the listener is added.
        val task = updatesSource.task
        val forwarder = ResultForwarder(source)
        val executor = TaskExecutors.immediate
        val completionListener = CompletionListener(executor, forwarder)
        task.listeners.add(completionListener)
        task.notifyListeners()
        if (cancelSignal != null) {
            // Cancelling removes the listener registered under key from the client through
            // RemoveListenerAction variant 5.
            cancelSignal.setOnCancel(RemoveListenerAction(5, locationClient, key))
        }
    }

    override fun save(scope: SaveScope?, value: Any?): Any? {
        // Delegates saving to the two-argument function stored in primary, passing both arguments
        // through unchanged.
        return (primary as (Any?, Any?) -> Any?).invoke(scope, value)
    }

    override fun listFor(value: Int?): List<*> {
        // Asks the wrapped source for its list with a null argument. When the selection index is
        // negative that list is returned as is.
        val list = (primary as ListSource).listFor(null)
        val state = secondary as SelectionState
        val index = state.index
        if (index < 0) {
            return list
        }
        // With a selected index, e.g. 2, an entry built from the state, the argument, that index
        // and the value stored at it is combined with the base list.
        return Lists.plus(EntryFactory.create(state, value, index, state.valueAt(state.content, index)), list)
    }

    override fun getFingerprint(): NodeFingerprint? = secondary as NodeFingerprint?

    override fun isAvailable(): Boolean {
        // Availability is taken entirely from the source held in primary.
        return (primary as ListSource).isAvailable()
    }

    override fun toElementMessage(): ElementMessage {
        // Wraps the ColumnMessage held in primary as the column case of a new ElementMessage.
        val builder = ElementMessage.newBuilder()
        val column = primary as ColumnMessage?
        builder.c()
        ElementMessage.setColumn(column, builder.e as ElementMessage)
        return builder.a() as ElementMessage
    }

    override fun handleEmoji(text: CharSequence?, start: Int, end: Int, info: EmojiInfo): Boolean {
        // If bit 4 of the info state is set, the method returns true without adding a span. For
        // example, state 5 is skipped while state 3 gets a span. Every path returns true.
        if ((info.state and 4) > 0) {
            return true
        }
        if (primary as SpannableWrapper? == null) {
            // Spannable text is wrapped as is, and any other CharSequence is first copied into a
            // SpannableString. Later calls reuse this wrapper, so spans accumulate on the same
            // text.
            primary = SpannableWrapper(if (text is Spannable) text else SpannableString(text))
        }
        val span = EmojiSpan(info)
        (primary as SpannableWrapper).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Walks child indices from fromIndex toward toIndex, excluding toIndex, so 0 to 3 visits 0, 1,
     * 2 and 3 to -1 visits 3, 2, 1, 0. It returns the first child matching the preferred flags,
     * otherwise the last child matching the acceptable flags, or null. A mask of 0 disables that
     * test.
     */
    fun findChildView(fromIndex: Int, toIndex: Int, preferredBoundFlags: Int, acceptableBoundFlags: Int): View? {
        val boundFlags = secondary as BoundFlags
        val boundsCheck = primary as ViewBoundsCheck
        // Axis 0 measures horizontally from the left padding, and any other axis measures
        // vertically from the top padding.
        val parentStart: Int =
            when (boundsCheck.axis) {
                0 -> boundsCheck.layoutManager.getPaddingLeft()
                else -> boundsCheck.layoutManager.getPaddingTop()
            }
        // The parent's end is its size minus the end padding, e.g. a width of 1080 with right
        // padding 16 gives 1064.
        val parentEnd: Int =
            when (boundsCheck.axis) {
                0 -> {
                    val layoutManager = boundsCheck.layoutManager
                    layoutManager.totalWidth - layoutManager.getPaddingRight()
                }
                else -> {
                    val layoutManager = boundsCheck.layoutManager
                    layoutManager.totalHeight - layoutManager.getPaddingBottom()
                }
            }
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptableMatch: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = boundsCheck.layoutManager.getChildAt(index)
            // The child's start is moved outward by its decoration inset and margin, e.g. left 100
            // with inset 8 and margin 4 gives 88. The end is extended the same way.
            val childStart: Int =
                when (boundsCheck.axis) {
                    0 -> {
                        val params = child.layoutParams as ChildLayoutParams
                        child.left - params.decorInsets.left - params.leftMargin
                    }
                    else -> {
                        val params = child.layoutParams as ChildLayoutParams
                        child.top - params.decorInsets.top - params.topMargin
                    }
                }
            val childEnd: Int =
                when (boundsCheck.axis) {
                    0 -> {
                        val params = child.layoutParams as ChildLayoutParams
                        child.right + params.decorInsets.right + params.rightMargin
                    }
                    else -> {
                        val params = child.layoutParams as ChildLayoutParams
                        child.bottom + params.decorInsets.bottom + params.bottomMargin
                    }
                }
            // The shared flags object receives all four edges before each mask test, since
            // boundsMatch compares these fields.
            boundFlags.rvStart = parentStart
            boundFlags.rvEnd = parentEnd
            boundFlags.childStart = childStart
            boundFlags.childEnd = childEnd
            if (preferredBoundFlags != 0) {
                boundFlags.boundFlags = preferredBoundFlags
                if (boundFlags.boundsMatch()) {
                    return child
                }
            }
            if (acceptableBoundFlags != 0) {
                boundFlags.boundFlags = acceptableBoundFlags
                if (boundFlags.boundsMatch()) {
                    // A later acceptable match overwrites an earlier one, so the last such child
                    // along the scan direction is returned.
                    acceptableMatch = child
                }
            }
            index += step
        }
        return acceptableMatch
    }

    override fun toDynamicFloatProto(): DynamicFloatMessage {
        // Kind 11 becomes the animatable case, kind 12 the conditional case and any other kind the
        // int32-to-float case. Every branch also copies the fingerprint from secondary, which must
        // therefore be non-null.
        when (kind) {
            11 -> {
                val proto = primary as AnimatableFloatMessage?
                val builder = DynamicFloatMessage.newBuilder()
                builder.c()
                DynamicFloatMessage.setAnimatableDynamic(builder.e as DynamicFloatMessage, proto)
                builder.setFingerprint((secondary as NodeFingerprint).toProto())
                return builder.a() as DynamicFloatMessage
            }
            12 -> {
                val proto = primary as ConditionalFloatMessage?
                val builder = DynamicFloatMessage.newBuilder()
                builder.c()
                DynamicFloatMessage.setConditionalOp(builder.e as DynamicFloatMessage, proto)
                builder.setFingerprint((secondary as NodeFingerprint).toProto())
                return builder.a() as DynamicFloatMessage
            }
            else -> {
                val proto = primary as Int32ToFloatMessage?
                val builder = DynamicFloatMessage.newBuilder()
                builder.c()
                DynamicFloatMessage.setInt32ToFloat(builder.e as DynamicFloatMessage, proto)
                builder.setFingerprint((secondary as NodeFingerprint).toProto())
                return builder.a() as DynamicFloatMessage
            }
        }
    }

    fun toDynamicFloat(): DynamicFloatValue? {
        // Returns null when the DpProp carries only a static value.
        val proto = primary as DpProp
        if (proto.hasDynamicValue()) {
            return ProtoConversions.dynamicFloatFromProto(proto.getDynamicValue())
        }
        return null
    }

    fun queryTagsByWorkSpecId(id: String?): ArrayList<String> {
        // The query has one parameter, bound at 1-based position 1, and DISTINCT drops repeated
        // tags for the same work spec.
        val query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.bindString(1, id)
        val database: WorkDatabase = primary as WorkDatabase_Impl
        database.b()
        val cursor: Cursor = database.m(query)
        val list: ArrayList<String>
        try {
            // The list is presized to the row count, and column 0 is the only selected column.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close()
            query.release()
        }
        return list
    }

    fun toDimensionMessage(): DimensionMessage {
        // Wraps the DpProp held in primary as the dp case of a new DimensionMessage.
        val builder = DimensionMessage.newBuilder()
        val proto = primary as DpProp?
        builder.c()
        DimensionMessage.setDp(builder.e as DimensionMessage, proto)
        return builder.a() as DimensionMessage
    }

    fun toExtentMessage(): ExtentMessage {
        // Same wrapping as toDimensionMessage, but into an ExtentMessage.
        val builder = ExtentMessage.newBuilder()
        val proto = primary as DpProp?
        builder.c()
        ExtentMessage.setDp(builder.e as ExtentMessage, proto)
        return builder.a() as ExtentMessage
    }

    fun assertNotMultiValued(key: ContentKey?) {
        // Passes only when the key is absent or maps to an empty ObjectList. Any other value type
        // throws ClassCastException.
        val value = (secondary as ScatterMap).get(key)
        if (value != null) {
            if (value !is ObjectList) {
                throw ClassCastException()
            }
            val content = value.content
            // A non-empty list always throws. The null check throws when the first element is
            // null, and ClassCastException is thrown otherwise.
            if (value.size > 0) {
                Intrinsics.checkNotNull(content[0],
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                throw ClassCastException()
            }
        }
    }

    override fun toString(): String =
        when (kind) {
            // The dynamic part comes from toDynamicFloat, so a static-only DpProp prints
            // "dynamicValue=null".
            9 -> "DpProp{value=" + (primary as DpProp).getValue() + ", dynamicValue=" + toDynamicFloat() + "}"
            10 -> {
                val builder = StringBuilder("Column{contents=")
                val contents = ArrayList<Any?>()
                val column = primary as ColumnMessage
                val iterator = column.getContentsList().iterator()
                while (iterator.hasNext()) {
                    // Each child element is converted back through ElementConverter before
                    // printing, and the list is wrapped unmodifiable.
                    contents.add(ElementConverter.fromProto(iterator.next() as ElementMessage?))
                }
                val afterContents = builder.append(Collections.unmodifiableList(contents))
                        .append(", horizontalAlignment=")
                // Absent optional fields print as null, e.g. a column without a width shows
                // "width=null".
                val alignment: PropWrapper? =
                        if (column.hasHorizontalAlignment()) PropWrapper(column.getHorizontalAlignment(), 1) else null
                afterContents.append(alignment)
                        .append(", width=").append(if (column.hasWidth()) Dimensions.dimensionFromProto(column.getWidth()) else null)
                        .append(", height=").append(if (column.hasHeight()) Dimensions.dimensionFromProto(column.getHeight()) else null)
                        .append(", modifiers=").append(if (column.hasModifiers()) PropWrapper.fromModifiers(column.getModifiers()) else null)
                        .append("}").toString()
            }
            11 -> {
                val builder = StringBuilder("AnimatableDynamicFloat{input=")
                val proto = primary as AnimatableFloatMessage
                val hasInput = proto.hasInput()
                var animationSpec: SpecWrapper? = null
                val afterInput = builder.append(if (hasInput) ProtoConversions.dynamicFloatFromProto(proto.getInput()) else null)
                        .append(", animationSpec=")
                if (proto.hasAnimationSpec()) {
                    // The animation spec is printed through SpecWrapper variant 20 only when
                    // present.
                    animationSpec = SpecWrapper(proto.getAnimationSpec(), 20)
                }
                afterInput.append(animationSpec).append("}").toString()
            }
            12 -> {
                val builder = StringBuilder("ConditionalFloatOp{condition=")
                val proto = primary as ConditionalFloatMessage
                // Each operand is converted with the converter for its type, boolean for the
                // condition and float for both branches, and absent ones print as null.
                builder.append(if (proto.hasCondition()) ProtoConversions.dynamicBoolFromProto(proto.getCondition()) else null)
                        .append(", valueIfTrue=")
                        .append(if (proto.hasValueIfTrue()) ProtoConversions.dynamicFloatFromProto(proto.getValueIfTrue()) else null)
                        .append(", valueIfFalse=")
                        .append(if (proto.hasValueIfFalse()) ProtoConversions.dynamicFloatFromProto(proto.getValueIfFalse()) else null)
                        .append("}").toString()
            }
            13 -> {
                val builder = StringBuilder("Int32ToFloatOp{input=")
                val proto = primary as Int32ToFloatMessage
                // The int32 input is converted only when present, otherwise the string shows
                // "input=null".
                builder.append(if (proto.hasInput()) ProtoConversions.dynamicInt32FromProto(proto.getInput()) else null)
                        .append("}").toString()
            }
            else -> super.toString()
        }

    companion object {
        @JvmStatic
        fun ofDynamicDp(proto: DpProp?): DynamicNode {
            // Builds a kind 9 node with no secondary value, the form that toDynamicFloat,
            // toDimensionMessage, toExtentMessage and the kind 9 toString expect.
            return DynamicNode(9, proto, null)
        }
    }
}
