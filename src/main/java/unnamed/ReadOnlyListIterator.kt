/*
 * List iterator over the window [start, end) of list.a_3, moving one index. nextIndex and
 * previousIndex count from start, so the first element of the window is index 0.
 */
package unnamed

class ReadOnlyListIterator : ListIterator<hn1> {
    val list: eu0
    var index: Int
    val start: Int
    val end: Int

    // Bit 0 of mask replaces the given index with 0
    constructor(list_: eu0, index_: Int, mask: Int) :
        this(list_, if ((mask and 1) != 0) 0 else index_, 0, list_.a_3.b)

    constructor(list_: eu0, index_: Int, start_: Int, end_: Int) {
        list = list_
        index = index_
        start = start_
        end = end_
    }

    override fun hasNext(): Boolean {
        return index < end
    }

    override fun hasPrevious(): Boolean {
        return index > start
    }

    override fun next(): hn1 {
        // next reads and then advances, while previous steps back and then reads, so next followed
        // by previous returns the same element. Neither checks bounds, so callers check hasNext or
        // hasPrevious first.
        val item = list.a_3.b(index++)
        return item as hn1
    }

    override fun nextIndex(): Int {
        return index - start
    }

    override fun previous(): hn1 {
        val item = list.a_3.b(--index)
        return item as hn1
    }

    override fun previousIndex(): Int {
        return index - start - 1
    }
}
