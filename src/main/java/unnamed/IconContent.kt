package unnamed

/** Merged composable lambdas; case 18 is the icon of the saved-locations card's import button. */
class IconContent(private val value: Any?, private val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (caseIndex == 18) AppIcon.show(value as VectorImage?, null, ModifierCompanion, ColorLongs.UNSPECIFIED, composer as UiComposer, 0, 0)
        return Unit
    }
}
