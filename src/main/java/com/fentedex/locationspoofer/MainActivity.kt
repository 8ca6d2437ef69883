/*
 * The activity applies a saved language, styles the system bars edge to edge, runs a chain of
 * permission prompts and then hosts a Compose UI. The permission chain starts in
 * checkAndRequestPermissions, which requests any missing runtime permissions under code 100. Once
 * nothing is missing, either at once or through onRequestPermissionsResult, it asks for background
 * location (code 101) and then for exemption from battery optimization. The UI is a chain of
 * companion render functions, each skipping when the composer reports no change, wrapping the next
 * in providers, theme, colors and a surface before the main screen. The language is read twice:
 * from shared preferences in attachBaseContext, and later from the view model's settings and UI
 * state.
 */
package com.fentedex.locationspoofer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.fentedex.locationspoofer.data.model.AppState
import unnamed.ActionLambda
import unnamed.ActivityLocal
import unnamed.AppLocaleList
import unnamed.AppLocaleManager
import unnamed.BarStyle
import unnamed.BlurUtils
import unnamed.CapturedLambda
import unnamed.ColorFactory
import unnamed.ColorValues
import unnamed.ComposableContent
import unnamed.ComposableLambdas
import unnamed.ComposeHostView
import unnamed.ComposerSentinels
import unnamed.DensityHolder
import unnamed.DensityLocal
import unnamed.DensityValue
import unnamed.Dimensions
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeApi30
import unnamed.EdgeToEdgeImpl
import unnamed.EdgeToEdgeImplBase
import unnamed.GeometryUtilsKt
import unnamed.LifecycleViews
import unnamed.LocalProviders
import unnamed.LocalValue
import unnamed.LocaleApiCheck
import unnamed.LocaleListPlatform
import unnamed.LocaleManagerApi
import unnamed.LocaleUtils
import unnamed.LocationCallbackHolder
import unnamed.MaterialThemes
import unnamed.ReadOnlyStateFlow
import unnamed.SavedStateViews
import unnamed.SizeModifiers
import unnamed.Sizes
import unnamed.SpacingLocal
import unnamed.StateCollectors
import unnamed.Surfaces
import unnamed.SystemBarDefaults
import unnamed.ThemeColorDefaults
import unnamed.ThemeColors
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiHelpers
import unnamed.ViewModelStoreViews
import unnamed.WindowLayoutParams
import kotlin.LazyThreadSafetyMode

/**
 * Hosts the whole UI in a single Compose view and owns the permission and locale setup that
 * happens before it is shown.
 */
class MainActivity : ComponentActivity() {
    /**
     * Created on first access without synchronization; the shown reads happen in onCreate after
     * super.onCreate and inside composition.
     */
    private val viewModel: LocationCallbackHolder by lazy(LazyThreadSafetyMode.NONE) {
        CapturedLambda(this, 17).invoke() as LocationCallbackHolder
    }

