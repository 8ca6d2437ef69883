package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation

/**
 * The collected-location card that ComposeLambda2's case 4 composes. Nothing in the program builds that case (its
 * constructor has no caller) and the card's body is not in the code: a declaration that refuses to run.
 */
object LocationCards {
    @JvmStatic
    fun locationCard(location: CompleteLocation, flag: Boolean, onClick: Function0<*>, first: Function0<*>, second: Function0<*>,
        third: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ComposeLambda2 case 4 is built by nothing in the program")
}
