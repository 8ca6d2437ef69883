package unnamed;

/** The current map as the screens read its centre: e() the latitude, k() the longitude (null before the map knows it). */
public interface ij extends ListHandler {
    Double e();

    Double k();
}
