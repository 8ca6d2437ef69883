package unnamed

import android.content.Context
import android.content.Intent

import androidx.compose.ui.platform.LocalContext

import com.fentedex.locationspoofer.data.db.CompleteLocation
import com.fentedex.locationspoofer.data.db.SavedRouteDao_Impl
import com.fentedex.locationspoofer.data.model.SavedLocation

import kotlin.jvm.functions.Function1

/**
 * Single function object whose behaviour is selected by [kind].
 */
class MultiStepFunction(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The cast on p1 depends on kind, so an argument of the wrong type throws ClassCastException.
     * Branches that only change their argument return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val contextLambda = p1 as OptionsBuilder
                contextLambda.includeExtras = true
                contextLambda.includeBase = true
                contextLambda.includeChecks = true
                return Unit
            }

            1 -> {
                val it = p1 as CompleteLocation
                return it.location.id
            }

            2 -> {
                val range = p1 as HalfOpenRange
                // Start 2 and end 5 give "[2, 5)".
                return "[${range.start}, ${range.end})"
            }

            3 -> {
                (p1 as ActionHolder)
                // When action is null, nothing runs.
                p1.action?.invoke()
                return Unit
            }

            4 -> {
                p1 as Long
                return Unit
            }

            5 -> {
                p1 as PropertyReceiver
                return Unit
            }

            6 -> {
                val contextLambda = p1 as LocalConsumerNode
                val context = CompositionValues.current(contextLambda, LocalContext) as Context
                val owner = CompositionValues.current(contextLambda, UiLocals.density) as DensityInfo
                val viewTreeOwners =
                    CompositionValues.current(contextLambda, OverscrollLocals.settings) as OverscrollSettings?
                if (viewTreeOwners != null) {
                    // Returns null, meaning no glow, when no overscroll settings are present.
                    return GlowOverscroll(context, owner, viewTreeOwners.glowColor, viewTreeOwners.padding)
                }
                return null
            }

            // Kinds 7 to 10 always throw, whatever the argument.
            7, 8, 9, 10 -> throw Errors.unsupported(p1)
            11 -> {
                val context = p1 as Context
                val intent =
                    Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                val packageManager = context.packageManager
                val resolveInfo = packageManager.queryIntentActivities(intent, 0)
                // Keeps our own activities and those other apps export to us
                return resolveInfo.filterTo(
                    ArrayList(resolveInfo.size)
                ) {
                    val packageName = context.packageName
                    val activityInfo = it.activityInfo
                    // Activities in this app's own package are kept even when they are not
                    // exported.
                    if (packageName == activityInfo.packageName) {
                        return@filterTo true
                    }
                    val activityInfo2 = it.activityInfo
                    if (!activityInfo2.exported) {
                        return@filterTo false
                    }
                    val activityInfo3 = it.activityInfo
                    val permission = activityInfo3.permission
                    // A permission result other than 0, which means granted, drops an activity
                    // that declares a permission.
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        return@filterTo false
                    }
                    true
                }
            }

            12 -> {
                val contextLambda = p1 as KeyframePlan
                // The value steps 90 degrees every 1500 ms. Each step moves over 300 ms and then
                // holds for 1200 ms, for example 90 to 180 between 1500 and 1800. Only the first
                // segment gets the easing.
                contextLambda.durationMillis = 6000
                contextLambda.at(300, 90.0f).easing = Easings.standard
                contextLambda.at(1500, 90.0f)
                contextLambda.at(1800, 180.0f)
                contextLambda.at(3000, 180.0f)
                contextLambda.at(3300, 270.0f)
                contextLambda.at(4500, 270.0f)
                contextLambda.at(4800, 360.0f)
                contextLambda.at(6000, 360.0f)
                return Unit
            }

            13 -> {
                val d = p1 as PropertyReceiver
                val function0Impl = KindValues.preset
                d.set(PropertyKeys.kind, function0Impl)
                return Unit
            }

            14 -> {
                p1 as TransitionScope
                val first = EnterEffects.empty
                val second = ExitEffects.empty
                val contextLambda = ContentSwap(first, second)
                return contextLambda
            }

            15 -> {
                val m = p1 as Map<*, *>
                val contextLambda = MapBackedState(m)
                return contextLambda
            }

            16 -> {
                val it = p1 as SavedLocation
                // Builds a key such as "Home_1.5_2.0" from name "Home", lat 1.5 and lng 2.0. Equal
                // name and coordinates give the same key.
                return "${it.name}_${it.lat}_${it.lng}"
            }

            17 -> {
                val m = p1 as SqlConnection
                return SavedRouteDao_Impl.loadRoutes(m)
            }

            18 -> {
                val m = p1 as SqlConnection
                return SavedRouteDao_Impl.loadRouteEntries(m)
            }

            19 -> {
                // Passes the value through unchanged
                return p1
            }

            20 -> {
                // The list needs at least four entries. An entry of false or null restores as an
                // absent style.
                val (a, b, c, d) = p1 as List<*>
                val restore = Savers.spanSaver.restore as (Any) -> Any?
                val contextLambda = LinkStyles(
                    if (a == false || a == null) null else restore(a) as SpanAttributes,
                    if (b == false || b == null) null else restore(b) as SpanAttributes,
                    if (c == false || c == null) null else restore(c) as SpanAttributes,
                    if (d == false || d == null) null else restore(d) as SpanAttributes
                )
                return contextLambda
            }

            21 -> {
                val (first, second) = p1 as List<*>
                val restore = Savers.spanListSaver.restore as (Any) -> Any?
                val spans = if (second == false || second == null) null else restore(second) as List<*>
                // The text entry must be non-null. Styles may be absent.
                val contextLambda = StyledText(spans, (first as String?)!!)
                return contextLambda
            }

            22 -> {
                val request = p1 as Int
                val memoryCacheKeyDecoder = DecorationFlags(request)
                return memoryCacheKeyDecoder
            }

            23 -> {
                val (a, b) = p1 as List<*>
                // Accepts any Number type and converts it to Float.
                val contextLambda = GlyphTransform((a as Number).toFloat(), (b as Number).toFloat())
                return contextLambda
            }

            24 -> {
                val (size, b) = p1 as List<*>
                val restore = Savers.unitSaver.restore
                // Both entries must restore to non-null values, or !! throws NullPointerException.
                val first = (if (size != null) restore(size) as UnitValue else null)!!
                val second = (if (b != null) restore(b) as UnitValue else null)!!
                val contextLambda = TextIndentSpec(first, second)
                return contextLambda
            }

            25 -> {
                val i = p1 as Int
                val contextLambda = FontStyleValue(i)
                return contextLambda
            }

            26 -> {
                val amount = p1 as Float
                val flashTorch = BaselineOffset(amount)
                return flashTorch
            }

            27 -> {
                val (a, b) = p1 as List<*>
                // Both bounds must be non-null Ints.
                val contextLambda = TextRanges.rangeOf(((a as Int?))!!, ((b as Int?))!!)
                return contextLambda
            }

            28 -> {
                val (a, b, c) = p1 as List<*>
                // A saved `false` stands for the unset colour
                val color = (if (a != null) {
                    if (a == false) ColorValue.unset else ColorMath.fromInt(a as Int)
                } else {
                    null
                })!!
                // The offset and the third entry must be non-null, and a null colour entry throws
                // too.
                val offset = (if (b != null) Savers.pointSaver.restore(b) as OffsetValue else null)!!
                val contextLambda = ShadowStyle(color, offset, (c as Float?)!!)
                return contextLambda
            }

            else -> {
                // Every kind not listed above, including kinds above 28, expects an Int.
                val dates = p1 as Int
                val contextLambda = LineMode(dates)
                return contextLambda
            }
        }
    }
}
