/*
 * Builds one JSON package from the parts of app state the user selected, writes it as UTF-8 to a
 * content URI, and reports success or failure by passing a string resource id to a callback on the
 * main dispatcher. DataExportLambda wraps that export as a suspend function of a CoroutineScope
 * for the caller to launch. A separate flow re-reads the animator duration scale from global
 * settings each time a channel receives a signal. Its content observer is registered while the
 * flow is collected and unregistered when collection ends.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings

import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.db.ExportedApiKeys
import com.fentedex.locationspoofer.data.db.ExportedSettings
import com.fentedex.locationspoofer.data.db.LocationSpooferDataPackage
import com.fentedex.locationspoofer.data.model.ImportExportSelection

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

suspend fun exportData(
    exportSelection: ImportExportSelection,
    appState: AppStateHolder,
    outputUri: Uri,
    scope: CoroutineScope,
    obfuscationProtocol: ExportCallbacks,
) {
    val settings = appState.settings
    val dataAccess = appState.dao
    val repository = appState.repository

    val appContext = appState.context

    try {
        // Each unselected section becomes an empty list or map, or null for settings and keys
        // below. The package therefore always has every field but carries only the chosen data.
        val selectedLocations = if (exportSelection.locations) dataAccess.getAllCompleteLocations() else emptyList()
        val selectedSavedLocations = if (exportSelection.savedLocations) settings.savedLocations else emptyList()
        val selectedSavedRoutes = if (exportSelection.savedRoutes) repository.getAllSavedRoutesList() else emptyList()
        val selectedCoordinateSystems = if (exportSelection.appCoordinateSystems) settings.appCoordinateSystems else emptyMap()

        val selectedSettings = if (exportSelection.settings) {
            ExportedSettings(
                mockWifi = settings.mockWifi,
                mockCell = settings.mockCell,
                mockBluetooth = settings.mockBluetooth,
                enableJitter = settings.enableJitter,
                altitude = settings.altitude,
                satelliteCount = settings.satelliteCount,
                mapType = settings.mapType,
                mapEngine = settings.mapEngine,
            )
        } else {
            null
        }

        val selectedApiKeys = if (exportSelection.apiKeys) {
            ExportedApiKeys(
                amapApiKey = settings.amapApiKey,
                baiduApiKey = settings.baiduApiKey,
                googleApiKey = settings.googleApiKey,
                wigleApiToken = settings.wigleApiToken,
                opencellidApiToken = settings.opencellidApiToken,
            )
        } else {
            null
        }

        // The first and third arguments are fixed literals; the second stamps the package with the
        // current wall-clock time in milliseconds.
        val payload = LocationSpooferDataPackage(
            3,
            System.currentTimeMillis(),
            "2.0.0",
            selectedLocations,
            selectedSavedLocations,
            selectedSavedRoutes,
            selectedCoordinateSystems,
            selectedSettings,
            selectedApiKeys,
        )

        val exportJson = Json(builderAction = ExportJsonConfig(0))
        val encodedPayload = exportJson.encodeToString(LocationSpooferDataPackage.serializer(), payload)
        val payloadBytes = encodedPayload.toByteArray(Charsets.UTF_8)

        // Retry without the truncate mode if opening with "wt" fails.
        val outputStream = try {
            appContext.contentResolver.openOutputStream(outputUri, "wt")
        } catch (error: Exception) {
            error.printStackTrace()
            appContext.contentResolver.openOutputStream(outputUri)
        }

        // A null stream from the resolver counts as failure. use closes the stream even if write
        // throws, and that exception then reaches the outer catch.
        val exportSucceeded = outputStream?.use { writer ->
            writer.write(payloadBytes)
            writer.flush()
            true
        } ?: false

        // launch returns at once, so the callback runs later on the main thread, possibly after
        // this function has returned.
        scope.launch(Dispatchers.Main) {
            showExportResult(obfuscationProtocol, exportSucceeded)
        }
    } catch (error: Exception) {
        error.printStackTrace()
        scope.launch(Dispatchers.Main) { showExportError(obfuscationProtocol) }
    }
}

// Emits the current animator duration scale each time the channel signals a change.
internal fun Context.observeAnimatorScale(
    contentResolver: ContentResolver,
    changeUri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
): Flow<Float> = flow {
    // Registration happens when collection starts, not when the flow is built, and the finally
    // block unregisters on completion or cancellation.
    contentResolver.registerContentObserver(changeUri, false, observer)
    try {
        // The loop ends only when the channel is closed; each received signal causes one settings
        // read and one emission, even if several signals arrive together.
        for (ignored in changes) {
            // This read uses the receiver Context's resolver rather than the parameter. It falls
            // back to 1.0f when the setting is absent.
            val newScale = Settings.Global.getFloat(
                this@observeAnimatorScale.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
            )
            emit(newScale)
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}

/** Receives the export's outcome: a string resource id (ContextCallback shows it). */
typealias ExportCallbacks = (Any?) -> Any?

internal fun showExportResult(callbacks: ExportCallbacks, succeeded: Boolean) {
    // true maps to export_success and false to export_failed.
    callbacks(if (succeeded) R.string.export_success else R.string.export_failed)
}

/**
 * An exception during export shows the same message as a failed write.
 */
internal fun showExportError(callbacks: ExportCallbacks) = showExportResult(callbacks, false)

/** The coroutine block that writes the selected sections to [outputUri] (exportData). */
class DataExportLambda(
    private val selection: ImportExportSelection,
    private val appState: AppStateHolder,
    private val outputUri: Uri,
    private val callbacks: ExportCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    // The completion argument is ignored; only the stored selection, state, URI and callbacks are
    // passed on.
    override suspend fun invoke(scope: CoroutineScope) = exportData(selection, appState, outputUri, scope, callbacks)
}
