/*
 * Acts as one of two functions chosen by mode. Mode 0 builds a ReadSnapshot with a fresh id from a
 * shared counter. Any other mode converts nanoseconds to milliseconds and passes the result to the
 * wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NanoToMillisFunction implements Function1 {
    public final int mode;
    public final Function1 function;

    public NanoToMillisFunction(int i, Function1 function1) {
        this.mode = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                IdSet factory = (IdSet) obj;
                long j;
                // The shared lock makes the read and increment one step, so concurrent callers
                // never receive the same id. The post-increment hands out the current value.
                synchronized (SnapshotIds.lock) {
                    j = SnapshotIds.nextId++;
                }
                return new ReadSnapshot(j, factory, this.function);
            }
            default: {
                // Nanoseconds to milliseconds
                long longValue = ((Number) obj).longValue();
                // Integer division truncates toward zero: 2,999,999 gives 2 and -1,500,000 gives
                // -1.
                return this.function.invoke(longValue / 1000000L);
            }
        }
    }
}
