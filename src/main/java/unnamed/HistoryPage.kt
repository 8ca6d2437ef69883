package unnamed

import com.fentedex.locationspoofer.data.model.AppState
import kotlinx.coroutines.launch

/**
 * The collected environment data from the main tabs: MainTabsContent hands on BlurUtils.mainScreen's history state
 * (onHistoryClick). Its button (among the buttons at the top left) loads the collected places (SpoofingCoroutine
 * case 5, which sets the state only when there are some, and else says so in a toast); while the state is set the
 * local-data page (LocalDataScreen) stands in the page's place, as the settings page does, and its close clears it.
 */
object HistoryPage {
    /** Composes the collected data while [shown] is set and returns true (the tab page is then not composed). */
    @JvmStatic
    fun host(viewModel: LocationCallbackHolder, state: AppState, shown: MutableStateHolder, composer: UiComposer): Boolean {
        val open = shown.getValue() == true
        composer.startReplaceGroup(if (open) 1 else 0)
        if (open) SettingsPage.inPagePlace(composer) { SettingsSheets.localData(viewModel, state, { shown.setValue(false) }, composer) }
        composer.end(false)
        return open
    }

    /** The collected-data button: it loads the collected places and, when there are some, sets the shown state. */
    @JvmStatic
    fun entry(viewModel: LocationCallbackHolder, shown: MutableStateHolder, composer: UiComposer) {
        val loaded = composer.remember { MutableStateHolder(emptyList<Any?>()) }
        val context = StringResources.context(composer)
        emitWidget(composer, ButtonWidget({
            viewModel.viewModelScope.launch { SpoofingCoroutine(viewModel, context, loaded, shown, 5).invoke(this) }
        }), null) { emitIcon(composer, VectorIcon("Rounded.Storage"), null, ColorLongs.UNSPECIFIED) }
    }
}
