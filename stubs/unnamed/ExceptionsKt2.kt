// Stand-in for Compose's key-hash update of the node template under the name the app's Java screens use.
package unnamed

object ExceptionsKt2 {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, hookComposer: UiComposer, hook: NodeAction) = Unit

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: UiComposer, setter: zc, hookComposer: UiComposer, hook: j6) =
        br2.w(hash, composer, setter, hookComposer, hook)

    /** Joins the parts of a decompiled string template. */
    @JvmStatic
    fun format(vararg parts: String?): String = parts.joinToString("")

    /** Appends the rest of a decompiled string template to [builder]. */
    @JvmStatic
    fun concatWith(builder: StringBuilder, vararg parts: String?): String = parts.fold(builder) { b, part -> b.append(part) }.toString()

    /** A spacer [width] wide after the icon, then the label string [resId]. */
    @JvmStatic
    fun text(modifier: UiModifier, width: Float, composer: UiComposer, resId: Int, composer2: UiComposer): String {
        SpacerLayout.Spacer(composer, Modifiers.chain(modifier, SizeElement(widthDp = width)))
        return StringResources.stringResource(resId, composer2)
    }

    @JvmStatic
    fun setHashAndKeys(hash: Int, composer: UiComposer, setter: NodeUpdater, composer2: UiComposer, keys: Keys) = Unit

    /** A path that starts with a move to (x, y). */
    @JvmStatic
    fun pathBuilder(x: Float, y: Float) = PathBuilder(32).apply { moveTo(x, y) }
}
