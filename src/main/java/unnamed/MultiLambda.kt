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
 * One function object selects its behaviour by caseIndex and casts both captures to that case's
 * types, so a mismatched capture throws ClassCastException. It returns Unit unless a case returns
 * a value.
 */
class MultiLambda(val caseIndex: Int, val firstCapture: Any?, val secondCapture: Any?) :
    Function1<Any?, Any?> {

    /**
     * The second argument is discarded.
     */
    constructor(caseIndex: Int, ignored: Any?, firstCapture: Any?, secondCapture: Any?) :
        this(caseIndex, firstCapture, secondCapture)

    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val b = firstCapture as RestoreOwner
                val c = secondCapture as RestoreOptions
                val p = p as Map<*, *>
                return RestoredState(b, p, c)
            }
            1 -> {
                val b = firstCapture as List<*>
                val c = secondCapture as PlacementGroup
                val p = p as LayoutPlacer
                val list = CollectionUtils.pairUp(b, c.items)
                if (list != null) {
                    for (i in list) {
                        val pair = i as Pair<*, *>
                        val value = pair.first as LayoutItem
                        // A null provider places the item at 0L.
                        val function0 = pair.second as (() -> Any?)?
                        LayoutPlacer.placeAt(
                            p,
                            value,
                            if (function0 != null) (function0() as PackedOffset).packed else 0L
                        )
                    }
                }
            }
            2 -> {
                val b = firstCapture as SpooferViewModel
                val c = secondCapture as Context
                val p = p as CompleteLocation
                val id = p.location.id
                val callback = ContextCallback(c, 1)
                ViewModelScopes.scopeOf(b).launch(block = LocationTask(callback, b, id, null))
            }
            3 -> {
                val b = firstCapture as SpooferViewModel
                val c = secondCapture as (Any?) -> Any?
                val p = p as String
                val b1 = b.settingsRepository
                val k = b.appState
                val longitudeValue = NumberParsing.parseDouble(k.value.longitudeInput)
                // A location is saved only when both longitude and latitude parse. Otherwise
                // nothing is stored, but the dismissal below still runs.
                if (longitudeValue != null) {
                    val longitude = longitudeValue
                    val latitudeValue = NumberParsing.parseDouble(k.value.latitudeInput)
                    if (latitudeValue != null) {
                        val latitude = latitudeValue
                        val value = k.value
                        b1.addSavedLocation(
                            SavedLocation(
                                p,
                                latitude,
                                longitude,
                                value.collectedWifiJson,
                                value.collectedCellJson,
                                value.collectedBluetoothJson
                            )
                        )
                        // The compare-and-set retry keeps a concurrent appState update from being
                        // overwritten. Each attempt re-reads savedLocations from the repository.
                        do {
                            val current = k.value
                        } while (!k.compareAndSet(current, current.copy(savedLocations = b1.getSavedLocations())))
                    }
                }
                // This hides the dialog whether or not the save happened.
                c(VisibilityEvent(false))
            }
            4 -> {
                val b = firstCapture as SpooferViewModel
                val c = secondCapture as MutableValue
                val p = p as String
                b.settingsRepository.setIgnoredVersion(p)
                c.setValue(false)
            }
            5 -> {
                val b = firstCapture as FallbackAction
                val c = secondCapture as SpooferViewModel
                val p = p as LocationSpooferDataPackage?
                if (p == null) {
                    b.invoke()
                } else {
                    val lsrp = ImportExportSelection()
                    ViewModelScopes.scopeOf(c).launch(Dispatchers.IO, block = ImportTask(lsrp, p, c, b, null))
                }
            }
            6 -> {
                val b = firstCapture as LayoutItem
                val c = secondCapture as GraphicsLayerNode
                val p = p as LayoutPlacer
                // The item is placed at the origin with a graphics layer.
                LayoutPlacer.placeWithLayer(p, b, 0, 0, GraphicsLayerLambda(c, 1), 4)
            }
            7 -> {
                val b = firstCapture as ChangeNotifier
                val c = secondCapture as SendChannel<*>
                b.pendingValues.add(PendingValue(c, p))
            }
            8 -> {
                val b = firstCapture as Set<*>
                val c = secondCapture as ChangeNotifier
                if (b.contains(p)) {
                    val b1 = c.channelsByKey
                    val d = c.channelsToNotify
                    val d0 = b1.lookup(p)
                    if (d0 != null) {
                        if (d0 is MutableElementSet<*>) {
                            val set: ElementSet<*> = d0
                            val elements = set.elements
                            val metadata = set.metadata
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Each metadata word holds 8 one-byte slots; a byte below 0x80 marks a filled slot
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // This is 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. With lastGroup = 2, groups 0 and 1
                                        // give 8 and group 2 gives 7.
                                        val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotsInGroup) {
                                            // The low byte of word is the current slot, and the
                                            // shift below moves the next slot into place.
                                            if ((0xffL and word) < 128L) {
                                                // The element index is group * 8 + slot, so group 2,
                                                // slot 3 is element 19.
                                                d.add(elements[(group shl 3) + slot] as SendChannel<*>)
                                            }
                                            word = word shr 8
                                        }
                                        if (slotsInGroup != 8) {
                                            // Only the last group has fewer than 8 slots, so
                                            // finishing it ends the scan.
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // A key with a single channel stores that channel directly instead of
                            // a set.
                            d.add(d0 as SendChannel<*>)
                        }
                    }
                }
            }
            9 -> {
                val b = firstCapture as PxOffsetNode
                val c = secondCapture as LayoutItem
                val p = p as LayoutPlacer
                // The high 32 bits hold x and the low 32 bits hold y. For example, (5L shl 32) or
                // 7L places at x = 5, y = 7.
                val a1 = (b.offsetProvider.invoke(p) as PackedOffset).packed
                if (b.rtlAware) {
                    LayoutPlacer.placeRelativeWithLayer(p, c, (a1 shr 32).toInt(), (a1 and 4294967295L).toInt())
                } else {
                    LayoutPlacer.placeWithLayer(p, c, (a1 shr 32).toInt(), (a1 and 4294967295L).toInt(), null, 12)
                }
            }
            10 -> {
                val b = firstCapture as DpOffsetNode
                val c = secondCapture as LayoutItem
                val p = p as LayoutPlacer
                if (b.rtlAware) {
                    val x = p.roundToPixels(b.x)
                    val y = p.roundToPixels(b.y)
                    LayoutPlacer.placeRelative(p, c, x, y)
                } else {
                    val x = p.roundToPixels(b.x)
                    val y = p.roundToPixels(b.y)
                    LayoutPlacer.place(p, c, x, y)
                }
            }
            11 -> {
                val b = firstCapture as ReadableValue
                val c = secondCapture as ReadableValue
                val p = p as DrawingScope
                // The stroke is 2 units wide, converted to pixels.
                val strokeWidth = p.toPixels(2.0f)

                val color = (b.getValue() as ColorValue).value
                val radius = p.toPixels(UiKit.circleSize / 2.0f)
                val halfStroke = strokeWidth / 2.0f
                // Subtracting half the stroke from the radius keeps the stroke's outer edge at
                // circleSize / 2.
                DrawingScope.drawCircle(
                    p,
                    color,
                    radius - halfStroke,
                    0L,
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30),
                    108
                )

                // The filled inner circle is drawn only when the second value is above zero. Its
                // radius is also reduced by half the stroke.
                if (DpValue.compare((c.getValue() as DpValue).value, 0.0f) > 0) {
                    DrawingScope.drawCircle(
                        p,
                        (b.getValue() as ColorValue).value,
                        p.toPixels((c.getValue() as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.instance,
                        108
                    )
                }
            }
            12 -> {
                val b = firstCapture as DeferredResult
                val c = secondCapture as MutableElementSet<Any?>?
                (b as DeferredResultImpl).complete(p)
                if (c != null) {
                    c.add(p)
                }
            }
            13 -> {
                val b = firstCapture as CompositionRunner
                val c = secondCapture as Throwable?
                val p = p as Throwable?
                synchronized(b.stateLock) {
                    // The captured failure is the close cause; a non-cancellation cause is attached as suppressed
                    b.closeCause = if (c != null) {
                        if (p != null && p !is CancellationException) {
                            c.addSuppressed(p)
                        }
                        c
                    } else {
                        // Without a captured failure the close cause is cleared, even when p holds
                        // a throwable.
                        null
                    }
                    // The state changes inside the same lock as closeCause, so a reader holding
                    // stateLock sees both together.
                    b.runState.setValue(RunnerState.ShutDown)
                }
            }
            14 -> {
                val b = firstCapture as StatePairHolder
                val c = secondCapture as StateSnapshot
                val p = p as StateSnapshot
                val vi = SnapshotTransition(c, p)
                b.current.setValue(vi)
            }
            15 -> {
                val b = firstCapture as AppState
                val c = secondCapture as MutableValue
                val p = p as MapController
                // The controller is stored before prepare and the initial move.
                c.setValue(p)
                p.prepare()
                // Input that does not parse falls back to fixed coordinates, and the camera always
                // moves to zoom 16.5.
                val lat = NumberParsing.parseDouble(b.latitudeInput)?.toDouble() ?: 39.9042
                val lon = NumberParsing.parseDouble(b.longitudeInput)?.toDouble() ?: 116.4074
                p.moveTo(lat, lon, 16.5f)
            }
            16 -> {
                val b = firstCapture as ScrollDispatcher
                val c = secondCapture as ScrollableConfig
                val p = p as ScrollDelta
                // A reversed delta flips the sign of the dispatched offset.
                val signum = if (p.reversed) (-1.0f) else 1.0f
                val a1 = p.offset
                b.dispatch(
                    1,
                    OffsetMath.times(
                        if (c.orientation == ScrollAxis.Horizontal) {
                            OffsetMath.copyDefault(a1, 1, 0.0f)
                        } else {
                            OffsetMath.copyDefault(a1, 2, 0.0f)
                        },
                        signum
                    )
                )
            }
            17 -> {
                val b = firstCapture as ArrayList<SearchResult>
                val c = secondCapture as AutocompletePrediction
                val place = (p as FetchPlaceResponse).place
                val latLng = place.latLng
                // Places without coordinates are dropped. A missing name or address falls back to
                // the prediction's primary or secondary text.
                if (latLng != null) {
                    b.add(
                        SearchResult(
                            place.name ?: c.getPrimaryText(null).toString(),
                            place.address ?: c.getSecondaryText(null).toString(),
                            latLng.latitude,
                            latLng.longitude
                        )
                    )
                }
            }
            18 -> {
                val b = firstCapture as ShapeStyle
                val c = secondCapture as ColorValue
                val p = p as DrawCacheScope
                val path = UiKit.newPath()
                val provider = p.layerFactoryProvider
                val layer = (provider.invoke() as LayerFactory).createLayer()
                return p.drawWith(DrawLambda(b, c, layer, path, 10))
            }
            19 -> {
                val b = firstCapture as ReadableValue
                val c = secondCapture as MutableValue
                val p = p as PackedSize
                // Both packed float halves are scaled by the same factor. Width 100 and height 50
                // with a factor of 2 give 200 and 100.
                val floatValue: Float = (b.getValue() as Number).toFloat()
                val p0 = Float.fromBits((p.packed shr 32).toInt()) * floatValue
                val p1 = Float.fromBits((p.packed and 4294967295L).toInt()) * floatValue
                val f0 = Float.fromBits(((c.getValue() as PackedSize).packed shr 32).toInt())
                // The value is written only when either dimension changed, so an unchanged size
                // causes no state write.
                if (f0 != p0 || Float.fromBits(((c.getValue() as PackedSize).packed and 4294967295L).toInt()) != p1) {
                    val rawBits0 = p0.toRawBits()
                    val rawBits1 = p1.toRawBits()
                    // The two float bit patterns are repacked, width in the high half and height
                    // in the low half.
                    c.setValue(PackedSize((rawBits0.toLong() shl 32) or (rawBits1.toLong() and 4294967295L)))
                }
            }
            20 -> {
                val b = firstCapture as OutlineShape
                val c = secondCapture as ColorSource
                val p = p as DrawCacheScope
                val outline = b.createOutline(p.cacheParams.size(), p.cacheParams.getLayoutDirection(), p)
                // The outline is computed once here, and case 21 draws it on each draw call.
                val lambda = MultiLambda(21, outline, c)
                return p.drawWith(DrawBlock(lambda, 8))
            }
            21 -> {
                val b = firstCapture as ShapeOutline
                val c = secondCapture as ColorSource
                val p = p as DrawingScope
                OutlineDrawing.drawOutline(p, b, (c.colorProvider.invoke() as ColorValue).value)
            }
            22 -> {
                val b = firstCapture as MutableValue
                val c = secondCapture as RegisteredEntry
                return DisposeAction(2, b, c)
            }
            23 -> {
                val b = firstCapture as () -> Any?
                val c = secondCapture as (() -> Any?)?
                val p = p as CloseableHandle
                // b always runs. Without c the handle is always closed.
                b()
                val shouldClose = if (c != null) {
                    c() as Boolean
                } else {
                    true
                }
                if (shouldClose) {
                    p.close()
                }
            }
            24 -> {
                val b = firstCapture as AnnotatedRange
                val b1 = (secondCapture as LinkHandle).interactionState
                val p = p as LinkStyleScope
                val a1 = b.item as LinkAnnotationItem
                val a2 = a1.styles()?.style
                // Bit 1 selects the focused style, bit 2 the hovered style and bit 4 the pressed
                // style. Each later style is merged onto the result so far, in the order base,
                // focused, hovered, pressed.
                var b2 = if ((b1.flags() and 1) != 0) a1.styles()?.focusedStyle else null
                if (a2 != null) {
                    b2 = a2.merge(b2)
                }
                var c = if ((b1.flags() and 2) != 0) a1.styles()?.hoveredStyle else null
                if (b2 != null) {
                    c = b2.merge(c)
                }
                val pressed = if ((b1.flags() and 4) != 0) a1.styles()?.pressedStyle else null
                // With no earlier style the pressed style is used as it is, and it may be null.
                val merged = if (c != null) c.merge(pressed) else pressed
                val booleanRef = Ref.BooleanRef()
                p.result = p.builder.withStyle(StyleLambda(16, booleanRef, b, merged))
            }
            25 -> {
                val b = firstCapture as LinkLayoutScope
                val c = secondCapture as AnnotatedRange
                val p = p as LayerScope
                val b1 = b.text
                val a1 = b.layoutResultState
                val value = a1.getValue() as TextLayout?
                val a2 = value?.input?.text
                var path: OutlinePath? = null
                // A path is built only when the stored layout was made for the current text, so a
                // layout for other text is not used.
                if (b1 == a2) {
                    val value1 = a1.getValue() as TextLayout?
                    if (value1 != null) {
                        val paragraphs = value1.paragraphs
                        val range = LinkLayoutScope.rangeWithinLayout(c, value1)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            path = value1.pathForRange(start, end)
                            val startBox = value1.boundingBox(start)
                            // end is exclusive, so the last character's box is at end - 1.
                            val last = end - 1
                            val lastBox = value1.boundingBox(last)
                            // A range on one line takes the smaller left edge of its first and
                            // last boxes. A range over several lines uses 0.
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
                // Shape and clip are set only when a path was produced.
                if (path != null) {
                    p.setShape(PathShape(path, 1))
                    p.setClip(true)
                }
            }
            26 -> {
                val b = firstCapture as List<*>?
                val c = secondCapture as List<*>?
                val p = p as LayoutPlacer
                // The first list carries fixed offsets. The second holds offset lambdas that are
                // evaluated during placement.
                if (b != null) {
                    for (i in b) {
                        val a1Object = (i as Pair<*, *>)
                        val a1 = (a1Object.first as LayoutItem)
                        val b1 = (a1Object.second as PackedOffset)
                        val a2 = b1.packed
                        LayoutPlacer.placeAt(p, a1, a2)
                    }
                }
                if (c != null) {
                    for (i in c) {
                        val a1Object = (i as Pair<*, *>)
                        val a1 = (a1Object.first as LayoutItem)
                        val b1 = (a1Object.second as (() -> Any?)?)
                        // A null offset lambda places the item at 0L.
                        val a2 = (if (b1 != null) (b1() as PackedOffset).packed else 0L)
                        LayoutPlacer.placeAt(p, a1, a2)
                    }
                }
            }
            27 -> {
                val b = firstCapture as CoroutineScope
                val c = secondCapture as TrackedNode
                // UNDISPATCHED runs the task on the current thread until its first suspension.
                b.launch(start = CoroutineStart.UNDISPATCHED, block = NodeStartTask(c, null))
                return EffectResult(3)
            }
            28 -> {
                val b = firstCapture as TrackedNode
                val c = secondCapture as NodeListener
                b.listeners.add(c)
                return DisposeAction(6, b, c)
            }
            else -> {
                val b = firstCapture as TrackedNode
                val c = secondCapture as TrackedNode
                b.children.add(c)
                return DisposeAction(4, b, c)
            }
        }
        return Unit
    }
}
