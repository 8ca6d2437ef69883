/*
 * Holds a stage number and up to three captured values, and runs the action chosen by that stage
 * when invoked with no arguments. Each branch casts first, second and third to the types it needs,
 * so a stage must only be paired with values of those types or the casts throw. The one-argument
 * invoke ignores stage and forwards a Float delta to a SettingsLoader held in first. Branches that
 * build a value return it; the rest return Unit, and a few early exits return null.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.GithubRelease
import com.fentedex.locationspoofer.data.model.RootSetupTestResult
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DispatchLambda : Function0<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the branch of the no-argument invoke; 0 to 12 have their own branches and every
     * other value, including negatives, falls to the else branch.
     */
    val stage: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: zq0, second: mu, third: to2, fourth: jo1) {
        // Fixed to stage 3; the fourth constructor argument is not stored anywhere.
        this.stage = 3
        this.first = first
        this.second = second
        this.third = third
    }

    /** The settings drag modifier's delta callback (SettingsContentLambda, stage 10): [loader] takes each delta. */
    constructor(loader: SettingsLoader, stage: Int) : this(stage, loader, null, null)

    /**
     * Works only when first is a SettingsLoader and delta is a Float; otherwise the casts throw.
     */
    override fun invoke(delta: Any?): Any? {
        (first as SettingsLoader).dispatchRawDelta(delta as Float)
        return Unit
    }

    constructor(stage: Int, first: Any?, second: Any?, third: Any?) {
        this.stage = stage
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        return when (this.stage) {
            0 -> {
                val target = this.first as dn
                val owner = this.second as en
                val ref = this.third as Ref.IntRef
                target.a()
                val counter = owner.c
                // element is the value expected in bits 27..30; with element 2, a counter of (2
                // shl 27) + 5 becomes (2 shl 27) + 4, while a counter holding 3 in those bits is
                // written back unchanged, so the loop still ends.
                val element = ref.element
                // Decrements the counter only while bits 27..30 still hold the expected value
                do {
                    val value = counter.get()
                } while (!counter.compareAndSet(
                        value,
                        if (value ushr 27 and 15 == element) value - 1 else value
                    )
                )
                Unit
            }

            1 -> {
                val node = this.first as zq
                var result: Any? = null
                // When n1 returns null, the branch returns null without reading the container.
                val bounds = zq.n1(node, this.second as as1, this.third as g6)
                if (bounds != null) {
                    val container = node.o
                    // A u of -1L sends the placement message through jz0.c before the bounds are
                    // converted.
                    if (c11.b(container.u, -1L)) {
                        jz0.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The xor flips the sign of both packed 32-bit floats
                    result = bounds.i(container.r1(bounds, container.o1(), 0L) xor -0x7fffffff80000000L)
                }
                result
            }

            2 -> {
                val node = this.first as y20
                val holder = this.second as e93
                val arg = this.third as cr
                val requests = node.s
                // Drains requests from the end of the vector: each one whose bounds are null or
                // pass p1 is removed with k and resumed with Unit. The loop stops at the first
                // request that fails the check, or when the vector is empty.
                while (true) {
                    val vector = requests.b as dq1
                    var size = vector.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        v53.f("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (vector.a[size] as v20).a_3.invoke() as q72?
                    val visible = if (bounds == null) {
                        true
                    } else {
                        y20.p1(node, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val current = requests.b as dq1
                    (current.k(current.c - 1) as v20).b.resumeWith(Result.success(Unit))
                }
                // Flag t is cleared only once r yields non-null bounds that pass the same p1
                // check.
                if (node.t) {
                    val bounds = node.r.invoke() as q72?
                    if (bounds != null && y20.p1(node, bounds, 0L, 0L, 3)) {
                        node.t = false
                    }
                }
                // Runs after the queue is drained, storing n1's result for arg in holder.e.
                holder.e = node.n1(arg, 0L)
                Unit
            }

            3 -> {
                val composer = this.first as zq0
                val newContext = this.second as mu
                val newOwner = this.third as to2
                // Saves the context, owner, o, v and flag e, installs the new values with o and v
                // nulled and e false, then runs composer.G(null, null). The nested finally blocks
                // restore them in reverse order, so the composer gets its old state back even if G
                // throws.
                val state = composer.M
                val previousContext = state.b
                try {
                    state.b = newContext
                    val previousOwner = composer.G
                    val previousInts = composer.o
                    val previousPending = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = newOwner
                        val previousFlag = state.e
                        try {
                            state.e = false
                            composer.G(null, null)
                        } finally {
                            state.e = previousFlag
                        }
                    } finally {
                        composer.G = previousOwner
                        composer.o = previousInts
                        composer.v = previousPending
                    }
                } finally {
                    state.b = previousContext
                }
                Unit
            }

            4 -> {
                val holder = this.first as h90
                val owner = this.second as j91
                val arg = this.third as n71
                val v46 = holder.value as w81
                // The branch's value is the y81 built from owner, the holder's w81, arg and the
                // range that hs derives from the IntRange in owner.e.e.
                val range = hs((owner.e.e as f81).value as IntRange, v46)
                y81(owner, v46, arg, range)
            }

            5 -> {
                val mode = this.first as wd1
                val onModeChange = this.second as Function1<wd1, Unit>
                val dragState = this.third as my1
                // Above +28 the mode steps one way (ordinal 1 to COLLAPSED, ordinal 2 to DEFAULT,
                // ordinal 0 unchanged). Below -28 it steps the other way (ordinal 0 to DEFAULT,
                // ordinal 1 to EXPANDED, ordinal 2 unchanged). Between the thresholds nothing
                // changes. For example, g() = 30 with ordinal 2 calls onModeChange(DEFAULT).
                if (dragState.g() > 28f) {
                    when (mode.ordinal) {
                        0 -> {}
                        1 -> onModeChange.invoke(wd1.COLLAPSED)
                        2 -> onModeChange.invoke(wd1.DEFAULT)
                        else -> {
                            a.p()
                            return null
                        }
                    }
                } else if (dragState.g() < -28f) {
                    when (mode.ordinal) {
                        0 -> onModeChange.invoke(wd1.DEFAULT)
                        1 -> onModeChange.invoke(wd1.EXPANDED)
                        2 -> {}
                        else -> {
                            a.p()
                            return null
                        }
                    }
                }
                // Every path that reaches here resets the accumulated drag to 0, so the next
                // gesture is measured from zero.
                dragState.h(0f)
                Unit
            }

            6 -> {
                val bm_ = this.first as bm0
                val jq_ = this.second as jq2?
                val function1 = this.third as Function1<ds2, Unit>
                // Order is bm0.a, then a() on jq_ when it is present, then ds2(false) goes to
                // function1.
                bm0.a(bm_)
                jq_?.let {
                    (it as r80).a()
                }
                function1.invoke(ds2(false))
                Unit
            }

            7 -> {
                val viewModel = this.first as aj1
                val location = this.second as CompleteLocation
                val dialogState = this.third as bq1
                val id = location.location.id
                // Launches vc for the location id on Dispatchers.IO in the scope from oj1.u, then
                // clears dialogState at once without waiting for the coroutine.
                oj1.u(viewModel).launch(
                    Dispatchers.IO,
                    block = vc(viewModel, id, null, 1) as suspend CoroutineScope.() -> Unit
                )
                dialogState.value = null
                Unit
            }

            8 -> {
                val tq0_ = this.first as tq0?
                val zo = this.second as zo2
                val nw = this.third as nw1
                if (tq0_ != null) {
                    // Only when tq0_ is given, zo.a receives zo.c(tq0_) minus zo.t.
                    zo.a(zo.c(tq0_) - zo.t)
                }
                val localeList = uz.a(zo, null, zo.t, null)
                val firstOrNull = sw.Y(localeList) as vz?
                val firstKey = firstOrNull?.b
                var dayNumberLessons: List<*> = nw.e(firstKey)
                // For a non-null first key with a non-empty list, the list is rebuilt as a new vz
                // carrying sw.R's element's a and firstKey, joined by sw.a0 with sw.N of the list.
                if (firstKey != null && !dayNumberLessons.isEmpty()) {
                    val first = sw.R(dayNumberLessons) as vz
                    val listOf = sw.N(dayNumberLessons)
                    val dayNumber = first.a
                    dayNumberLessons = sw.a0(oj1.y(vz(dayNumber, null, firstKey)), listOf)
                }
                // The result pairs localeList joined with dayNumberLessons and the value of
                // nw.j().
                sz(sw.a0(localeList, dayNumberLessons), nw.j())
            }

            9 -> {
                val source = this.first as ij?
                val onLocation = this.second as gi1
                val state = this.third as AppState
                val latitude = source?.e()
                var longitude: Double? = null
                if (source != null) {
                    longitude = source.k()
                }
                // source's coordinates are used only when both are non-null; otherwise both typed
                // inputs are parsed with iu2.G, and onLocation runs only if both parse, so a
                // half-filled input does nothing.
                if (latitude == null || longitude == null) {
                    val lat = iu2.G(state.latitudeInput)
                    val lng = iu2.G(state.longitudeInput)
                    if (lat != null && lng != null) {
                        onLocation.a(lat, lng)
                    }
                } else {
                    onLocation.a(latitude, longitude)
                }
                Unit
            }

            10 -> {
                val clipboard = this.first as zv
                val appState_ = this.second as AppState
                val context_ = this.third as Context
                // Wraps appSha1 in a we entry for the clipboard, then shows a short toast.
                val clipEntry = we(appState_.appSha1)
                (clipboard as w5).b(clipEntry)
                Toast.makeText(
                    context_,
                    context_.getString(R.string.copied_to_clipboard),
                    Toast.LENGTH_SHORT
                ).show()
                Unit
            }

            11 -> {
                val clipboard = this.first as zv
                val context_ = this.second as Context
                val rootSetupTestResult = this.third as RootSetupTestResult
                // One key=value line per result field, each ending in a line break; the whole text
                // goes to the clipboard as a single entry.
                val report = buildString {
                    appendLine("solution=${rootSetupTestResult.solution}")
                    appendLine("hasRoot=${rootSetupTestResult.hasRoot}")
                    appendLine("idOutput=${rootSetupTestResult.idOutput}")
                    appendLine("toolUsed=${rootSetupTestResult.toolUsed}")
                    appendLine("typeRuleOk=${rootSetupTestResult.typeRuleOk}")
                    appendLine("allowRuleResults=${rootSetupTestResult.allowRuleResults}")
                    appendLine("labelVerified=${rootSetupTestResult.labelVerified}")
                    appendLine("labelCheckRaw=${rootSetupTestResult.labelCheckRaw}")
                    appendLine("configFileChconResults=${rootSetupTestResult.configFileChconResults}")
                    appendLine("rawScriptOutput=${rootSetupTestResult.rawScriptOutput}")
                }
                val entry = we(report)
                (clipboard as w5).b(entry)
                val i18nContext = context_
                val message = i18nContext.getString(R.string.copied_to_clipboard)
                Toast.makeText(
                    context_,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
                Unit
            }

            12 -> {
                (this.first as Function2<String?, String?, Unit>).invoke(
                    (this.second as bq1).value as String?,
                    (this.third as bq1).value as String?
                )
                Unit
            }

            else -> {
                val function1 = this.first as Function1<String, Unit>
                val releases = this.second as GithubRelease
                val function0 = this.third as Function0<Unit>
                // versionName goes to function1 before function0 runs.
                function1.invoke(releases.versionName)
                function0.invoke()
                Unit
            }
        }
    }
}
