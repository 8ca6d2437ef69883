/*
 * Abstract subtype of CoordinateTransform that adds no members.
 */
package unnamed;

public abstract class ExtendedBaseHolder extends CoordinateTransform {
}
