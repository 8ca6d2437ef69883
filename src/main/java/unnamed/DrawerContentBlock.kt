package unnamed

import com.fentedex.locationspoofer.data.model.AppState

/** The restart block of UiHelpers.DrawerContent. */
class DrawerContentBlock(private val modifier: Modifier, private val state: AppState, private val dark: Boolean,
                         private val drawerValue: DrawerValue, private val onValueChange: Function1<*, *>,
                         private val holder: AppStateHolder, private val bottomInset: Float, private val panelHeight: Float,
                         private val listHeight: Float, private val onListPlaced: Function1<*, *>, private val onPanelPlaced: Function1<*, *>,
                         private val action0: Function0<*>, private val action1: Function0<*>, private val onStart: Function0<*>,
                         private val onStop: Function0<*>, private val onSelect: Function1<*, *>, private val onDelete: Function1<*, *>,
                         private val onImport: Function0<*>, private val rowContent: ComposableContent, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        UiHelpers.DrawerContent(modifier, state, dark, drawerValue, onValueChange, holder, bottomInset, panelHeight, listHeight,
            onListPlaced, onPanelPlaced, action0, action1, onStart, onStop, onSelect, onDelete, onImport, rowContent, composer as Composer,
            changed or 1)
        return Unit
    }
}
