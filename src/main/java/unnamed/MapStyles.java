package unnamed;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * The Google map's dark style: dark land and water, light grey labels.
 */
public final class MapStyles {
    private static final String DARK = "["
            + "{\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#1d2230\"}]},"
            + "{\"elementType\":\"labels.text.fill\",\"stylers\":[{\"color\":\"#9aa4b5\"}]},"
            + "{\"elementType\":\"labels.text.stroke\",\"stylers\":[{\"color\":\"#1d2230\"}]},"
            + "{\"featureType\":\"road\",\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#38414e\"}]},"
            + "{\"featureType\":\"water\",\"elementType\":\"geometry\",\"stylers\":[{\"color\":\"#0e1626\"}]}"
            + "]";

    private MapStyles() {
    }

    public static MapStyleOptions darkStyle(Context context) {
        return new MapStyleOptions(DARK);
    }
}
