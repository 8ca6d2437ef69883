/*
 * Singleton key used to look up one element of a CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKey2 implements CoroutineContext.Key {
    public static final CoroutineKey2 instance = new CoroutineKey2();
}
