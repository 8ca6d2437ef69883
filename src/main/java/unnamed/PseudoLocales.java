/*
 * On class load, sets defaultMode to 0 and constructs the en-XA and ar-XB pseudo-locales.
 */
package unnamed;

import java.util.Locale;

public abstract class PseudoLocales {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
