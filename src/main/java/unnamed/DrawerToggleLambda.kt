package unnamed

/**
 * The drawer's toggles, handed the drawer's value when built. Case 0, a tap on the handle, opens a collapsed
 * drawer fully and collapses an open one; case 1, from the saved-location list, opens the drawer fully.
 */
class DrawerToggleLambda(private val value: DrawerValue, private val onChange: Function1<Any?, *>, private val caseId: Int) :
    Function0<Unit> {
    override fun invoke() {
        onChange.invoke(if (caseId == 0 && value != DrawerValue.COLLAPSED) DrawerValue.COLLAPSED else DrawerValue.EXPANDED)
    }
}
