/*
 * Abstract base passing null and zero to its parent constructor; DEFAULT_CODE is always zero.
 */
package unnamed;

public abstract class AbstractStatefulBase extends BaseStub implements StubContract {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected AbstractStatefulBase() {
        super(null, 0);
    }
}
