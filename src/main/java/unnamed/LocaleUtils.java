package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies the app's chosen language (a tag such as "zh-CN" or "en") to a context.
 */
public final class LocaleUtils {

    /**
     * An empty tag keeps the first configured locale, falling back to Locale.getDefault().
     * Locale.setDefault changes the process-wide default, so later locale-dependent formatting
     * follows it. The configuration is copied before editing, leaving the one held by resources
     * untouched, and layout direction follows the locale.
     */
    public static Context applyLanguage(Context context, String languageTag) {
        Locale locale;
        if (languageTag.length() == 0) {
            locale = new Configuration(context.getResources().getConfiguration()).getLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
        } else {
            locale = Locale.forLanguageTag(languageTag);
        }
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        configuration.setLayoutDirection(locale);
        Context localizedContext = context.createConfigurationContext(configuration);
        return localizedContext;
    }
}
