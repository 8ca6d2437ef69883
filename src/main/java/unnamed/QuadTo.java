/*
 * Immutable path command holding points (x1, y1) and (x2, y2). It has value equality, a consistent
 * hash and a text form listing all four fields.
 */
package unnamed;

public final class QuadTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadTo)) return false;
        QuadTo quadTo = (QuadTo) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as unequal to -0.0f.
        // This agrees with Float.hashCode, so equal commands hash alike.
        if (Float.compare(this.x1, quadTo.x1) != 0) return false;
        if (Float.compare(this.y1, quadTo.y1) != 0) return false;
        if (Float.compare(this.x2, quadTo.x2) != 0) return false;
        return Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four coordinate hashes in field order, starting from x1's hash times 31.
        return Float.hashCode(this.y2) + StringFormatter.mixHash(StringFormatter.mixHash(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return StringFormatter.appendAndClose(sb, this.y2, ')');
    }
}
