package unnamed

import com.fentedex.locationspoofer.data.db.CompleteLocation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one collected place with its Wi-Fi, cell and Bluetooth data (SpoofLocationLambda kind 2 runs it on the
 * IO dispatcher); kind 0 is the only one constructed.
 */
class LocationLoadLambda(
    private val viewModel: LocationViewModel,
    private val locationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> CompleteLocation? {
    override suspend fun invoke(scope: CoroutineScope): CompleteLocation? =
        viewModel.environmentDao.getCompleteLocationById(locationId)
}
