// Stand-in for the Compose pieces that SharedInstances and ValueFactory name: a composition local with a
// default factory (CacheStore), the bring-into-view spec of TV devices (FallbackLoader), and the defaults
// ValueFactory's cases build (text styles and a typography of fourteen of them, long holders, singletons).
// Only the local and its default are made at run time; the rest are declarations.
package unnamed

/** A composition local whose default comes from [defaultFactory]. */
class CacheStore(defaultFactory: Function0<*>) : CompositionLocal(defaultFactory)

/** The bring-into-view spec of TV (leanback) devices. */
class FallbackLoader : BringIntoViewSpec

/** What [CacheStore]'s default factory makes when nothing is provided. */
class LocalDefault

object SharedDefault

object DefaultProvider

class LongHolder(@JvmField var value: Long)

/** A text style under the name ValueFactory gives it (h23). */
class TextStyleSpec(color: Long, fontSize: Long, fontWeight: bo0?, letterSpacing: Long, background: Long, textAlign: Int,
    lineHeight: Long, defaults: Int) :
    h23(color, fontSize, fontWeight, letterSpacing, background, textAlign, lineHeight, defaults)

/** A typography: fourteen text styles, in the order they are given. */
class TypographySpec(@JvmField val styles: List<TextStyleSpec>) {
    constructor(s1: TextStyleSpec, s2: TextStyleSpec, s3: TextStyleSpec, s4: TextStyleSpec, s5: TextStyleSpec, s6: TextStyleSpec,
        s7: TextStyleSpec, s8: TextStyleSpec, s9: TextStyleSpec, s10: TextStyleSpec, s11: TextStyleSpec, s12: TextStyleSpec,
        s13: TextStyleSpec, s14: TextStyleSpec) : this(listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14))

    /** The styles that the typography tokens 0 to 5 select. */
    val b get() = styles[0]
    val c get() = styles[1]
    val d get() = styles[2]
    val e get() = styles[3]
    val f get() = styles[4]
    val g get() = styles[5]
}

typealias yn1 = TypographySpec

typealias rs2 = TextStyleSpec
