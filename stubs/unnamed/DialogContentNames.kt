// Stand-in for Compose names under the holder names the settings dialogs' content (DialogContentLambda) uses: the
// empty-slot sentinel, the colour-scheme local, colour helpers, the text composable, font weights and the row scope.
package unnamed

object ComposerKt {
    @JvmField val Empty: CoroutineKey = ComposerSentinel.EMPTY
}

object ColorTokens {
    @JvmField val white = ColorValue.WHITE
    @JvmField val black = ColorValue.BLACK

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float) = colorWithAlpha(color, alpha)
}

object BasicText {
    @JvmStatic
    fun basicText(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight)
}

class FontWeight(weight: Int) : bo0(weight) {
    companion object {
        @JvmField val medium = FontWeight(500)
        @JvmField val bold = FontWeight(700)
    }
}

/** The row scope instance: weight(scope, modifier, w) adds a layout weight (RowScopeImpl is its other name). */
open class ScopeInstance internal constructor() : RowContentScope {
    companion object {
        @JvmField val instance = ScopeInstance()

        @JvmStatic
        fun weight(scope: ScopeInstance, modifier: UiModifier, weight: Float): Modifier =
            Modifiers.chain(modifier, WeightModifier(weight, true))
    }
}
