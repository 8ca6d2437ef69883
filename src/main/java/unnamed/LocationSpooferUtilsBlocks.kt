package unnamed

import com.fentedex.locationspoofer.data.model.AppState
import com.fentedex.locationspoofer.data.model.SavedLocation

// The restart blocks of LocationSpooferUtils' composables: each composes its function again with the same
// arguments.

class oe1(
    private val viewModel: SpooferViewModel,
    private val state: AppState,
    private val mapController: MapController?,
    private val bottomInset: Float,
    private val nearby: DatabaseHolder?,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LocationSpooferUtils.MapScreen(viewModel, state, mapController, bottomInset, nearby, composer as g00, changed or 1)
        return Unit
    }
}

/** Restart block of the cell list (case 1) and the Wi-Fi list (case 2). */
class ki1(
    private val wifiList: List<WifiRecord>,
    private val designatedBssid: String?,
    private val darkTheme: Boolean,
    private val onDesignate: Function1<*, *>,
    private val onAddWifi: Function0<*>,
    private val onEdit: Function1<*, *>,
    private val onDelete: Function1<*, *>,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            1 -> NetworkCellUtils.showCellListScreen(
                wifiList, designatedBssid, darkTheme, onDesignate, onAddWifi, onEdit, onDelete, composer as g00, changed or 1
            )
            else -> LocationSpooferUtils.WifiListSection(
                wifiList, designatedBssid, darkTheme, onDesignate, onAddWifi, onEdit, onDelete, composer as g00, changed or 1
            )
        }
        return Unit
    }
}

class af2(
    private val modifier: in1,
    private val items: List<*>,
    private val mode: SheetMode,
    private val darkTheme: Boolean,
    private val onItemClick: Function1<*, *>,
    private val onItemAction: Function1<*, *>,
    private val onPrimaryAction: Function0<*>,
    private val onSecondaryAction: Function0<*>,
    private val contentModifier: in1?,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LocationSpooferUtils.LocationPanel(
            modifier, items, mode, darkTheme, onItemClick, onItemAction, onPrimaryAction, onSecondaryAction, contentModifier,
            composer as g00, changed or 1
        )
        return Unit
    }
}

/** Case 1: SaveableStateHost. */
class t4(private val content: wy, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        LocationSpooferUtils.SaveableStateHost(content, composer as g00, changed or 1)
        return Unit
    }
}

/** Case 0: HorizontalRule, case 1: VerticalRule: the first commit's ModifierCallback. */
typealias sa0 = ModifierCallback
