// Stand-in for AppCompat's per-app locales (AppCompatDelegate.get/setApplicationLocales, LocaleListCompat and
// its platform wrapper), which MainActivity's onCreate calls inlined. The app has no AppCompat activity, so
// no platform LocaleManager is reachable, and the requested locales are kept in memory, as AppCompat does
// below API 33.
package unnamed

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList

object LocaleApiCheck {
    /** Per-app locales are a platform service from API 33 (Android 13). */
    fun isAvailable() = Build.VERSION.SDK_INT >= 33
}

object AppLocaleManager {
    /** The locales last requested through [setApplicationLocales]; null before any request. */
    @Volatile
    var requestedLocales: AppLocaleList? = null
        private set

    /** AppCompat reaches the platform LocaleManager through the context of a live AppCompat activity; there is none. */
    fun getLocaleManager(): Any? = null

    fun setApplicationLocales(locales: AppLocaleList) {
        requestedLocales = locales
    }
}

object LocaleManagerApi {
    fun getApplicationLocales(localeManager: Any): LocaleList = (localeManager as LocaleManager).applicationLocales
}

class LocaleListPlatform(val localeList: LocaleList)

class AppLocaleList(val platformList: LocaleListPlatform) {
    fun isEmpty() = platformList.localeList.isEmpty

    companion object {
        val EMPTY = AppLocaleList(LocaleListPlatform(LocaleList.getEmptyLocaleList()))

        /** A list from comma-separated language tags, such as "zh-CN" or "en,fr". */
        fun forTags(tags: String) = AppLocaleList(LocaleListPlatform(LocaleList.forLanguageTags(tags)))
    }
}
