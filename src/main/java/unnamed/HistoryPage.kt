package unnamed

import com.fentedex.locationspoofer.data.model.AppState
import kotlinx.coroutines.launch

/**
 * The collected environment data from the main tabs: MainTabsContent hands on BlurUtils.mainScreen's history state
 * (onHistoryClick). Its icon loads the collected places (SpoofingCoroutine case 5, which sets the state only
 * when there are some, and else says so in a toast); while the state is set the local-data page (LocalDataScreen)
 * shows, and its close clears it.
 */
object HistoryPage {
    @JvmStatic
    fun content(viewModel: LocationCallbackHolder, state: AppState, shown: MutableStateHolder, composer: UiComposer) {
        val loaded = composer.remember { MutableStateHolder(emptyList<Any?>()) }
        val open = shown.getValue() == true
        composer.startReplaceGroup(if (open) 1 else 0)
        if (open) {
            SettingsSheets.localData(viewModel, state, { shown.setValue(false) }, composer)
        } else {
            val context = StringResources.context(composer)
            emitContainer(composer, null, ClickElement({
                viewModel.viewModelScope.launch { SpoofingCoroutine(viewModel, context, loaded, shown, 5).invoke(this) }
            })) { emitIcon(composer, VectorIcon("Rounded.Storage"), null, ColorLongs.UNSPECIFIED) }
        }
        composer.end(false)
    }
}
