/*
 * Runs one of thirty unrelated behaviours chosen by caseIndex. Each behaviour reads its two
 * captured values and the invoke argument through unchecked casts. The branches cover layout
 * placement, drawing, saving and importing locations through SpooferViewModel, queuing and
 * collecting channels in ChangeNotifier, launching coroutines, and registrations that return a
 * DisposeAction. Callers must pair each index with captures of exactly the types that branch casts
 * to; a mismatch throws ClassCastException only when invoke runs, not at construction. Most
 * branches return Unit, while a few return a value; branch 20 builds a branch-21 instance that
 * later does the actual outline drawing.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.ImportExportSelection
import com.fentedex.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * caseIndex selects the branch inside invoke, and any value outside 0 to 28 falls to the final
 * branch, which expects two TrackedNode captures and a mutable children list on the first.
 */
class MultiLambda(val caseIndex: Int, val firstCapture: Any?, val secondCapture: Any?) :
    Function1<Any?, Any?> {

    /**
     * The second argument is discarded, so callers that pass an extra leading value still fill the
     * same three properties as the primary constructor.
     */
    constructor(caseIndex: Int, ignored: Any?, firstCapture: Any?, secondCapture: Any?) :
        this(caseIndex, firstCapture, secondCapture)

    /**
     * Casts to generic types such as List<*> or Pair<*, *> are not checked element by element, so
     * a wrong element type fails only at the later per-element cast inside the loop.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val owner = firstCapture as RestoreOwner
                val options = secondCapture as RestoreOptions
                val values = p as Map<*, *>
                // The returned RestoredState is the result the caller receives; nothing else is
                // done with the map here.
                return RestoredState(owner, values, options)
            }
            1 -> {
                val layoutItems = firstCapture as List<*>
                val group = secondCapture as PlacementGroup
                val placer = p as LayoutPlacer
                // When pairUp yields null, the branch places nothing and returns Unit.
                val list = CollectionUtils.pairUp(layoutItems, group.items)
                if (list != null) {
                    for (entry in list) {
                        val pair = entry as Pair<*, *>
                        val item = pair.first as LayoutItem
                        // A null provider in the pair places the item at packed offset 0L instead
                        // of calling anything.
                        val offsetProvider = pair.second as (() -> Any?)?
                        LayoutPlacer.placeAt(
                            placer,
                            item,
                            if (offsetProvider != null) (offsetProvider() as PackedOffset).packed else 0L
                        )
                    }
                }
            }
            2 -> {
                val viewModel = firstCapture as SpooferViewModel
                val context = secondCapture as Context
                val completeLocation = p as CompleteLocation
                // Only the location id travels into LocationTask, so the task works from the id
                // rather than from the CompleteLocation object.
                val id = completeLocation.location.id
                val callback = ContextCallback(context, 1)
                // launch returns at once, so invoke finishes before LocationTask runs its body.
                ViewModelScopes.scopeOf(viewModel).launch(block = LocationTask(callback, viewModel, id, null))
            }
            3 -> {
                val viewModel = firstCapture as SpooferViewModel
                val updateDialogs = secondCapture as (Any?) -> Any?
                val name = p as String
                val settingsRepository = viewModel.settingsRepository
                val appState = viewModel.appState
                // Both inputs must parse; if either yields null nothing is saved, yet the dialog
                // is still hidden below.
                val longitude = NumberParsing.parseDouble(appState.value.longitudeInput)
                if (longitude != null) {
                    val latitude = NumberParsing.parseDouble(appState.value.latitudeInput)
                    if (latitude != null) {
                        val value = appState.value
                        // The saved entry carries the collected Wi-Fi, cell and Bluetooth JSON
                        // from the same snapshot of appState as the coordinates.
                        settingsRepository.addSavedLocation(
                            SavedLocation(
                                name,
                                latitude,
                                longitude,
                                value.collectedWifiJson,
                                value.collectedCellJson,
                                value.collectedBluetoothJson
                            )
                        )
                        // The compare-and-set loop re-reads appState and retries until
                        // savedLocations is replaced without discarding a concurrent change to
                        // other fields; the repository list is fetched again on each attempt.
                        do {
                            val current = appState.value
                        } while (!appState.compareAndSet(current, current.copy(savedLocations = settingsRepository.getSavedLocations())))
                    }
                }
                // Runs on every path, including when parsing failed and nothing was stored.
                updateDialogs(VisibilityEvent(false))
            }
            4 -> {
                val viewModel = firstCapture as SpooferViewModel
                val prompt = secondCapture as MutableValue
                val version = p as String
                // The version string is stored before the prompt flag is cleared, so the prompt is
                // already hidden by the time this call returns.
                viewModel.settingsRepository.setIgnoredVersion(version)
                prompt.setValue(false)
            }
            5 -> {
                val onComplete = firstCapture as FallbackAction
                val viewModel = secondCapture as SpooferViewModel
                // A null package calls onComplete right away; otherwise onComplete is passed into
                // ImportTask, which runs on Dispatchers.IO with a freshly created default
                // ImportExportSelection.
                val dataPackage = p as LocationSpooferDataPackage?
                if (dataPackage == null) {
                    onComplete.invoke()
                } else {
                    val selection = ImportExportSelection()
                    ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO, block = ImportTask(selection, dataPackage, viewModel, onComplete, null))
                }
            }
            6 -> {
                val item = firstCapture as LayoutItem
                val layerNode = secondCapture as GraphicsLayerNode
                val placer = p as LayoutPlacer
                // The item is placed at 0, 0 with GraphicsLayerLambda wrapping the layer node.
                LayoutPlacer.placeWithLayer(placer, item, 0, 0, GraphicsLayerLambda(layerNode, 1), 4)
            }
            7 -> {
                val notifier = firstCapture as ChangeNotifier
                val channel = secondCapture as SendChannel<*>
                // Nothing is sent here; the channel and value are only queued as a PendingValue
                // for later handling.
                notifier.pendingValues.add(PendingValue(channel, p))
            }
            8 -> {
                val keys = firstCapture as Set<*>
                val notifier = secondCapture as ChangeNotifier
                // Values not in the captured key set are ignored entirely.
                if (keys.contains(p)) {
                    val channelsByKey = notifier.channelsByKey
                    val channelsToNotify = notifier.channelsToNotify
                    // lookup returns either one SendChannel or a MutableElementSet of them; both
                    // shapes end up added to channelsToNotify.
                    val channelOrSet = channelsByKey.lookup(p)
                    if (channelOrSet != null) {
                        if (channelOrSet is MutableElementSet<*>) {
                            val set: ElementSet<*> = channelOrSet
                            val elements = set.elements
                            val metadata = set.metadata
                            // With a metadata array of size 3, lastGroup is 1 and groups 0 and 1
                            // are scanned; with size 1, lastGroup is -1 and the scan is skipped.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Each metadata word holds 8 one-byte slots; a byte below 0x80 marks a filled slot
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // For group below lastGroup the difference is negative,
                                        // its inverse is non-negative and the shift gives 0, so 8
                                        // slots are read; at group equal to lastGroup, inv of 0 is
                                        // -1, the shift gives 1, and only 7 slots are read.
                                        val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotsInGroup) {
                                            // Element index is group times 8 plus slot, so slot 3
                                            // of group 1 reads elements[11]; the word is shifted
                                            // right by 8 after each slot to bring the next byte
                                            // down.
                                            if ((0xffL and word) < 128L) {
                                                channelsToNotify.add(elements[(group shl 3) + slot] as SendChannel<*>)
                                            }
                                            word = word shr 8
                                        }
                                        // Only the last group has fewer than 8 slots, so this
                                        // break ends the scan once that group is read.
                                        if (slotsInGroup != 8) {
                                            break
                                        }
                                    }
                                    // Also stops after the last group when it had no filled slot
                                    // and the inner loop was skipped.
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            channelsToNotify.add(channelOrSet as SendChannel<*>)
                        }
                    }
                }
            }
            9 -> {
                val node = firstCapture as PxOffsetNode
                val item = secondCapture as LayoutItem
                val placer = p as LayoutPlacer
                // The high 32 bits give x and the low 32 bits give y; a packed value of (3 shl 32)
                // or 5 places at x 3, y 5.
                val offset = (node.offsetProvider.invoke(placer) as PackedOffset).packed
                // rtlAware chooses placeRelativeWithLayer; otherwise placeWithLayer is called with
                // a null layer block.
                if (node.rtlAware) {
                    LayoutPlacer.placeRelativeWithLayer(placer, item, (offset shr 32).toInt(), (offset and 4294967295L).toInt())
                } else {
                    LayoutPlacer.placeWithLayer(placer, item, (offset shr 32).toInt(), (offset and 4294967295L).toInt(), null, 12)
                }
            }
            10 -> {
                val node = firstCapture as DpOffsetNode
                val item = secondCapture as LayoutItem
                val placer = p as LayoutPlacer
                if (node.rtlAware) {
                    // Both branches round node.x and node.y to pixels the same way and differ only
                    // in relative versus absolute placement.
                    val x = placer.roundToPixels(node.x)
                    val y = placer.roundToPixels(node.y)
                    LayoutPlacer.placeRelative(placer, item, x, y)
                } else {
                    val x = placer.roundToPixels(node.x)
                    val y = placer.roundToPixels(node.y)
                    LayoutPlacer.place(placer, item, x, y)
                }
            }
            11 -> {
                val colorState = firstCapture as ReadableValue
                val innerRadiusState = secondCapture as ReadableValue
                val scope = p as DrawingScope
                // The stroke width is two units converted to pixels by the scope.
                val strokeWidth = scope.toPixels(2.0f)

                val color = (colorState.getValue() as ColorValue).value
                // Subtracting half the stroke keeps the ring inside the circle size: a radius of
                // 24 px with a 4 px stroke is drawn at 22, so its outer edge reaches 24.
                val radius = scope.toPixels(UiKit.circleSize / 2.0f)
                val halfStroke = strokeWidth / 2.0f
                DrawingScope.drawCircle(
                    scope,
                    color,
                    radius - halfStroke,
                    0L,
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30),
                    108
                )

                // The filled inner circle is drawn only when the inner radius state is above zero,
                // and it re-reads colorState rather than reusing color.
                if (DpValue.compare((innerRadiusState.getValue() as DpValue).value, 0.0f) > 0) {
                    DrawingScope.drawCircle(
                        scope,
                        (colorState.getValue() as ColorValue).value,
                        scope.toPixels((innerRadiusState.getValue() as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.instance,
                        108
                    )
                }
            }
            12 -> {
                val deferred = firstCapture as DeferredResult
                val completedValues = secondCapture as MutableElementSet<Any?>?
                (deferred as DeferredResultImpl).complete(p)
                if (completedValues != null) {
                    completedValues.add(p)
                }
            }
            13 -> {
                val runner = firstCapture as CompositionRunner
                val failure = secondCapture as Throwable?
                val cause = p as Throwable?
                synchronized(runner.stateLock) {
                    // The captured failure is the close cause; a non-cancellation cause is attached as suppressed
                    runner.closeCause = if (failure != null) {
                        if (cause != null && cause !is CancellationException) {
                            failure.addSuppressed(cause)
                        }
                        failure
                    } else {
                        // Without a captured failure the close cause is cleared, even when cause holds
                        // a throwable.
                        null
                    }
                    // The state becomes ShutDown inside the lock on every path, whether or not a
                    // failure was captured.
                    runner.runState.setValue(RunnerState.ShutDown)
                }
            }
            14 -> {
                val holder = firstCapture as StatePairHolder
                val fromSnapshot = secondCapture as StateSnapshot
                val toSnapshot = p as StateSnapshot
                // The transition always pairs the captured snapshot with the incoming one,
                // replacing whatever transition the holder held before.
                val transition = SnapshotTransition(fromSnapshot, toSnapshot)
                holder.current.setValue(transition)
            }
            15 -> {
                val appState = firstCapture as AppState
                val controllerState = secondCapture as MutableValue
                val controller = p as MapController
                // The controller is stored in state before prepare and moveTo run.
                controllerState.setValue(controller)
                controller.prepare()
                // Each coordinate falls back to its own default separately, so a valid latitude
                // can be combined with the default longitude.
                val lat = NumberParsing.parseDouble(appState.latitudeInput) ?: 39.9042
                val lon = NumberParsing.parseDouble(appState.longitudeInput) ?: 116.4074
                controller.moveTo(lat, lon, 16.5f)
            }
            16 -> {
                val dispatcher = firstCapture as ScrollDispatcher
                val config = secondCapture as ScrollableConfig
                val delta = p as ScrollDelta
                // A reversed delta flips the sign of the chosen offset component.
                val signum = if (delta.reversed) (-1.0f) else 1.0f
                val offset = delta.offset
                dispatcher.dispatch(
                    1,
                    OffsetMath.times(
                        if (config.orientation == ScrollAxis.Horizontal) {
                            OffsetMath.copyDefault(offset, 1, 0.0f)
                        } else {
                            OffsetMath.copyDefault(offset, 2, 0.0f)
                        },
                        signum
                    )
                )
            }
            17 -> {
                val places = firstCapture as ArrayList<SearchResult>
                val prediction = secondCapture as AutocompletePrediction
                val place = (p as FetchPlaceResponse).place
                val latLng = place.latLng
                // Places without coordinates are dropped; a missing name or address falls back to
                // the prediction's primary or secondary text.
                if (latLng != null) {
                    places.add(
                        SearchResult(
                            place.name ?: prediction.getPrimaryText(null).toString(),
                            place.address ?: prediction.getSecondaryText(null).toString(),
                            latLng.latitude,
                            latLng.longitude
                        )
                    )
                }
            }
            18 -> {
                val style = firstCapture as ShapeStyle
                val color = secondCapture as ColorValue
                val cacheScope = p as DrawCacheScope
                val path = UiKit.newPath()
                // Each cache build creates a new layer from the provider and a new path, both
                // handed to DrawLambda.
                val layer = (cacheScope.layerFactoryProvider.invoke() as LayerFactory).createLayer()
                return cacheScope.drawWith(DrawLambda(style, color, layer, path, 10))
            }
            19 -> {
                val scaleState = firstCapture as ReadableValue
                val sizeState = secondCapture as MutableValue
                val size = p as PackedSize
                val scale: Float = (scaleState.getValue() as Number).toFloat()
                // The high 32 bits hold the width bits and the low 32 bits the height bits; a 100
                // by 50 size with scale 2 gives 200 by 100.
                val scaledWidth = Float.fromBits((size.packed shr 32).toInt()) * scale
                val scaledHeight = Float.fromBits((size.packed and 4294967295L).toInt()) * scale
                val currentWidth = Float.fromBits(((sizeState.getValue() as PackedSize).packed shr 32).toInt())
                // The state is written only when either dimension differs, which avoids a
                // redundant write when nothing changed.
                if (currentWidth != scaledWidth || Float.fromBits(((sizeState.getValue() as PackedSize).packed and 4294967295L).toInt()) != scaledHeight) {
                    val widthBits = scaledWidth.toRawBits()
                    val heightBits = scaledHeight.toRawBits()
                    // Repacks width into the high half and height into the low half, the same
                    // layout that was read above.
                    sizeState.setValue(PackedSize((widthBits.toLong() shl 32) or (heightBits.toLong() and 4294967295L)))
                }
            }
            20 -> {
                val shape = firstCapture as OutlineShape
                val colorSource = secondCapture as ColorSource
                val cacheScope = p as DrawCacheScope
                // The outline is computed once per cache build from the cached size and layout
                // direction.
                val outline = shape.createOutline(cacheScope.cacheParams.size(), cacheScope.cacheParams.getLayoutDirection(), cacheScope)
                // Draw calls go through a case-21 instance that captures this outline and the
                // color source.
                return cacheScope.drawWith(DrawBlock(MultiLambda(21, outline, colorSource), 8))
            }
            21 -> {
                val outline = firstCapture as ShapeOutline
                val colorSource = secondCapture as ColorSource
                val scope = p as DrawingScope
                // The color provider is invoked at draw time, so color changes apply without
                // rebuilding the outline.
                OutlineDrawing.drawOutline(scope, outline, (colorSource.colorProvider.invoke() as ColorValue).value)
            }
            22 -> {
                val b = firstCapture as MutableValue
                val c = secondCapture as RegisteredEntry
                // No side effect happens here; the returned DisposeAction carries both captures
                // for later.
                return DisposeAction(2, b, c)
            }
            23 -> {
                val action = firstCapture as () -> Any?
                val closeCheck = secondCapture as (() -> Any?)?
                val handle = p as CloseableHandle
                // action always runs. Without closeCheck the handle is always closed.
                action()
                // closeCheck is read only after action has run, so it can see what action changed.
                val shouldClose = if (closeCheck != null) {
                    closeCheck() as Boolean
                } else {
                    true
                }
                if (shouldClose) {
                    handle.close()
                }
            }
            24 -> {
                val range = firstCapture as AnnotatedRange
                val interaction = (secondCapture as LinkHandle).interactionState
                val scope = p as LinkStyleScope
                val link = range.item as LinkAnnotationItem
                val baseStyle = link.styles()?.style
                // Flag bit 1 selects the focused style, bit 2 hovered and bit 4 pressed; flags of
                // 5 pick the focused and pressed styles.
                var withFocused = if ((interaction.flags() and 1) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    // Each stage is merged into the one before it in the order base, focused,
                    // hovered, pressed, skipping null stages.
                    withFocused = baseStyle.merge(withFocused)
                }
                var withHovered = if ((interaction.flags() and 2) != 0) link.styles()?.hoveredStyle else null
                if (withFocused != null) {
                    withHovered = withFocused.merge(withHovered)
                }
                val pressed = if ((interaction.flags() and 4) != 0) link.styles()?.pressedStyle else null
                val merged = if (withHovered != null) withHovered.merge(pressed) else pressed
                // The merged style, possibly null, is wrapped in StyleLambda together with a new
                // BooleanRef and the range.
                scope.result = scope.builder.withStyle(StyleLambda(16, Ref.BooleanRef(), range, merged))
            }
            25 -> {
                val linkScope = firstCapture as LinkLayoutScope
                val annotatedRange = secondCapture as AnnotatedRange
                val layerScope = p as LayerScope
                val text = linkScope.text
                val layoutState = linkScope.layoutResultState
                val layoutText = (layoutState.getValue() as TextLayout?)?.input?.text
                var path: OutlinePath? = null
                // The shape is computed only when the scope text matches the text the layout was
                // produced from; otherwise no shape or clip is set.
                if (text == layoutText) {
                    val layout = layoutState.getValue() as TextLayout?
                    if (layout != null) {
                        val paragraphs = layout.paragraphs
                        val range = LinkLayoutScope.rangeWithinLayout(annotatedRange, layout)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            path = layout.pathForRange(start, end)
                            val startBox = layout.boundingBox(start)
                            // end minus 1 gives the last character inside the range for its
                            // bounding box.
                            val last = end - 1
                            val lastBox = layout.boundingBox(last)
                            // When the range spans lines, left becomes 0 so the path keeps its
                            // horizontal position.
                            val left = if (paragraphs.lineOf(start) == paragraphs.lineOf(last)) {
                                minOf(lastBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val top = startBox.top
                            // Moves the path by the negated (left, top) offset
                            path.translate(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 4294967295L))
                                    xor -9223372034707292160L
                            )
                        }
                    }
                }
                // Shape and clip are set together, and only when a path was produced.
                if (path != null) {
                    layerScope.setShape(PathShape(path, 1))
                    layerScope.setClip(true)
                }
            }
            26 -> {
                val fixedPlacements = firstCapture as List<*>?
                val lambdaPlacements = secondCapture as List<*>?
                val placer = p as LayoutPlacer
                // Fixed offsets are placed before lambda offsets, and a null list is simply
                // skipped.
                if (fixedPlacements != null) {
                    for (entry in fixedPlacements) {
                        val pair = (entry as Pair<*, *>)
                        val item = (pair.first as LayoutItem)
                        val offset = (pair.second as PackedOffset)
                        LayoutPlacer.placeAt(placer, item, offset.packed)
                    }
                }
                if (lambdaPlacements != null) {
                    for (entry in lambdaPlacements) {
                        val pair = (entry as Pair<*, *>)
                        val item = (pair.first as LayoutItem)
                        val offsetLambda = (pair.second as (() -> Any?)?)
                        // A null offset lambda places the item at 0L.
                        val offset = (if (offsetLambda != null) (offsetLambda() as PackedOffset).packed else 0L)
                        LayoutPlacer.placeAt(placer, item, offset)
                    }
                }
            }
            27 -> {
                val scope = firstCapture as CoroutineScope
                val node = secondCapture as TrackedNode
                // UNDISPATCHED runs NodeStartTask at once in the caller until its first
                // suspension, before EffectResult is returned.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = NodeStartTask(node, null))
                return EffectResult(3)
            }
            28 -> {
                val node = firstCapture as TrackedNode
                val listener = secondCapture as NodeListener
                // The listener is added now, and the returned DisposeAction holds the same node
                // and listener for removal later.
                node.listeners.add(listener)
                return DisposeAction(6, node, listener)
            }
            else -> {
                val parent = firstCapture as TrackedNode
                val child = secondCapture as TrackedNode
                // The child is added immediately, and the returned DisposeAction holds both nodes.
                parent.children.add(child)
                return DisposeAction(4, parent, child)
            }
        }
        // Reached only by branches without their own return, so their result is Unit.
        return Unit
    }
}
