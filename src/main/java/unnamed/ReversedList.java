/*
 * A read-only view that presents a source list in reverse order. It keeps a reference to the
 * source and reads from it on each call, so later changes to the source show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ReversedList extends AbstractList {
    public final List source;

    public ReversedList(List list) {
        super();
        // getClass() rejects a null list with a NullPointerException.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int getSize() {
        return this.source.size();
    }

    @Override
    public final Object get(int i) {
        // Index i reads source position lastIndex - i; with 5 items, index 0 reads source item 4.
        // Any index outside 0..lastIndex throws with the valid range in the message.
        if (i < 0 || i > ListUtils.lastIndex(this)) {
            throw new IndexOutOfBoundsException(StringHelpers.buildMessage(i, "Element index ", " must be in range [")
                    .append(new IntRange(0, ListUtils.lastIndex(this))).append("].").toString());
        }
        return this.source.get(ListUtils.lastIndex(this) - i);
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through Kotlin's reversed view of the source rather than through get.
        return CollectionsKt.asReversed(this.source).listIterator();
    }

    @Override
    public final ListIterator listIterator() {
        return CollectionsKt.asReversed(this.source).listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return CollectionsKt.asReversed(this.source).listIterator(i);
    }
}
