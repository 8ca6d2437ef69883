package unnamed;

/**
 * The other name the screens give the current map controller; the three engine controllers
 * implement it, so a value of either name passes as the other.
 */
public interface MapEventListener extends MapController {
}
