/*
 * Two states recording whether a view is appearing or disappearing.
 */
package unnamed;

public enum ViewAppearance {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
