// Stand-in for the Compose names that DependencyFactory's icon and label cases (17 and up) call under their
// renamed holders: material icons (close, favourite), the icon caches, the colour-scheme local, a size
// modifier and Text. They hand on to the icon, text and modifier stand-ins.
package unnamed

object CommonIcons {
    @JvmStatic
    fun close() = VectorIcon("Filled.Close")
}

/** Icons built once and cached. */
object ClearIconHolder {
    @JvmField var roundedClear: VectorIcon? = null
}

object UndoIconHolder {
    @JvmField var roundedUndo: VectorIcon? = null
}

object GeometryUtilsKt {
    /** Invalidates [node]'s drawing (modifier nodes are not run by the view stand-in). */
    @JvmStatic
    fun invalidate(node: hn1): Unit = throw UnsupportedOperationException("not run by the stand-in")

    @JvmField var roundedDeleteSweep: VectorIcon? = null

    /** The app's extended theme: [colors] provided to [content]. */
    @JvmStatic
    fun extendedTheme(colors: ThemeColors, shapes: Any?, content: Function2<Any?, Any?, Any?>, composer: UiComposer, changed: Int) =
        LocalProviders.provideValue(ThemeColors.local.provides(colors), content, composer, changed)

    @JvmStatic
    fun getDefaultIcon(): ImageVector = VectorIcon("Default")

    @JvmStatic
    fun getPlayIcon(): ImageVector = VectorIcon("PlayArrow")
}

object Sizing {
    @JvmStatic
    fun height(modifier: UiModifier, height: Float) = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun fillMaxWidth(modifier: UiModifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun size(modifier: UiModifier, size: Float) = SizeModifiers.size(modifier, size)
}

object LabelText {
    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight, defaults)
}
