package unnamed

import com.fentedex.locationspoofer.data.model.AppState

/**
 * The restart blocks of CommonHelpers' composables: each composes its function again with the arguments it was
 * built with (SettingsScreenLambda case 0 smallTextButton, case 1 outlinedActionButton).
 */
class SettingsScreenLambda(private val flag: Boolean, private val onClick: Function0<*>, private val changed: Int,
    private val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        if (caseId == 0) CommonHelpers.smallTextButton(flag, onClick, composer as Composer, changed or 1)
        else CommonHelpers.outlinedActionButton(flag, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

class ToggleCardLambda(private val vm: LocationCallbackHolder, private val state: AppState, private val flag: Boolean,
    private val first: Function0<*>, private val second: Function0<*>, private val changed: Int, private val caseId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        CommonHelpers.toggleCard(vm, state, flag, first, second, composer as Composer, changed or 1)
        return Unit
    }
}

/** confirmCancelButtons (two callbacks) or modeActionButton (the state and one callback). */
class ConfirmCancelLambda private constructor(private val flag: Boolean, private val state: AppState?, private val first: Function0<*>,
    private val second: Function0<*>?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    constructor(canGenerate: Boolean, onConfirm: Function0<*>, onCancel: Function0<*>, changed: Int) :
        this(canGenerate, null, onConfirm, onCancel, changed)

    constructor(flag: Boolean, state: AppState, onClick: Function0<*>, changed: Int) : this(flag, state, onClick, null, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        if (state != null) CommonHelpers.modeActionButton(flag, state, first, composer as Composer, changed or 1)
        else CommonHelpers.confirmCancelButtons(flag, first, second!!, composer as Composer, changed or 1)
        return Unit
    }
}

class SectionHeaderLambda(private val icon: VectorImage, private val title: String, private val active: Boolean, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        CommonHelpers.sectionHeader(icon, title, active, composer as Composer, changed or 1)
        return Unit
    }
}

class VersionLabelLambda(private val active: Boolean, private val flag: Boolean, private val version: String?,
    private val onClick: Function0<*>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        CommonHelpers.versionLabel(active, flag, version, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

class SelectableLambda(private val isStartHandle: Boolean, private val direction: HandleDirection, private val state: UnitHolder,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        CommonHelpers.selectableTextField(isStartHandle, direction, state, composer as Composer, changed or 1)
        return Unit
    }
}

class SocialLinksLambda(private val changed: Int, private val isServiceRunning: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        CommonHelpers.socialLinksRow(isServiceRunning, composer as Composer, changed or 1)
        return Unit
    }
}
