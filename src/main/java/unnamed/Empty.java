/*
 * The single shared instance of this empty type, reached through INSTANCE.
 */
package unnamed;

public final class Empty extends BaseEmpty {
    public static final Empty INSTANCE = new Empty();
}
