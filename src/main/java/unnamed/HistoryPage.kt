package unnamed

import android.view.Gravity
import com.fentedex.locationspoofer.data.model.AppState
import kotlinx.coroutines.launch

/**
 * The collected environment data from the main tabs: MainTabsContent hands on BlurUtils.mainScreen's history state
 * (onHistoryClick). Its button (top start, below the settings entry) loads the collected places (SpoofingCoroutine
 * case 5, which sets the state only when there are some, and else says so in a toast); while the state is set the
 * local-data page (LocalDataScreen) shows, and its close clears it.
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
            // Top start, below the settings entry.
            emitContainer(composer, ColumnPolicy(null, null), Modifiers.chain(AlignElement(Gravity.TOP or Gravity.START), PaddingElement(0f, 56f, 0f, 0f))) {
                emitWidget(composer, ButtonWidget({
                    viewModel.viewModelScope.launch { SpoofingCoroutine(viewModel, context, loaded, shown, 5).invoke(this) }
                }), null) { emitIcon(composer, VectorIcon("Rounded.Storage"), null, ColorLongs.UNSPECIFIED) }
            }
        }
        composer.end(false)
    }
}
