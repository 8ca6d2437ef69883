package unnamed;

public abstract class RoundedShapes {
    public static final RoundedShape roundedShape;

    static {
        // One corner object is shared by all four sides, each set to 50 percent.
        PercentCorner corner = new PercentCorner(50.0f);
        roundedShape = new RoundedShape(corner, corner, corner, corner);
    }

    /**
     * Each call builds a new shape whose four corners share one fixed radius.
     */
    public static final RoundedShape roundedShapeOf(float radius) {
        FixedCorner corner = new FixedCorner(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** The pill (circle) shape under the name the screens read. */
    public static final RoundedShape circle = roundedShape;

    /** roundedShapeOf under the name the screens call. */
    public static final RoundedShape rounded(float radius) {
        return roundedShapeOf(radius);
    }
}
