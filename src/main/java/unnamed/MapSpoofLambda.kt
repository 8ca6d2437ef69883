package unnamed

/** The restart block of UiHelpers.MapSpoofPanel (the shrunk lazy list). */
class MapSpoofLambda(private val modifier: Modifier, private val state: SpoofState, private val contentPadding: MapPosition,
                     private val vertical: Boolean, private val flingBehavior: MapOptions, private val scrollEnabled: Boolean,
                     private val arrangement: MapStyle, private val horizontalAlignment: HorizontalAlignment?,
                     private val horizontalArrangement: HorizontalPlacement?, private val verticalAlignment: VerticalAlignment?,
                     private val itemAlignment: SpoofOrientation?, private val content: Function1<*, *>, private val changed: Int,
                     private val changed1: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        UiHelpers.MapSpoofPanel(modifier, state, contentPadding, vertical, flingBehavior, scrollEnabled, arrangement, horizontalAlignment,
            horizontalArrangement, verticalAlignment, itemAlignment, content, composer as Composer, changed or 1, changed1, defaults)
        return Unit
    }
}
