/*
 * Four int-to-int conversions, named for dp, px, integer px and sp.
 */
package unnamed;

public interface UnitConverter {
    int toDp(int x);

    int toIntPx(int x);

    int toPx(int x);

    int toSp(int x);
}
