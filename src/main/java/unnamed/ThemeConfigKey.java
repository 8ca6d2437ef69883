/*
 * Groups a color tint list, a Configuration and a theme's hash code, using 0 when the theme is
 * null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigKey {
    public final ColorStateList colorTint;
    public final Configuration configuration;
    public final int themeHash;


    public ThemeConfigKey(ColorStateList colorTint, Configuration configuration, Resources.Theme theme) {

        this.colorTint = colorTint;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
