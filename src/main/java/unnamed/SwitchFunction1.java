/*
 * Wraps one callback and, by caseIndex, adapts the single argument before or after calling it:
 * gesture nodes are unwrapped to their target, a positive low-32-bit size part is forwarded as an
 * int, strings are wrapped in TextValue, a new snapshot's id is recorded in the shared open set,
 * and Long values pass straight through. Case 6 always throws, and the getClass calls fail fast
 * with a NullPointerException on a null argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class SwitchFunction1 implements Function1 {
    public final int caseIndex;
    public final Function1 callback;

    public SwitchFunction1(int i, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ExceptionsConstructorKt.b(this.callback, (Throwable) obj);
            case 1: {
                Function1 callback = this.callback;
                ModifierNode node = (ModifierNode) obj;
                Boolean result;
                if (node instanceof GestureNode) {
                    // The callback must return a Boolean; the cast fails otherwise, and getClass
                    // rejects a null result. Non-gesture nodes are reported and give null instead.
                    result = (Boolean) callback.invoke(((GestureNode) node).target);
                    result.getClass();
                } else {
                    SharedLambda.reportError("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 2: {
                Function1 callback = this.callback;
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                layoutInfo.getClass();
                // Only the low 32 bits of the packed size are used; a zero or negative value there
                // skips the callback, e.g. a size whose low half is 0 calls nothing.
                if ((int) (layoutInfo.size() & 4294967295L) > 0) {
                    callback.invoke((int) (layoutInfo.size() & 4294967295L));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = this.callback;
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                layoutInfo.getClass();
                if ((int) (layoutInfo.size() & 4294967295L) > 0) {
                    callback.invoke((int) (layoutInfo.size() & 4294967295L));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 callback = this.callback;
                String str = (String) obj;
                str.getClass();
                callback.invoke(new TextValue(str));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 callback = this.callback;
                String str = (String) obj;
                str.getClass();
                callback.invoke(new TextValue(str));
                return Unit.INSTANCE;
            }
            case 6:
                throw Errors.unexpected(obj);
            case 7: {
                Snapshot snapshot = (Snapshot) this.callback.invoke((SnapshotIdSet) obj);
                // The shared open-snapshot set is replaced under the global lock so concurrent
                // registrations cannot overwrite each other's ids.
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.set(snapshot.id());
                }
                return snapshot;
            }
            default: {
                Function1 callback = this.callback;
                Long value = (Long) obj;
                value.getClass();
                return callback.invoke(value);
            }
        }
    }
}
