/*
 * Defines a single Comparator whose ordering depends on caseIndex; each case casts both arguments
 * to the type it expects. Passing the wrong type throws ClassCastException, and any index above 18
 * falls through to the NamedPairAlt case. Cases 0 to 4 compare focus and layout objects by their
 * ancestor chain, bounds or rank, and the later cases order byte arrays, strings, snapshots, app
 * entries, map keys and other items. The companion keeps shared instances for indices 0 to 4.
 */
package unnamed

import com.fentedex.locationspoofer.data.model.AppInfoItem
import kotlin.Pair

/**
 * A [Comparator] whose ordering is chosen by [caseIndex]; each index compares a different
 * kind of item.
 */
class SortComparator(
    val caseIndex: Int
) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int {
        when (caseIndex) {
            0 -> {
                first as DelegatingNode
                second as DelegatingNode

                // If both nodes are attached and share the same focus modifier, the result is 0.
                // If only one is attached, that node sorts first. If neither is attached, the
                // result is also 0.
                if (first.isAttached && second.isAttached) {
                    val firstModifier = FocusTraversal.findFocusModifier(first)
                    val secondModifier = FocusTraversal.findFocusModifier(second)
                    if (firstModifier != secondModifier) {
                        // Find the FocusModifier ancestors of both nodes, root first.
                        var firstParents = arrayOfNulls<FocusModifier>(16)
                        // Each ancestor is shifted in at index 0, so the array ends up root-first;
                        // for example, the chain A, then B, then root is stored as [root, B, A].
                        // The array doubles in size when it is full.
                        var firstCount = 0
                        var currentModifier: FocusModifier? = firstModifier
                        while (currentModifier != null) {
                            if (firstParents.size < firstCount + 1) {
                                firstParents = firstParents.copyOf(maxOf(firstCount + 1, firstParents.size * 2))
                            }
                            if (firstCount != 0) {
                                System.arraycopy(firstParents, 0, firstParents, 1, firstCount)
                            }
                            firstParents[0] = currentModifier
                            firstCount++
                            currentModifier = currentModifier.parent
                        }

                        var secondParents = arrayOfNulls<FocusModifier>(16)
                        var secondCount = 0
                        currentModifier = secondModifier
                        while (currentModifier != null) {
                            if (secondParents.size < secondCount + 1) {
                                secondParents = secondParents.copyOf(maxOf(secondCount + 1, secondParents.size * 2))
                            }
                            if (secondCount != 0) {
                                System.arraycopy(secondParents, 0, secondParents, 1, secondCount)
                            }
                            secondParents[0] = currentModifier
                            secondCount++
                            currentModifier = currentModifier.parent
                        }

                        // Find the first ancestor in which the two chains differ.
                        val smallestRange = minOf(firstCount - 1, secondCount - 1)
                        // Walks both chains from the root up to the length of the shorter one. At
                        // the first index where they differ, both entries share the parent at the
                        // index before it, so their placeOrder decides the result.
                        for (item in 0..smallestRange) {
                            if (firstParents[item] != secondParents[item]) {
                                // The ancestor placed first comes first.
                                return firstParents[item]!!.placeOrder.compareTo(secondParents[item]!!.placeOrder)
                            }
                        }
                        // Reached when one chain is a prefix of the other, which happens when one
                        // modifier is an ancestor of the other.
                        error("Could not find a common ancestor between the two FocusModifiers.")
                    }
                } else {
                    if (first.isAttached) return -1
                    if (second.isAttached) return 1
                }
                return 0
            }
            1 -> {
                first as LayoutItem
                second as LayoutItem
                // Order by left, then top, bottom and right.
                val firstBounds = first.bounds()
                val secondBounds = second.bounds()

                // Compares left, then top, then bottom, then right. For example, two items whose
                // left is 0 with tops of 10 and 20 return -1.
                var byBottom = firstBounds.left.compareTo(secondBounds.left)
                if (byBottom != 0) return byBottom

                byBottom = firstBounds.top.compareTo(secondBounds.top)
                if (byBottom != 0) return byBottom

                byBottom = firstBounds.bottom.compareTo(secondBounds.bottom)
                if (byBottom != 0) return byBottom

                return firstBounds.right.compareTo(secondBounds.right)
            }
            2 -> {
                first as FocusModifier
                second as FocusModifier

                // Higher rank first.
                val focusMatrixCode = second.rank.compareTo(first.rank)
                if (focusMatrixCode != 0) return focusMatrixCode

                // This ensures a consistent order in case the ranks are the same each time the sort
                // function is called.
                return first.hashCode().compareTo(second.hashCode())
            }
            3 -> {
                first as LayoutItem
                second as LayoutItem
                // Order by right (descending), then top, bottom and left (descending).
                val firstBounds = first.bounds()
                val secondBounds = second.bounds()

                // The arguments are swapped here, so a larger right sorts first: rights of 100 and
                // 50 return -1.
                var byBottom = secondBounds.right.compareTo(firstBounds.right)
                if (byBottom != 0) return byBottom

                byBottom = firstBounds.top.compareTo(secondBounds.top)
                if (byBottom != 0) return byBottom

                byBottom = firstBounds.bottom.compareTo(secondBounds.bottom)
                if (byBottom != 0) return byBottom

                return secondBounds.left.compareTo(firstBounds.left)
            }
            4 -> {
                first as Pair<*, *>
                second as Pair<*, *>
                // Order by top, then bottom.
                var byTop = (first.first as Bounds).top.compareTo(
                    (second.first as Bounds).top
                )
                // Only the Bounds in each Pair's first slot is compared; the second slot is
                // ignored.
                if (byTop != 0) {
                    return byTop
                } else {
                    return (first.first as Bounds).bottom.compareTo(
                        (second.first as Bounds).bottom
                    )
                }
            }
            5 -> {
                first as SortKey
                second as SortKey
                // Sorts ascending by order; case 6 below gives the same result.
                return first.order.compareTo(second.order)
            }
            6 -> {
                first as SortKey
                second as SortKey
                return first.order.compareTo(second.order)
            }
            7 -> {
                first as ByteArray
                second as ByteArray
                // The difference of two non-negative sizes always fits in an Int, so shorter
                // arrays sort first without overflow.
                return first.size - second.size
            }
            8 -> {
                first as String
                second as String
                // Compares from the fifth character on; on a tie the shorter string comes first.
                for (i in 4 until minOf(first.length, second.length)) {
                    // The first four characters are never compared, so "aaaaX" and "bbbbX" compare
                    // as 0. Strings shorter than five characters are ordered by length alone.
                    if (first[i] == second[i])
                        continue
                    return if (first[i].compareTo(second[i]) < 0) -1 else 1
                }
                if (first.length == second.length)
                    return 0
                return if (first.length < second.length) -1 else 1
            }
            9 -> {
                first as FocusModifier
                second as FocusModifier

                // Ascending by rank, the reverse of case 2, with the same hashCode tie-break.
                val focusMatrixCode = first.rank.compareTo(second.rank)
                if (focusMatrixCode != 0) return focusMatrixCode

                // This ensures a consistent order in case the ranks are the same each time the sort
                // function is called.
                return first.hashCode().compareTo(second.hashCode())
            }
            10 -> {
                first as TextLayoutFlags
                second as TextLayoutFlags
                // Sorts by firstIndex, then by lastIndex; for example, firstIndex values of 3 and
                // 5 give -2.
                val aDiff = first.firstIndex - second.firstIndex
                return if (aDiff != 0) {
                    aDiff
                } else {
                    first.lastIndex - second.lastIndex
                }
            }
            11 -> {
                first as RecyclerViewSnapshot
                second as RecyclerViewSnapshot

                // Snapshots without a recyclerView sort last, and dirty ones come before clean
                // ones. When both have the same dirty flag, a larger startOffset sorts first and
                // then a smaller endOffset sorts first.
                val aDetached = first.recyclerView == null
                val bDetached = second.recyclerView == null

                if (aDetached != bDetached) {
                    return if (aDetached) 1 else -1
                }

                val aDirty = first.dirty
                val bDirty = second.dirty
                if (aDirty == bDirty) {
                    var diff = second.startOffset - first.startOffset
                    if (diff != 0) return diff

                    diff = first.endOffset - second.endOffset
                    if (diff != 0) return diff
                    return 0
                }
                return if (aDirty) -1 else 1
            }
            12 -> {
                val o1 = first as AppInfoItem
                val o2 = second as AppInfoItem
                // compareValues puts a null appName before any non-null one.
                return compareValues(o1.appName, o2.appName)
            }
            13 -> {
                // Uses the natural ordering of the first argument; a value that is not Comparable
                // throws ClassCastException.
                return (first as Comparable<Any?>).compareTo(second)
            }
            14 -> {
                second as LocationCluster
                first as LocationCluster
                // Clusters with more points sort first.
                return second.pointCount.compareTo(first.pointCount)
            }
            // Keys are cast to Int?, so a null key sorts first and a non-Int key throws
            // ClassCastException.
            15 -> return compareValues(
                (first as Map.Entry<*, *>).key as Int?,
                (second as Map.Entry<*, *>).key as Int?
            )
            16 -> return compareValues(
                (first as Map.Entry<*, *>).key as Int?,
                (second as Map.Entry<*, *>).key as Int?
            )
            17 -> {
                first as SharedElementState
                second as SharedElementState

                // A measure of 0 with no pending state counts as -1, so that item sorts before one
                // that has a measure of 0 and a pending state.
                val firstValue = if (first.owner.measure() == 0f &&
                    first.pendingState == null) {
                    -1f
                } else {
                    first.owner.measure()
                }

                val secondValue = if (second.owner.measure() == 0f &&
                    second.pendingState == null) {
                    -1f
                } else {
                    second.owner.measure()
                }

                return firstValue.compareTo(secondValue)
            }
            18 -> {
                // Orders by name; a null name sorts first.
                return compareValues((first as NamedPair).name, (second as NamedPair).name)
            }
            else -> return compareValues((first as NamedPairAlt).name, (second as NamedPairAlt).name)
        }
    }

    /**
     * The shared instances cover indices 0 to 4 only; any other ordering needs its own
     * SortComparator(index).
     */
    companion object {
        @JvmField
        val byFocusAncestors = SortComparator(0)
        @JvmField
        val byBoundsLeftFirst = SortComparator(1)
        @JvmField
        val byRankDescending = SortComparator(2)
        @JvmField
        val byBoundsRightFirst = SortComparator(3)
        @JvmField
        val byTopThenBottom = SortComparator(4)
    }
}
