/*
 * Packs many unrelated one-argument lambdas into one object, with the branch fixed by kind at
 * construction. The branches cover builder setup, key and label extraction, restoring text-style
 * values from saved lists, finding text-processing activities, building a glow overscroll,
 * keyframe setup and loading saved routes. Each branch casts p1 to the type it needs, so a
 * mismatched argument fails with ClassCastException. Kinds 7 to 10 always throw, and every kind
 * not listed falls through to LineMode.
 */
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
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Turns on all three include flags and returns Unit, so this kind can serve as a
                // builder-configuring lambda.
                val options = p1 as OptionsBuilder
                options.includeExtras = true
                options.includeBase = true
                options.includeChecks = true
                return Unit
            }

            1 -> {
                val it = p1 as CompleteLocation
                // Keys a joined location row by the id of its nested location.
                return it.location.id
            }

            2 -> {
                val range = p1 as HalfOpenRange
                // Formats a half-open interval; for example, start 2 and end 5 give "[2, 5)".
                return "[${range.start}, ${range.end})"
            }

            3 -> {
                (p1 as ActionHolder)
                // A null action is skipped rather than invoked.
                p1.action?.invoke()
                return Unit
            }

            4 -> {
                // Kinds 4 and 5 only check the argument's type and do nothing else.
                p1 as Long
                return Unit
            }

            5 -> {
                p1 as PropertyReceiver
                return Unit
            }

            6 -> {
                val consumerNode = p1 as LocalConsumerNode
                // Reads the context, density and overscroll settings visible to the node. With no
                // settings provided the result is null, so callers must cope with having no
                // effect.
                val context = CompositionValues.current(consumerNode, LocalContext) as Context
                val density = CompositionValues.current(consumerNode, UiLocals.density) as DensityInfo
                val overscrollSettings =
                    CompositionValues.current(consumerNode, OverscrollLocals.settings) as OverscrollSettings?
                if (overscrollSettings != null) {
                    return GlowOverscroll(context, density, overscrollSettings.glowColor, overscrollSettings.padding)
                }
                return null
            }

            // These kinds never return: they throw whatever Errors.unsupported builds from the
            // argument.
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
                    if (packageName == activityInfo.packageName) {
                        return@filterTo true
                    }
                    if (!it.activityInfo.exported) {
                        return@filterTo false
                    }
                    // A declared activity permission must also be granted to this app;
                    // checkSelfPermission returns 0 when it is granted.
                    val permission = it.activityInfo.permission
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        return@filterTo false
                    }
                    true
                }
            }

            12 -> {
                val plan = p1 as KeyframePlan
                // Builds a 6000 ms cycle of four quarter turns, each taking 300 ms and then
                // holding for 1200 ms. For example, the value moves from 90 at 1500 ms to 180 at
                // 1800 ms. Only the first keyframe gets the standard easing.
                plan.durationMillis = 6000
                plan.at(300, 90.0f).easing = Easings.standard
                plan.at(1500, 90.0f)
                plan.at(1800, 180.0f)
                plan.at(3000, 180.0f)
                plan.at(3300, 270.0f)
                plan.at(4500, 270.0f)
                plan.at(4800, 360.0f)
                plan.at(6000, 360.0f)
                return Unit
            }

            13 -> {
                val receiver = p1 as PropertyReceiver
                receiver.set(PropertyKeys.kind, KindValues.preset)
                return Unit
            }

            14 -> {
                p1 as TransitionScope
                val first = EnterEffects.empty
                val second = ExitEffects.empty
                return ContentSwap(first, second)
            }

            15 -> {
                val map = p1 as Map<*, *>
                return MapBackedState(map)
            }

            16 -> {
                val it = p1 as SavedLocation
                // Builds a text key from the name and coordinates; for example, name "Park" with
                // lat 1.0 and lng 2.0 gives "Park_1.0_2.0".
                return "${it.name}_${it.lat}_${it.lng}"
            }

            17 -> {
                val connection = p1 as SqlConnection
                // Loads routes through the generated DAO on the given connection; kind 18 does the
                // same for route entries.
                return SavedRouteDao_Impl.loadRoutes(connection)
            }

            18 -> {
                val connection = p1 as SqlConnection
                return SavedRouteDao_Impl.loadRouteEntries(connection)
            }

            19 -> {
                // Passes the value through unchanged
                return p1
            }

            20 -> {
                // The list needs at least four entries or the destructuring throws. A saved false
                // or null means that style is absent, and anything else is restored with
                // spanSaver.
                val (a, b, c, d) = p1 as List<*>
                val restore = Savers.spanSaver.restore as (Any) -> Any?
                return LinkStyles(
                    if (a == false || a == null) null else restore(a) as SpanAttributes,
                    if (b == false || b == null) null else restore(b) as SpanAttributes,
                    if (c == false || c == null) null else restore(c) as SpanAttributes,
                    if (d == false || d == null) null else restore(d) as SpanAttributes
                )
            }

            21 -> {
                val (first, second) = p1 as List<*>
                val restore = Savers.spanListSaver.restore as (Any) -> Any?
                val spans = if (second == false || second == null) null else restore(second) as List<*>
                // The spans may be absent, but the text string must be present or the !! throws.
                return StyledText(spans, (first as String?)!!)
            }

            22 -> {
                val flags = p1 as Int
                return DecorationFlags(flags)
            }

            23 -> {
                val (a, b) = p1 as List<*>
                return GlyphTransform((a as Number).toFloat(), (b as Number).toFloat())
            }

            24 -> {
                val (a, b) = p1 as List<*>
                val restore = Savers.unitSaver.restore
                // Both indent values are required, and a null entry throws at the !!.
                val first = (if (a != null) restore(a) as UnitValue else null)!!
                val second = (if (b != null) restore(b) as UnitValue else null)!!
                return TextIndentSpec(first, second)
            }

            25 -> {
                val style = p1 as Int
                return FontStyleValue(style)
            }

            26 -> {
                val amount = p1 as Float
                return BaselineOffset(amount)
            }

            27 -> {
                val (a, b) = p1 as List<*>
                return TextRanges.rangeOf(((a as Int?))!!, ((b as Int?))!!)
            }

            28 -> {
                val (a, b, c) = p1 as List<*>
                // A saved `false` stands for the unset colour
                val color = (if (a != null) {
                    if (a == false) ColorValue.unset else ColorMath.fromInt(a as Int)
                } else {
                    null
                })!!
                // The colour, the offset and the third value are all required, and a null in any
                // slot throws at its !!.
                val offset = (if (b != null) Savers.pointSaver.restore(b) as OffsetValue else null)!!
                return ShadowStyle(color, offset, (c as Float?)!!)
            }

            else -> {
                // Every kind not matched above, including negative ones, reads p1 as an Int mode.
                val mode = p1 as Int
                return LineMode(mode)
            }
        }
    }
}
