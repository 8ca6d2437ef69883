/*
 * Marker interface that adds nothing beyond Marker.
 */
package unnamed;

public interface TaggedMarker extends Marker {}
