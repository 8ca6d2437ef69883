/*
 * Supplies default values for composition locals, one fixed behaviour per caseId, through a shared
 * set of zero-argument singletons. Some cases return constants such as null, true or false. Others
 * report that no value was provided for a named local. Two cases fall back to the global Koin
 * instance or its root scope and log a warning. Any caseId outside 0 to 20 yields Unit.
 */
package unnamed

import android.graphics.PathMeasure

import kotlin.jvm.internal.Lambda

/**
 * arity is handed to Lambda; caseId alone selects the value returned on each call.
 */
class CompositionLocalDefault(arity: Int, val caseId: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? {
        // Computed on every call but used only by cases 11 and 12.
        val level = KoinLogLevel.INFO
        var result: Any? = null
        return when (caseId) {
            0 -> null
            1 -> CommonCompositionLocals.noLocalProvidedFor("LocalProvidableLocaleList")
            2 -> false
            3, 4 -> null
            5 -> CommonCompositionLocals.noLocalProvidedFor("LocalTextToolbar")
            6 -> CommonCompositionLocals.noLocalProvidedFor("LocalUriHandler")
            7 -> CommonCompositionLocals.noLocalProvidedFor("LocalViewConfiguration")
            8 -> CommonCompositionLocals.noLocalProvidedFor("LocalWindowInfo")
            9 -> true
            10 -> false
            11 -> {
                // read for its side effect of initializing the default context
                DefaultKoinContext.instance
                val koin = GlobalKoinHolder.koin
                if (koin != null) {
                    val logger = koin.logger as KoinLogger
                    logger.log(level, "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message.")
                    result = koin
                } else {
                    // When no Koin application has been started, the failure is reported here and
                    // result stays null.
                    Checks.illegalState("KoinApplication has not been started")
                }
                result
            }

            12 -> {
                // read for its side effect of initializing the default context
                DefaultKoinContext.instance
                val koin = GlobalKoinHolder.koin
                if (koin != null) {
                    val logger = koin.logger as KoinLogger
                    logger.log(level, "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message.")
                    // Same fallback as case 11, but returns the root scope of the global Koin
                    // instance instead of the instance itself.
                    result = (koin.scopeRegistry as KoinScopeRegistry).rootScope as KoinScope
                } else {
                    Checks.illegalState("KoinApplication has not been started")
                }
                result
            }

            13 -> ModeValue(3)
            14, 15 -> null
            16 -> ModeValue(2)
            // Builds a new PathMeasure wrapper on every call, so callers never share one instance.
            17 -> PlatformPathMeasure(PathMeasure())
            18, 19, 20 -> null
            else -> Unit
        }
    }

    /**
     * One shared instance for each caseId from 0 to 21, all with arity 0; caseId 21 reaches the
     * else branch and yields Unit.
     */
    companion object {
        @JvmField val NullDefault = CompositionLocalDefault(0, 0)
        @JvmField val LocaleListDefault = CompositionLocalDefault(0, 1)
        @JvmField val FalseDefault = CompositionLocalDefault(0, 2)
        @JvmField val NullDefaultA = CompositionLocalDefault(0, 3)
        @JvmField val NullDefaultB = CompositionLocalDefault(0, 4)
        @JvmField val LocalTextToolbarDefault = CompositionLocalDefault(0, 5)
        @JvmField val LocalUriHandlerDefault = CompositionLocalDefault(0, 6)
        @JvmField val LocalViewConfigurationDefault = CompositionLocalDefault(0, 7)
        @JvmField val LocalWindowInfoDefault = CompositionLocalDefault(0, 8)
        @JvmField val TrueDefault = CompositionLocalDefault(0, 9)
        @JvmField val FalseDefaultB = CompositionLocalDefault(0, 10)
        @JvmField val KoinContextDefault = CompositionLocalDefault(0, 11)
        @JvmField val KoinScopeDefault = CompositionLocalDefault(0, 12)
        @JvmField val ComposableHolderDefault = CompositionLocalDefault(0, 13)
        @JvmField val NullDefaultC = CompositionLocalDefault(0, 14)
        @JvmField val NullDefaultD = CompositionLocalDefault(0, 15)
        @JvmField val ComposableHolderDefaultB = CompositionLocalDefault(0, 16)
        @JvmField val ObjectDefaultA = CompositionLocalDefault(0, 17)
        @JvmField val NullDefaultF = CompositionLocalDefault(0, 18)
        @JvmField val NullDefaultG = CompositionLocalDefault(0, 19)
        @JvmField val NullDefaultH = CompositionLocalDefault(0, 20)
        @JvmField val UnitDefault = CompositionLocalDefault(0, 21)
    }
}
