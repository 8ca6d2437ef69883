/*
 * Reports whether the device runs Android 13 (API 33) or newer, and also accepts an API 32 preview
 * build whose codename sorts at or after "TIRAMISU". A static initializer asks SdkExtensionsCompat
 * for four extension versions when the class loads.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class AndroidVersion {
    /**
     * API 33 or higher returns true at once. Below 32, and on release builds ("REL"), it returns
     * false.
     */
    public static final boolean isAtLeastTiramisu() {
        Integer knownCode = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 33) {
            if (sdk >= 32) {
                String codename = Build.VERSION.CODENAME;
                if (!"REL".equals(codename)) {
                    // Preview codenames: known ones compare by number, others alphabetically
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    Integer currentCode;
                    if (upperCodename.equals("BAKLAVA")) {
                        currentCode = knownCode;
                    } else {
                        currentCode = null;
                    }
                    // The target is never "BAKLAVA", so knownCode always ends up null. A "BAKLAVA"
                    // codename therefore returns true. Any other codename is compared as text:
                    // "Tiramisu" gives "TIRAMISU" vs "TIRAMISU" = 0, so true, while "Sv2" sorts
                    // before it, so false.
                    String upperTarget = "Tiramisu".toUpperCase(locale);
                    if (!upperTarget.equals("BAKLAVA")) {
                        knownCode = null;
                    }
                    if (currentCode != null && knownCode != null) {
                        if (currentCode.intValue() >= knownCode.intValue()) {
                            return true;
                        }
                    } else if (currentCode == null && knownCode == null) {
                        String codenameUpper = codename.toUpperCase(locale);
                        String targetUpper = "Tiramisu".toUpperCase(locale);
                        if (codenameUpper.compareTo(targetUpper) >= 0) {
                            return true;
                        }
                    } else if (currentCode != null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    static {
        // Each query runs only on API 30 or higher, and its return value is not stored.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            SdkExtensionsCompat.getExtensionVersion(30);
        }
        if (sdk >= 30) {
            SdkExtensionsCompat.getExtensionVersion(31);
        }
        if (sdk >= 30) {
            SdkExtensionsCompat.getExtensionVersion(33);
        }
        if (sdk >= 30) {
            SdkExtensionsCompat.getExtensionVersion(1000000);
        }
    }
}