    /**
     * Builds the permission list for the running API level, then requests only those not yet
     * granted.
     */
    private fun checkAndRequestPermissions() {
        val permissions = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
        )
        // The Bluetooth scan and connect permissions are runtime permissions only from API 31, so
        // they are added just there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions += Manifest.permission.BLUETOOTH_SCAN
            permissions += Manifest.permission.BLUETOOTH_CONNECT
        }
        // The notification permission exists from API 33 and is requested only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions += Manifest.permission.POST_NOTIFICATIONS
        }

        val missing = ArrayList<String>()
        for (permission in permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing += permission
            }
        }

        // When anything is missing, the background-location and battery steps wait until
        // onRequestPermissionsResult reports code 100; otherwise they run right away.
        if (missing.isNotEmpty()) {
            requestPermissions(missing.toTypedArray(), 100)
        } else {
            // Background location is asked for separately, after the foreground location
            // permissions are already held.
            checkBackgroundLocation()
            requestIgnoreBatteryOptimizations()
        }
    }

    /**
     * ACCESS_BACKGROUND_LOCATION exists from API 29; on older versions nothing is requested. The
     * result for code 101 reaches onRequestPermissionsResult but is not acted on there.
     */
    private fun checkBackgroundLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), 101)
            }
        }
    }

    private fun requestIgnoreBatteryOptimizations() {
        // Without a PowerManager the battery step is silently skipped.
        val powerManager = getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
        // Only prompts when the app is not already exempt, so repeat launches of an exempt app
        // show nothing.
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            try {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                    // The direct request screen needs a package URI naming this app.
                    data = Uri.parse("package:$packageName")
                }
                // If the direct request cannot be started, the general battery optimization
                // settings list is opened instead; if that fails too the error is swallowed so
                // startup continues.
                startActivity(intent)
            } catch (_: Exception) {
                try {
                    startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Runs before onCreate, so the view model is not used here; the language comes straight from
     * shared preferences.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        // A stored language is honored only when the is_language_set flag is true; otherwise the
        // empty string means the context is left as given.
        val savedLang = if (prefs.getBoolean("is_language_set", false)) {
            prefs.getString("language", "") ?: ""
        } else {
            ""
        }

        // For example a stored language "de" makes the activity attach the context returned by
        // LocaleUtils.applyLanguage for "de"; an empty value attaches newBase unchanged.
        val context = if (savedLang.isNotEmpty()) {
            LocaleUtils.applyLanguage(newBase, savedLang)
        } else {
            newBase
        }

        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val defaultStatusBarStyle = BarStyle(0, 0, ActionLambda.darkModeDetector)
        val defaultNavigationBarStyle = BarStyle(
            SystemBarDefaults.lightScrim,
            SystemBarDefaults.darkScrim,
            ActionLambda.darkModeDetector
        )
        val rootView = window.decorView
        val systemBarsDark = ActionLambda.darkModeDetector.invoke(rootView.resources) as Boolean
        val accessMode = ActionLambda.darkModeDetector.invoke(rootView.resources) as Boolean

        // Picks the edge-to-edge setup by API level: 30 and up, 29, 28, or the base version below
        // that.
        val edgeToEdgeImpl = when {
            Build.VERSION.SDK_INT >= 30 -> EdgeToEdgeApi30()
            Build.VERSION.SDK_INT >= 29 -> EdgeToEdgeApi29()
            Build.VERSION.SDK_INT >= 28 -> EdgeToEdgeImpl()
            else -> EdgeToEdgeImplBase()
        }
        val window = window
        // The window is styled and the cutout mode adjusted before super.onCreate and before any
        // content is set.
        edgeToEdgeImpl.setUp(defaultStatusBarStyle, defaultNavigationBarStyle, window, rootView, systemBarsDark, accessMode)
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window)
        super.onCreate(savedInstanceState)
        // A second language source: the view model's settings, read after super.onCreate, when the
        // lazy view model is first created.
        val savedLang = viewModel.settings.language
        // Reads the current app locales from the platform locale manager when LocaleApiCheck
        // allows it, otherwise from AppLocaleManager.requestedLocales; a missing manager or list
        // becomes EMPTY.
        val appLocales = if (LocaleApiCheck.isAvailable()) {
            val localeManager = AppLocaleManager.getLocaleManager()
            if (localeManager != null) {
                AppLocaleList(LocaleListPlatform(LocaleManagerApi.getApplicationLocales(localeManager)))
            } else {
                AppLocaleList.EMPTY
            }
        } else {
            AppLocaleManager.requestedLocales ?: AppLocaleList.EMPTY
        }
        // An empty saved language leaves the app locales untouched.
        if (savedLang.isNotEmpty()) {
            // Locales are set only when they differ: saved "fr" with current tags "fr" does
            // nothing, while current tags "en" or an empty list lead to setting "fr".
            if (!appLocales.isEmpty() && appLocales.platformList.localeList.toLanguageTags() == savedLang) {
                // Keep the existing platform locale.
            } else {
                AppLocaleManager.setApplicationLocales(
                    AppLocaleList.forTags(savedLang)
                )
            }
        }
        // Runs on every onCreate, so a recreated activity checks and asks again for whatever is
        // still missing.
        checkAndRequestPermissions()
        val rootContent = ComposableContent(
            true,
            -830439273,
            { composer: UiComposer, changedFlags: Int -> renderRoot(this, composer, changedFlags) }
        )
        val layoutParams = WindowLayoutParams.DEFAULT
        // A Compose host already sitting as the first child of the content frame is reused and
        // only given new content.
        val existingView = (window.decorView.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as? ComposeHostView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(rootContent)
        } else {
            val composeView = ComposeHostView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(rootContent)
            val decorView = window.decorView
            // Each view-tree owner tag is set on the decor view only when none is found, so the
            // Compose host can locate this activity's lifecycle, view model store and saved state
            // registry.
            if (LifecycleViews.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            }
            if (ViewModelStoreViews.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (SavedStateViews.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(composeView, WindowLayoutParams.DEFAULT)
        }
    }

    /**
     * Continues the chain only for code 100 and only when the first requested permission was
     * granted. For example, with COARSE and READ_PHONE_STATE missing, granting COARSE and denying
     * the other still moves on to background location and the battery prompt.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkBackgroundLocation()
            requestIgnoreBatteryOptimizations()
        }
    }

    /**
     * Render functions that form the UI tree, each one wrapping the next in a lambda passed to a
     * provider, theme or surface.
     */
    companion object {
        @JvmStatic
        private fun renderRoot(activity: MainActivity, composer: UiComposer, changedFlags: Int) {
            // The two low bits of changedFlags decide skipping: a value of 2 (for example
            // changedFlags 2) does not force execution, and anything else, such as 3, does; the
            // lowest bit is passed as the changed flag. When shouldExecute is false the group is
            // skipped. The same pattern opens each render function below.
            val changedBits = changedFlags and 3
            val forceRecompose = changedBits != 2
            val changed = changedFlags and 1
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed, forceRecompose)) {
                // Makes the activity available through ActivityLocal to everything rendered below.
                LocalProviders.provideValue(
                    ActivityLocal.local.provides(activity),
                    ComposableLambdas.rememberLambda(
                        -1123822633,
                        { innerComposer: UiComposer, innerFlags: Int ->
                            renderLocalizedContent(activity, innerComposer, innerFlags)
                        },
                        composerImpl
                    ),
                    composerImpl,
                    56
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
        }

        @JvmStatic
        private fun renderLocalizedContent(
            activity: MainActivity,
            composer: UiComposer,
            changedFlags: Int,
        ) {
            val changedBits = changedFlags and 3
            val forceRecompose = changedBits != 2
            val changed = changedFlags and 1
            val composerImpl = composer as UiComposerImpl
            if (!composerImpl.shouldExecute(changed, forceRecompose)) {
                composerImpl.skipToGroupEnd()
                return
            }

            // Collecting the view model's UI state here makes language and screen changes
            // recompose this function.
            val state = StateCollectors.collectAsState(activity.viewModel.uiState, composerImpl)
            val isDarkTheme = UiHelpers.isSystemInDarkTheme(composerImpl)
            // The dark flag chooses the scheme passed to materialTheme and is also handed down to
            // pick the extended colors.
            val colorScheme = if (isDarkTheme) Sizes.darkScheme else Sizes.lightScheme
            val density = DensityLocal.density
            val baseDensity = composerImpl.consume(density) as DensityHolder
            // The capped density is rebuilt when density or font scale changed, or on first
            // composition when the slot still holds the EMPTY sentinel.
            val densityChanged = composerImpl.changedFloat(baseDensity.density) or
                composerImpl.changedFloat(baseDensity.fontScale)
            // The two remembered slots, capped density and then localized context, are read and
            // updated in this fixed order; each update writes the slot that was just read.
            var cappedDensity = composerImpl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // Example: fontScale 1.3 becomes 1.15, fontScale 0.9 stays 0.9, and the density itself
            // is kept as is.
            if (densityChanged || cappedDensity === empty) {
                val densityValue = baseDensity.density
                val fontScale = baseDensity.fontScale
                // Font scale is capped at 1.15.
                val clampedFontScale = if (fontScale > 1.15f) 1.15f else fontScale
                cappedDensity = DensityValue(densityValue, clampedFontScale)
                composerImpl.updateRememberedValue(cappedDensity)
            }

            val contextLocal = AndroidCompositionLocals_androidKt.b
            val baseContext = composerImpl.consume(contextLocal) as Context
            // The localized context is rebuilt only when the state's language changes or on first
            // composition.
            val languageChanged = composerImpl.changedValue(currentState(state).currentLanguage)
            var localizedContext = composerImpl.rememberedValue()
            if (languageChanged || localizedContext === empty) {
                var context = baseContext
                // An empty language keeps the context from the composition unchanged.
                if (currentState(state).currentLanguage.isNotEmpty()) {
                    context = LocaleUtils.applyLanguage(context, currentState(state).currentLanguage)
                }
                composerImpl.updateRememberedValue(context)
                localizedContext = context
            }

            // The configuration is taken from the localized context and provided along with it, so
            // lookups through either follow the chosen language.
            val providedContext = localizedContext as Context
            val configuration = providedContext.resources.configuration
            // Replaces the context, the configuration and the density (with its capped font scale)
            // for all content below.
            val providedValues = arrayOf<LocalValue>(
                contextLocal.provides(providedContext),
                AndroidCompositionLocals_androidKt.a.provides(configuration),
                density.provides(cappedDensity as DensityHolder)
            )
            LocalProviders.provideValues(
                providedValues,
                ComposableLambdas.rememberLambda(
                    278697751,
                    { innerComposer: UiComposer, innerFlags: Int ->
                        renderTheme(colorScheme, isDarkTheme, activity, state, innerComposer, innerFlags)
                    },
                    composerImpl
                ),
                composerImpl,
                56
            )
        }

        /**
         * Reads the flow's current value on each call and casts it to AppState.
         */
        @JvmStatic
        private fun currentState(state: ReadOnlyStateFlow): AppState = state.value as AppState

        @JvmStatic
        private fun renderTheme(
            colorScheme: Dimensions,
            isDarkTheme: Boolean,
            activity: MainActivity,
            state: ReadOnlyStateFlow,
            composer: UiComposer,
            changedFlags: Int,
        ) {
            val changedBits = changedFlags and 3
            val forceRecompose = changedBits != 2
            val changed = changedFlags and 1
            val composerImpl = composer as UiComposerImpl
            // Applies the scheme chosen in renderLocalizedContent through materialTheme, with the
            // two null arguments left as passed.
            if (composerImpl.shouldExecute(changed, forceRecompose)) {
                MaterialThemes.materialTheme(
                    colorScheme,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(
                        -1846187069,
                        { innerComposer: UiComposer, innerFlags: Int ->
                            renderColors(isDarkTheme, activity, state, innerComposer, innerFlags)
                        },
                        composerImpl
                    ),
                    composerImpl,
                    3072,
                    6
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
        }

        @JvmStatic
        private fun renderColors(
            isDarkTheme: Boolean,
            activity: MainActivity,
            state: ReadOnlyStateFlow,
            composer: UiComposer,
            changedFlags: Int,
        ) {
            val changedBits = changedFlags and 3
            val forceRecompose = changedBits != 2
            val changed = changedFlags and 1
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed, forceRecompose)) {
                // Dark mode uses an explicit set of colors built here; light mode uses
                // ThemeColorDefaults.lightColors().
                val themeColors = if (isDarkTheme) {
                    ThemeColors(
                        ColorFactory.colorFromLong(4280777463L),
                        ColorValues.defaultColor,
                        ColorFactory.colorFromLong(4278219741L),
                        ColorFactory.colorFromLong(4288268273L),
                        ColorFactory.colorFromLong(4293993762L),
                        ColorValues.defaultColor,
                        ColorFactory.colorFromLong(4281206275L),
                        ColorFactory.colorFromLong(4294957782L),
                        ColorFactory.colorFromLong(4280630884L),
                        ColorFactory.colorFromLong(4284971411L),
                        ColorFactory.colorFromLong(4280630884L),
                        ColorFactory.colorFromLong(4284971155L),
                        ColorFactory.colorFromLong(4282669180L),
                        ColorFactory.colorFromLong(4281569252L),
                        ColorValues.defaultColor,
                        ColorFactory.colorFromLong(4283453520L),
                        ColorValues.defaultColor,
                        ColorFactory.colorFromLong(4282598211L),
                        ColorFactory.colorFromLong(4292467161L),
                        ColorFactory.colorFromLong(4282335039L),
                        ColorFactory.colorFromLong(4286151033L),
                        ColorFactory.colorFromLong(4282400832L),
                        ColorFactory.colorFromLong(4285559152L),
                        ColorFactory.colorFromLong(4282598211L),
                        ColorFactory.colorFromLong(4286348412L),
                        ColorFactory.colorFromLong(4283387727L),
                        ColorFactory.colorFromLong(4287993237L),
                        ColorFactory.colorFromLong(4281023316L),
                        ColorFactory.colorFromLong(4282878207L),
                        ColorFactory.colorFromLong(4283453520L),
                        ColorFactory.colorFromLong(4280558628L),
                        ColorFactory.colorFromLong(3875536895L),
                        ColorFactory.colorFromLong(4286086806L),
                        ColorValues.emphasisColor,
                        ColorFactory.colorFromLong(4294111986L),
                        ColorFactory.colorFromLong(4280558628L),
                        ColorFactory.colorFromLong(3439329279L),
                        ColorFactory.colorFromLong(2164260863L),
                        ColorFactory.colorFromInt(1728053247),
                        ColorFactory.colorFromLong(4284900966L),
                        ColorFactory.colorFromLong(4280558628L),
                        ColorFactory.colorFromLong(3875536895L),
                        ColorFactory.colorFromLong(4285756275L),
                        ColorFactory.colorFromLong(4280558628L),
                        ColorFactory.colorFromLong(4284900966L),
                        ColorFactory.colorFromLong(4281150765L),
                        ColorFactory.colorFromLong(4293519849L),
                        ColorFactory.colorFromLong(4282400832L),
                        ColorFactory.colorFromLong(4281940281L),
                        ColorValues.withAlpha(ColorValues.emphasisColor, 0.6f),
                        ColorFactory.colorFromInt(1299876518),
                        ColorFactory.colorFromLong(4284328703L),
                        ColorFactory.colorFromInt(654311423)
                    )
                } else {
                    ThemeColorDefaults.lightColors()
                }
                // Provides the chosen colors through extendedTheme and renders the surface inside
                // it.
                GeometryUtilsKt.extendedTheme(
                    themeColors,
                    null,
                    ComposableLambdas.rememberLambda(
                        198385075,
                        { innerComposer: UiComposer, innerFlags: Int ->
                            renderSurface(activity, isDarkTheme, state, innerComposer, innerFlags)
                        },
                        composerImpl
                    ),
                    composerImpl,
                    384
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
        }

        @JvmStatic
        private fun renderSurface(
            activity: MainActivity,
            isDarkTheme: Boolean,
            state: ReadOnlyStateFlow,
            composer: UiComposer,
            changedFlags: Int,
        ) {
            val changedBits = changedFlags and 3
            val forceRecompose = changedBits != 2
            val changed = changedFlags and 1
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed, forceRecompose)) {
                // A full-size surface whose color is the background read from the scheme provided
                // above it.
                Surfaces.surface(
                    SizeModifiers.fullSize,
                    null,
                    (composerImpl.consume(SpacingLocal.colorScheme) as Dimensions).background,
                    0L,
                    0.0f,
                    null,
                    ComposableLambdas.rememberLambda(
                        -350508018,
                        { innerComposer: UiComposer, innerFlags: Int ->
                            renderMainScreen(activity, isDarkTheme, state, innerComposer, innerFlags)
                        },
                        composerImpl
                    ),
                    composerImpl,
                    12582918,
                    122
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
        }

        @JvmStatic
        private fun renderMainScreen(
            activity: MainActivity,
            isDarkTheme: Boolean,
            state: ReadOnlyStateFlow,
            composer: UiComposer,
            changedFlags: Int,
        ) {
            val changedBits = changedFlags and 3
            val forceRecompose = changedBits != 2
            val changed = changedFlags and 1
            val composerImpl = composer as UiComposerImpl
            if (composerImpl.shouldExecute(changed, forceRecompose)) {
                // Passes the view model, a snapshot of the current state and the dark flag; since
                // the state is read inside this group, a new state value reaches the main screen
                // on recomposition.
                BlurUtils.mainScreen(
                    activity.viewModel,
                    currentState(state),
                    isDarkTheme,
                    composerImpl,
                    0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
        }
    }
}
