/*
 * Closeable executor whose execute call takes a flag, a two-argument block and a Kotlin
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface TaskExecutor extends AutoCloseable {
    public Object execute(boolean flag, Function2 block, Continuation continuation);
}
