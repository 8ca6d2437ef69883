package unnamed

/**
 * The drawer's toggles, handed the drawer's value when built. Case 0, a tap on the handle, opens a collapsed
 * drawer fully and collapses an open one; case 1, the saved-locations card's button, opens the drawer fully and
 * brings a fully open one back to its panel.
 */
class DrawerToggleLambda(private val value: DrawerValue, private val onChange: Function1<Any?, *>, private val caseId: Int) :
    Function0<Unit> {
    override fun invoke() {
        onChange.invoke(
            when {
                caseId == 0 -> if (value != DrawerValue.COLLAPSED) DrawerValue.COLLAPSED else DrawerValue.EXPANDED
                value == DrawerValue.EXPANDED -> DrawerValue.DEFAULT
                else -> DrawerValue.EXPANDED
            }
        )
    }
}
