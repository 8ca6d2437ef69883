package unnamed

import android.location.LocationListener

/**
 * The listener of a one-off location request; it is removed again after a timeout.
 */
interface SingleUpdateListener : LocationListener
