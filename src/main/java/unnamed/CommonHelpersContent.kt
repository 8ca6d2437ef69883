package unnamed

import com.fentedex.locationspoofer.R
import com.fentedex.locationspoofer.data.model.AppState

/*
 * The contents CommonHelpers' cards and buttons show (the composer's content lambdas: scope, composer, changed).
 * versionLabel and its VersionLambda are called by nothing in the program: it keeps its arguments only.
 */

/** Case 2: the spoofing button's label while not spoofing, "start simulation" (UiBlockRenderer case 6). */
class SettingsLambda(@JvmField val state: AppState, @JvmField val caseId: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = UiBlockRenderer(6).invoke(scope, composer, changed)
}

/**
 * The confirm card's row, as AppInfoContent (mode 0) hands it its actions: cancel runs the first (its CancelAction),
 * confirm the second (its ConfirmAction). The flag is the dark theme, which only colours the card.
 */
class ConfirmLambda(private val dark: Boolean, private val onCancel: Function0<*>, private val onConfirm: Function0<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        val context = StringResources.context(c)
        emitContainer(c, RowPolicy(null, null), fn1.a) {
            label(c, ButtonWidget(onCancel, true), context.getString(R.string.cancel))
            label(c, ButtonWidget(onConfirm, true), context.getString(R.string.confirm))
        }
        return Unit
    }

    private fun label(composer: UiComposer, button: ButtonWidget, text: String) =
        emitWidget(composer, button, null) { emitText(composer, text, null, ColorLongs.UNSPECIFIED, 0L, null) }
}

/**
 * Case 2: the mode card's content, the software-configuration card (SettingsContentLambda mode 1) with its two
 * chips naming the chosen map engine and root solution.
 */
class ModeLambda(@JvmField val flag: Boolean, @JvmField val caseId: Int, @JvmField val state: AppState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val engine = StringResources.string(SettingsSheets.engineLabel(state.mapEngine), c)
        val root = StringResources.string(SettingsSheets.rootSolutionLabel(state.rootSolution), c)
        return SettingsContentLambda(engine, flag, root, 1).invoke(scope, c, changed)
    }
}

class VersionLambda(@JvmField val prerelease: Boolean, @JvmField val version: String?, @JvmField val color: Long)

/** The social row's links: 0 opens GitHub, 1 Telegram, through the UriOpener the host provides. */
class OpenUriLambda(private val opener: UriOpener, private val which: Int) : Function0<Unit> {
    override fun invoke() = opener.openUri(if (which == 0) GITHUB else TELEGRAM)

    private companion object {
        /** The repository whose releases the update check reads (CoroutineStateTask). */
        const val GITHUB = "https://github.com/example-owner/LocationSpoofer"
        const val TELEGRAM = "https://t.me/"
    }
}
