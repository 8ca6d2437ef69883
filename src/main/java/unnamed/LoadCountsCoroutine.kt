/*
 * Gathers counts from the view model's DAO, settings repository and location repository into one
 * ImportExportCounts. It then launches SpooferTaskLambda on Dispatchers.Main in the given scope,
 * which hands the counts to resultCallback. Any exception while counting is printed and replaced
 * by a default ImportExportCounts, so the callback is still reached.
 */
package unnamed

import com.fentedex.locationspoofer.data.model.ImportExportCounts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 统计各数据类型的数量，并在主线程调用回调。
 */
class LoadCountsCoroutine(
    val viewModel: LocationViewModel,
    val resultCallback: CountsCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val counts = try {
            val locationCount = viewModel.environmentDao.getAllCompleteLocations().size
            val locationCollectionCount = viewModel.settingsRepository.savedLocations.size
            val routeCount = viewModel.locationRepository.getAllSavedRoutesList().size
            val coordinateSystemCount = viewModel.settingsRepository.appCoordinateSystems.size
            val apiKeys = Conversions.asList(
                arrayOf(
                    viewModel.settingsRepository.amapApiKey,
                    viewModel.settingsRepository.baiduApiKey,
                    viewModel.settingsRepository.googleApiKey,
                    viewModel.settingsRepository.wigleApiToken,
                    viewModel.settingsRepository.opencellidApiToken,
                ),
            )
            // Only non-blank keys count: if only the amap and google keys hold text and the other
            // three are empty or whitespace, the count is 2.
            val apiKeyCount = apiKeys.count { apiKey ->
                !TextChecks.isBlank(apiKey)
            }
            // The fifth count is the constant 1, not read from any repository.
            ImportExportCounts(
                locationCount,
                locationCollectionCount,
                routeCount,
                coordinateSystemCount,
                1,
                apiKeyCount,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ImportExportCounts()
        }
        // A new coroutine on the main dispatcher is launched instead of switching context, so this
        // function returns without waiting for the callback.
        scope.launch(
            Dispatchers.Main,
            block = SpooferTaskLambda(resultCallback, counts, null, 6) as suspend CoroutineScope.() -> Unit,
        )
    }
}
