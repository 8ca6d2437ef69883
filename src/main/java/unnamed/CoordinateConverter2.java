package unnamed;

import kotlin.Pair;

/**
 * Converts between the app's coordinates (GCJ-02, as the AMap and Baidu maps take them) and the
 * WGS-84 coordinates of the Google map. Points outside China are the same in both.
 */
public final class CoordinateConverter2 {
    private static final double AXIS = 6378245.0;
    private static final double ECCENTRICITY_SQUARED = 0.00669342162296594323;

    private CoordinateConverter2() {
    }

    /** App (GCJ-02) to Google map (WGS-84), to within a few metres. */
    public static Pair<Double, Double> toMapCoords(double lat, double lng) {
        double[] offset = offset(lat, lng);
        return new Pair<>(lat - offset[0], lng - offset[1]);
    }

    /** Google map (WGS-84) to app (GCJ-02). */
    public static Pair fromMapCoords(double lat, double lng) {
        double[] offset = offset(lat, lng);
        return new Pair(lat + offset[0], lng + offset[1]);
    }

    private static double[] offset(double lat, double lng) {
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new double[]{0.0, 0.0};
        }
        double x = lng - 105.0;
        double y = lat - 35.0;
        double waves = (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x)) + waves
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x)) + waves
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - ECCENTRICITY_SQUARED * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = dLat * 180.0 / ((AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * Math.PI);
        dLng = dLng * 180.0 / (AXIS / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{dLat, dLng};
    }
}
