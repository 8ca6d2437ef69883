package unnamed

import com.fentedex.locationspoofer.data.model.SavedLocation

/**
 * The drawer's saved-locations card (UiHelpers.DrawerContent calls it as LayerOutline.savedLocationList): unless
 * the drawer is collapsed, a card whose content is SavedLocationsContent over [locations], draggable by the
 * drawer's [dragModifier].
 */
object SavedLocationListCard {
    @JvmStatic
    fun show(modifier: UiModifier, locations: List<SavedLocation>, drawerValue: DrawerValue, highlighted: Boolean, onSelect: Function1<*, *>,
             onDelete: Function1<*, *>, onAdd: Function0<*>, onImport: Function0<*>, dragModifier: UiModifier, composer: UiComposer,
             changed: Int) {
        composer.startReplaceGroup(if (drawerValue == DrawerValue.COLLAPSED) HIDDEN else SHOWN)
        if (drawerValue != DrawerValue.COLLAPSED) {
            val content = SavedLocationsContent(modifier.then(dragModifier), locations, highlighted, onSelect, onDelete, onAdd, onImport,
                IMPORT_ICON, ColorValues.accentColor)
            emitContainer(composer, ColumnPolicy(null, null), ModifierUtils.background(modifier, ColorValues.surfaceColor,
                ShapeDefaults.rounded(22f))) { content.invoke(ColumnScopeInstance, composer, 0) }
        }
        composer.endGroup()
    }

    /** The import button's icon (a placeholder with its word, as every icon of the view stand-in). */
    private val IMPORT_ICON = VectorIcon("Import")

    private const val SHOWN = 0x5c1
    private const val HIDDEN = 0x5c2
}
