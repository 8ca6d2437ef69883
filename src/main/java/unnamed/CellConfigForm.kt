package unnamed

import com.fentedex.locationspoofer.R

/**
 * LocationSpooferUtils.CellConfigSheet's form, in its dialog: the title (a new cell, or editing [config]), the radio
 * type, MCC, MNC, area code, cell id and physical cell id fields, the signal in dBm, the registered and serving
 * switches, and Cancel ([onDismiss]) and Save. Save hands [onConfirm] the cell as entered: radio type, MCC, MNC, the
 * area code as LAC and TAC, the cell id as CID and cell id, the physical id as PSC and PCI, the signal, registered,
 * serving, the cell id as CI and NCI, the cell's key (MCC-MNC-area-cell), the cell edited ([config], null for a new
 * one) and whether one is edited. A field that does not parse as a number keeps the form open.
 */
class cf0(
    private val darkTheme: Boolean,
    private val onDismiss: Function0<*>,
    private val hasConfig: Boolean,
    private val radioType: bq1,
    private val mcc: bq1,
    private val mnc: bq1,
    private val areaCode: bq1,
    private val cellId: bq1,
    private val physicalId: bq1,
    private val signal: ny1,
    private val registered: bq1,
    private val serving: bq1,
    private val config: CellTowerConfig?,
    private val onConfirm: Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val background = if (darkTheme) ColorLongs.fromArgb(0xFF22252BL) else ColorValues.surfaceColor
        emitContainer(c, ColumnPolicy(Arrangements.top, Alignments.start),
            Modifiers.chain(ModifierUtils.background(ModifierCompanion, background, RoundedShapes.roundedShapeOf(20f)),
                PaddingElement(20f, 20f, 20f, 20f))) {
            val title = if (hasConfig) R.string.edit_cell_title else R.string.new_cell_title
            emitWidget(c, TextWidget(StringResources.string(title, c), bold = true), null)
            formField(c, radioType, R.string.cell_radio_type)
            formField(c, mcc, R.string.cell_mcc)
            formField(c, mnc, R.string.cell_mnc)
            formField(c, areaCode, R.string.cell_area_code)
            formField(c, cellId, R.string.cell_id)
            formField(c, physicalId, R.string.cell_physical_id)
            val signalText = StringResources.string(R.string.cell_signal_dbm, c)
            val typedSignal = c.remember { MutableStateHolder(signal.g().toString()) }
            val onSignal = { text: Any? -> typedSignal.setValue(text); (text as String).toIntOrNull()?.let(signal::h) }
            emitWidget(c, TextWidget(signalText, sizeSp = 12f), null)
            emitWidget(c, TextFieldWidget(typedSignal.getValue() as String, onSignal, signalText), null)
            formToggle(c, registered, R.string.registered_cell_badge)
            formToggle(c, serving, R.string.serving_cell)
            emitContainer(c, RowPolicy(fk.b, Alignments.CENTER_VERTICALLY), SizeElement(fillWidth = true)) {
                emitWidget(c, ButtonWidget(onDismiss), null) { emitWidget(c, TextWidget(StringResources.string(R.string.cancel, c)), null) }
                emitWidget(c, ButtonWidget({ save() }), null) { emitWidget(c, TextWidget(StringResources.string(R.string.save_cell, c)), null) }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun save() {
        val mccValue = (mcc.value as String).trim().toIntOrNull() ?: return
        val mncValue = (mnc.value as String).trim().toIntOrNull() ?: return
        val area = (areaCode.value as String).trim().toIntOrNull() ?: return
        val cell = (cellId.value as String).trim().toLongOrNull() ?: return
        val physical = (physicalId.value as String).trim().toIntOrNull() ?: return
        val radio = (radioType.value as String).trim().uppercase(java.util.Locale.ROOT)
        (onConfirm as Function17<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
            radio, mccValue, mncValue, area, area, cell.toInt(), cell.toInt(), physical, physical, signal.g(), registered.value as Boolean,
            serving.value as Boolean, cell.toInt(), cell, "$mccValue-$mncValue-$area-$cell", config, hasConfig
        )
    }
}

/** A form's text field under its label (the string [label], also its hint), writing [state]. */
internal fun formField(c: UiComposer, state: bq1, label: Int) {
    val hint = StringResources.string(label, c)
    emitContainer(c, ColumnPolicy(Arrangements.top, Alignments.start), SizeElement(fillWidth = true)) {
        emitWidget(c, TextWidget(hint, sizeSp = 12f), null)
        emitWidget(c, TextFieldWidget(state.value as String, { text: Any? -> state.setValue(text) }, hint), SizeElement(fillWidth = true))
    }
}

/** A form's switch beside its label (the string [label]), writing [state]. */
internal fun formToggle(c: UiComposer, state: bq1, label: Int) =
    emitContainer(c, RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), SizeElement(fillWidth = true)) {
        emitWidget(c, TextWidget(StringResources.string(label, c)), WeightElement(1f))
        emitWidget(c, ToggleWidget(state.value as Boolean, { checked: Any? -> state.setValue(checked) }), null)
    }
