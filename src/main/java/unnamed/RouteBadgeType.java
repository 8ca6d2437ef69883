package unnamed;

/**
 * The colour of a route marker's badge: intermediate points, start, end and the current location.
 */
public enum RouteBadgeType {
    DEFAULT(0xFF388BFD),
    GREEN(0xFF2EA043),
    RED(0xFFDA3633),
    ORANGE(0xFFF0883E);

    public final int color;

    RouteBadgeType(int color) {
        this.color = color;
    }
}
