/*
 * Four untyped capture slots are cast back to concrete types inside each branch, and so is the
 * invoke argument. The branches cover drag settling, coroutine setup, saved-location
 * import/export, selection and listing, map setup, frame-driven animation stepping and drawing a
 * large image in bands. Each instance only works when its captures match the types its selector's
 * branch casts to. A mismatch throws a ClassCastException at the first cast. Selectors 1 and 5
 * return a new object; every other branch ends with Unit.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.ImportExportSelection
import com.fentedex.locationspoofer.data.model.SavedLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

// Several lambda bodies share this class; [selector] picks the one that runs.
class MultiStepLambda(
    val valueState: Any?,
    val scope: Any?,
    val onDone: Any?,
    val map: Any?,
    val selector: Int
) : (Any?) -> Any? {

    /**
     * Builds the selector 7 instance. onDone and map are passed in swapped order so they land in
     * the primary slots that branch 7 reads them from.
     */
    constructor(
        valueState: bq1?,
        scope: LocationCallbackHolder?,
        map: MapEventListener?,
        onDone: ((Any?) -> Any?)?
    ) : this(valueState, scope, onDone, map, 7)

    override fun invoke(p1: Any?): Any? {
        when (selector) {
            // The new target from self.b is written to both states only when it differs from the
            // current value. In that case the frame run is ended through i and d, and the flag is
            // raised. onDone fires in both cases.
            0 -> {
                val self = valueState as AnchoredDraggable
                val outerSelf = scope as me
                val onDone = onDone as ((Any?) -> Any?)?
                val flag = map as Ref.BooleanRef

                val interactionState = p1 as ke
                gw2.e(interactionState, self.c)
                val value = interactionState.e
                val target = self.b(value.value)
                if (target != value.value) {
                    self.c.b.value = target
                    outerSelf.b.value = target
                    onDone?.invoke(self)
                    interactionState.i.value = false
                    interactionState.d.invoke()
                    flag.element = true
                } else {
                    onDone?.invoke(self)
                }
            }
            // Nothing happens unless self.b() is true; the result is ra(1) either way.
            1 -> {
                val self = valueState as x91
                val dispatcher = scope as h13
                val onDone = onDone as c13
                val exceptionHandler = map as mx0

                if (self.b()) {
                    val context = self.d
                    val startMode = self.v
                    val d = self.w
                    val jobRef = Ref.ObjectRef<l13>()
                    // jobRef is handed to the coroutine empty and only filled after the l13 state
                    // exists. The coroutine can therefore only see the job once setup has
                    // finished.
                    val coroutine = ui(17, context, startMode, jobRef)
                    val view = dispatcher.a
                    view.a(onDone, exceptionHandler, coroutine, d)
                    val nextState = l13(dispatcher, view)
                    dispatcher.b.set(nextState)
                    jobRef.element = nextState
                    self.e = nextState
                }
                return ra(1)
            }
            // Compares the frame value with the one from the previous frame and feeds the
            // difference to source.a. It then stores the new frame value and the snapshot for the
            // next call.
            2 -> {
                val oldValue = valueState as Ref.FloatRef
                val source = scope as di2
                val snapshotValue = onDone as Ref.FloatRef

                val slotTable = p1 as ke
                val delta = (slotTable.e.value as Number).toFloat() - oldValue.element
                val snappedValue = source.a(delta)
                oldValue.element = (slotTable.e.value as Number).toFloat()
                snapshotValue.element = (slotTable.a.b.invoke(slotTable.f) as Number).toFloat()

                // The run stops when source.a returns an amount more than half a unit away from
                // the delta. For example, delta 10 and returned 4 give a gap of 6, which ends the
                // run, while 10 and 9.8 keep going.
                if (abs(delta - snappedValue) > 0.5f) {
                    slotTable.i.value = false
                    slotTable.d.invoke()
                }
            }
            3 -> {
                val scope = valueState as LocationCallbackHolder
                val dataPackage = this.scope as LocationSpooferDataPackage
                val loading = onDone as bq1
                val context = map as Context
                val selection = p1 as ImportExportSelection

                // The loading state is cleared before the import/export task starts on
                // Dispatchers.IO in the holder's scope. Messages come back through a
                // ContextCallback bound to the captured context.
                loading.value = null
                val onMessage = ContextCallback(context, 0)
                oj1.u(scope).launch(
                    Dispatchers.IO,
                    block = ImportExportTask(selection, dataPackage, scope, onMessage, null)
                )
            }
            4 -> {
                val time = valueState as bq1
                val otherDuration = scope as vy0
                val durationMs = onDone as Ref.FloatRef
                val awaitingRef = map as CoroutineScope
                val nextFrameTime = p1 as Long

                // Uses the time held in the state when there is one, and otherwise the frame time
                // passed in.
                val value = time.value as it2?
                val newValue = if (value != null) (value.value as Number).toLong() else nextFrameTime
                val last = otherDuration.c
                val anims = otherDuration.a

                // Timing is re-based when no frame has been seen yet (c is Long.MIN_VALUE) or the
                // duration scale read from the coroutine context has changed. Every runner is then
                // flagged to restart its own start time.
                if (last == Long.MIN_VALUE || durationMs.element != gw2.d(awaitingRef.coroutineContext)) {
                    otherDuration.c = nextFrameTime
                    val runners = anims.a
                    val count = anims.c
                    for (index in 0 until count) {
                        (runners[index] as sy0).f = true
                    }
                    durationMs.element = gw2.d(awaitingRef.coroutineContext)
                }

                val scale = durationMs.element
                // A zero scale makes each runner jump straight to d.c and stay flagged. This also
                // avoids dividing by zero below.
                if (scale == 0f) {
                    val runners = anims.a
                    val count = anims.c
                    for (index in 0 until count) {
                        val aniRunner = runners[index] as sy0
                        val v = aniRunner.d.c
                        aniRunner.c.value = v
                        aniRunner.f = true
                    }
                } else {
                    val nextProgressMs = otherDuration.c
                    // Progress is the time since c divided by the scale. For example, time 1000, c
                    // 200 and scale 2 give 400.
                    val frameMs = ((newValue - nextProgressMs) / scale).toLong()
                    val runners = anims.a
                    val count = anims.c
                    var allFinished = true
                    for (index in 0 until count) {
                        val aniRunner = runners[index] as sy0
                        var finished = aniRunner.e
                        if (!finished) {
                            aniRunner.h.b.value = false
                            // A flagged runner takes the current progress as its start, so its
                            // elapsed time begins at zero.
                            if (aniRunner.f) {
                                aniRunner.f = false
                                aniRunner.g = frameMs
                            }
                            val elapsedMs = frameMs - aniRunner.g
                            val v = aniRunner.d.f(elapsedMs)
                            aniRunner.c.value = v
                            finished = aniRunner.d.e(elapsedMs)
                            aniRunner.e = finished
                        }
                        allFinished = allFinished && finished
                    }
                    // d stays true while at least one runner is unfinished. Runners that were
                    // already finished count as finished without being stepped.
                    otherDuration.d.value = !allFinished
                }
            }
            5 -> {
                val source = valueState as m81
                val maskPath = scope as z71
                val postHandler = onDone as av2
                val wrapper = map as k42

                // Stores a new r51 built from the three other captures on source, then returns a
                // u3 that wraps source.
                source.c = r51(maskPath, postHandler, wrapper)
                return u3(source, 9)
            }
            6 -> {
                val scope = valueState as LocationCallbackHolder
                val map = this.scope as MapEventListener?
                val onDone = onDone as (Any?) -> Any?
                val context = this.map as Context
                val location = p1 as SavedLocation

                // Selects the location, and when a map exists zooms to it at level 17.5. It then
                // hides the panel and shows a short toast containing the location's name.
                scope.selectSavedLocation(location)
                map?.focusOn(location.lat, location.lng, 17.5f)
                onDone(PanelVisibility(false))
                val raw = context.getString(R.string.located_to_saved_point, location.name)
                Toast.makeText(context, raw, Toast.LENGTH_SHORT).show()
            }
            7 -> {
                val coordList = valueState as bq1
                val scope = scope as LocationCallbackHolder
                val map = map as MapEventListener?
                val onDone = onDone as (Any?) -> Any?
                val lazyListObj = p1 as w81

                val value = coordList.value as AppState
                val coords = value.savedLocations
                // The item count, the keys from bj and the SavedLocationItemContent generator all
                // come from the same savedLocations list, so they stay the same length.
                val itemCount = coords.size
                val key = bj(coords, 2)
                val generator = SavedLocationItemContent(coords, scope, map, onDone)
                lazyListObj.b(
                    itemCount,
                    null,
                    key,
                    wy(true, 802480018, generator)
                )
            }
            8 -> {
                val appState = valueState as AppState
                val scope = scope as bq1
                val viewModel = onDone as LocationCallbackHolder
                val runnerRef = map as bq1
                val map = p1 as MapEventListener

                // The map is stored in state before it is initialised, typed and centred at zoom
                // 15.
                scope.value = map
                map.initialize()
                map.setMapType(appState.mapType)
                // When iu2.G yields null for the typed text, fixed default coordinates are used
                // instead.
                val lat = iu2.G(appState.latitudeInput)?.toDouble() ?: 39.9042
                val lng = iu2.G(appState.longitudeInput)?.toDouble() ?: 116.4074
                map.setCenter(lat, lng, 15.0f)
                // Both listeners share viewModel and runnerRef and differ only by their 0/1
                // selector.
                map.setPrimaryListener(MapListenerLambda(viewModel, runnerRef, 0))
                map.setSecondaryListener(MapListenerLambda(viewModel, runnerRef, 1))
            }
            9 -> {
                val animatedDelta = valueState as Ref.FloatRef
                val scope = scope as ho1
                val onCancel = onDone as fi2
                val dispatcher = map as l9
                val resultState = p1 as ke

                val value = (resultState.e.value as Number).toFloat()
                val mainDelta = value - animatedDelta.element
                // A negligible change, as judged by n30.v, skips the scroll. Otherwise any
                // non-negligible part left unconsumed by scope.c ends the run at once, before the
                // running total moves.
                if (!n30.v(mainDelta)) {
                    val overflow = scope.c(onCancel, mainDelta)
                    if (!n30.v(mainDelta - overflow)) {
                        resultState.i.value = false
                        resultState.d.invoke()
                        return Unit
                    }
                    animatedDelta.element += mainDelta
                }

                // After the scroll, the dispatcher predicate can also end the run when given the
                // running total.
                if (dispatcher.invoke(animatedDelta.element) as Boolean) {
                    resultState.i.value = false
                    resultState.d.invoke()
                }
            }
            else -> {
                val batch = valueState as ws2
                val imageId = scope as BandedImage
                val shaderBrush = onDone as ls0
                val atlas = map as w9
                val clip = p1 as v61

                val drawContext = clip.a
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32 bits. Its larger side chooses the drawing path.
                val maxDimension = Math.max(
                    Float.fromBits((drawContext.a() shr 32).toInt()),
                    Float.fromBits((drawContext.a() and 4294967295L).toInt())
                )
                // When neither side exceeds 2048, the image is drawn in one pass and finished by
                // vs2.b. Larger clips are drawn in horizontal bands.
                if (maxDimension <= 2048.0f) {
                    qd0.E0(clip, imageId.a, 0L, 0L, 0.0f, null, 0, 126)
                    clip.e()
                    vs2.b(clip, batch, true, true)
                } else {
                    qd0.J(clip, shaderBrush, dj2(clip, 4))
                    val clipWidth = Float.fromBits((drawContext.a() shr 32).toInt())
                    val clipHeight = Float.fromBits((drawContext.a() and 4294967295L).toInt())
                    val directCanvas = drawContext.b.l()
                    val topSize = drawContext.a()
                    // maxWidth is the larger of batch.c for indices 0 and 1 and serves as the top
                    // band height. maxHeight uses indices 2 and 3 and serves as the bottom band
                    // height.
                    val maxWidth = Math.max(batch.c(0, topSize), batch.c(1, topSize))
                    val bottomSize = drawContext.a()
                    val maxHeight = Math.max(batch.c(2, bottomSize), batch.c(3, bottomSize))
                    // When the two edge bands together cover the whole height, a single vs2.a call
                    // draws from 0 to clipHeight.
                    if (clipHeight <= maxWidth + maxHeight) {
                        vs2.a(
                            directCanvas,
                            clipWidth,
                            atlas,
                            imageId,
                            clip,
                            shaderBrush,
                            batch,
                            0.0f,
                            clipHeight,
                            true,
                            true,
                            false
                        )
                    } else {
                        // The top edge is rounded up and the bottom edge down. For example,
                        // maxWidth 10.2, clipHeight 500 and maxHeight 20.7 give 11 and
                        // floor(479.3) = 479.
                        val splitTop = ceil(maxWidth)
                        val splitBottom = floor(clipHeight - maxHeight)
                        // A band with no height is skipped; the same check guards the bottom band.
                        if (maxWidth > 0.0f) {
                            vs2.a(
                                directCanvas,
                                clipWidth,
                                atlas,
                                imageId,
                                clip,
                                shaderBrush,
                                batch,
                                0.0f,
                                splitTop,
                                true,
                                false,
                                true
                            )
                        }
                        val middleWidth = Float.fromBits((drawContext.a() shr 32).toInt())
                        val gcScope = drawContext.b
                        val rect = gcScope.z()
                        // The middle strip is drawn under a clip set by x. The finally block
                        // always passes the saved rect to vx0.u, even when drawing throws.
                        gcScope.l().h()
                        try {
                            (gcScope.b as gc2).x(0.0f, splitTop, middleWidth, splitBottom, 1)
                            qd0.E0(clip, imageId.a, 0L, 0L, 0.0f, null, 0, 126)
                            i30.l(clip, shaderBrush)
                        } finally {
                            vx0.u(gcScope, rect)
                        }
                        if (maxHeight > 0.0f) {
                            vs2.a(
                                directCanvas,
                                clipWidth,
                                atlas,
                                imageId,
                                clip,
                                shaderBrush,
                                batch,
                                splitBottom,
                                clipHeight,
                                false,
                                true,
                                true
                            )
                        }
                    }
                }
            }
        }
        return Unit
    }
}
