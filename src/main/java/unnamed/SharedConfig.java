/*
 * Holds one LocalContext created at class initialization, built from 1 and a ValueFactory of kind
 * 6.
 */
package unnamed;

public abstract class SharedConfig {
    public static final LocalContext config = new LocalContext(1, new ValueFactory(6));
}
