/*
 * Keeps a graphics layer placed at an offset built from layerBlock plus a lazily created base
 * offset, and reports the layer's size in dp through sizeCallback when that size changes. onAttach
 * sets up read observation, creates updateChannel and starts a coroutine task on the node scope,
 * while draw signals updateChannel after drawing its content. updateOffset creates the layer on
 * demand while both offsets are specified and releases it otherwise. createLayer caches the view
 * and density in fields, so later calls reuse them instead of looking them up again.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SpoofLayerNode(
    var layerBlock: OffsetProvider,
    var sizeCallback: SizeChangedCallback?,
    var layerConfig: LayerConfig
) : ModifierNode(), SemanticsModifier, DrawModifierNode, ObserverNode, RemeasureModifier {

    /**
     * Created once by getLazyOffset and reused; reading its value supplies the base offset.
     */
    var cachedOffset: LazyValue? = null
    /**
     * Size at the last report, compared in notifySizeChanged to skip sizes that haven't changed.
     */
    var lastSize: IntSize? = null
    var updateChannel: Channel<Unit>? = null
    val updates get() = updateChannel
    var composeView: View? = null
    var density: Density? = null
    var layerHandle: GraphicsLayerHandle? = null
    val layer get() = layerHandle
    var alpha: Float = Float.NaN
    var clip: Boolean = true

    // 0x7FC000007FC00000: both packed halves are NaN, i.e. unspecified
    var packedSize: Long = 9205357640488583168L
    var elevation: Float = Float.NaN
    var shadowElevation: Float = Float.NaN
    var clipToOutline: Boolean = true
    val latestEvent = MutableStateHolder(null, DefaultState.DEFAULT)
    /**
     * Combined offset last applied to the layer, or the unspecified packed value while no layer is
     * shown.
     */
    var currentOffset: Long = 9205357640488583168L

    override fun onObservedReadsChanged() {
        CoordinateTransform.observeReads(this, LayerNodeCallback(this, 0))
    }

    override fun draw(scope: DrawScopeReceiver) {
        scope.drawContent()
        // A Channel built with no arguments is a rendezvous channel, so trySend only succeeds if a
        // receiver is already waiting; otherwise this signal is dropped without suspending draw.
        updateChannel?.trySend(Unit)
    }

    override fun applySemantics(receiver: SemanticsScope) {
        receiver.set(SemanticsKeys.layerKey, LayerNodeCallback(this, 1))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttach() {
        // The task starts UNDISPATCHED, so it runs on this thread up to its first suspension
        // before onAttach returns, with updateChannel already set.
        onObservedReadsChanged()
        updateChannel = Channel<Unit>()
        nodeScope().launch(
            start = CoroutineStart.UNDISPATCHED,
            block = CoroutineStateTask(this, null, 4) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun releaseLayer() {
        (layerHandle as LayerHandleImpl?)?.release()
        layerHandle = null
    }

    fun getLazyOffset(): Long {
        var lazyOffset = cachedOffset
        if (lazyOffset == null) {
            lazyOffset = createLazy(LayerNodeCallback(this, 2))
            cachedOffset = lazyOffset
        }
        // The cached value must be an OffsetValue; its packed Long is returned, and any other type
        // fails the cast.
        return (lazyOffset.value as OffsetValue).packedValue
    }

    fun createLayer() {
        (layerHandle as LayerHandleImpl?)?.release()
        // The old handle is released first so that it isn't left alive once replaced.
        val view = composeView ?: findComposeView(this)
        composeView = view
        val d = density ?: FocusTraversal.getDensityHolder(this).density
        density = d
        layerHandle = layerConfig.createHandle(view, clip, packedSize, elevation, shadowElevation, clipToOutline, d, alpha)
        notifySizeChanged()
    }

    fun updateOffset() {
        var currentDensity = density
        if (currentDensity == null) { currentDensity = FocusTraversal.getDensityHolder(this).density; density = currentDensity }
        val sourceOffset = (layerBlock.invoke(currentDensity) as OffsetValue).packedValue
        // Masking with 0x7fffffff7fffffff clears the sign bit of each 32-bit half, so an
        // unspecified value matches whatever its sign; a layer is shown only when both the source
        // and the lazy offset are specified.
        if ((sourceOffset and 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL and getLazyOffset()) != 9205357640488583168L) {
            currentOffset = OffsetValue.add(getLazyOffset(), sourceOffset)
            // The layer is created lazily, the first time both offsets are specified.
            if (layerHandle == null) createLayer()
            layerHandle?.update(currentOffset, 9205357640488583168L, alpha)
            notifySizeChanged()
        } else {
            // When either offset is unspecified, the layer is torn down and currentOffset reset,
            // so the next valid offset recreates the layer through createLayer.
            currentOffset = 9205357640488583168L
            (layerHandle as LayerHandleImpl?)?.release()
            layerHandle = null
        }
    }

    fun notifySizeChanged() {
        // Does nothing until both a layer and a density exist.
        val handle = layerHandle ?: return
        val currentDensity = density ?: return
        val impl = handle as LayerHandleImpl
        // Only a changed size triggers the callback and updates lastSize, so repeated calls with
        // the same size report once.
        if (!IntSize.isSameValue(impl.currentSize(), lastSize)) {
            val callback = sizeCallback
            if (callback != null) {
                val dpSize = currentDensity.toDpSize(geometryToSize(impl.currentSize()))
                callback.invoke(DpOffsetValue(dpSize))
            }
            val size = impl.currentSize()
            // lastSize is updated even when sizeCallback is null, so a callback set later only
            // hears of the next change.
            lastSize = IntSize(size)
        }
    }

    override fun onPositioned(event: PointerEventData) { latestEvent.value = event }
}
