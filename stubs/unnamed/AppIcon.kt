// Stand-in for Compose material3's Icon under the name the app's Java screens use: a placeholder showing the icon's word.
package unnamed

object AppIcon {
    @JvmStatic
    fun show(icon: VectorImage?, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        emitIcon(composer, icon, modifier, tint, contentDescription, defaults)
}
