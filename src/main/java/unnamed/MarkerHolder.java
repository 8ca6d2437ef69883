package unnamed;

/**
 * A marker that a map controller added, with the engine that owns it: 0 AMap, 1 Baidu, 2 Google.
 */
public final class MarkerHolder {
    public final Object marker;
    public final int mapType;

    public MarkerHolder(Object marker, int mapType) {
        this.marker = marker;
        this.mapType = mapType;
    }
}
