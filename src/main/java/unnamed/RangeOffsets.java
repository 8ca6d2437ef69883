/*
 * Maps each item's start value to a segment that holds the item's list position, its running
 * offset and its length. Each offset is the sum of the lengths before it, so lengths 3, 5 and 2
 * give offsets 0, 3 and 8. updateLength changes one segment's length and shifts the other segments
 * at or after its offset by the difference, which keeps the offsets cumulative: growing the first
 * segment from 3 to 4 moves the others to 4 and 9.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeOffsets {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList segments;
    public final androidx.collection.MutableIntObjectMap offsetMap;
    public int lastIndex;
    public final SegmentIterable iterable;

    public RangeOffsets(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is only logged, and construction still completes.
        if (startIndex < 0) {
            Logger2.log("Invalid start index");
        }

        ArrayList newItems = new ArrayList();
        this.segments = newItems;

        androidx.collection.MutableIntObjectMap newOffsetMap = new androidx.collection.MutableIntObjectMap();
        int size = items.size();
        int currentOffset = 0;

        for (int i = 0; i < size; i++) {
            Item item = (Item) this.items.get(i);
            int startValue = item.start;
            int length = item.length;
            Segment segment = new Segment(i, currentOffset, length);
            // Items that share a start value overwrite each other in the map, although later
            // offsets still include the earlier item's length.
            newOffsetMap.put(startValue, segment);
            currentOffset += length;
        }

        this.offsetMap = newOffsetMap;

        this.iterable = new SegmentIterable(new SegmentSource(this));
    }

    /**
     * The index is an item's start value, not its list position. Returns false when no segment has
     * that key and true otherwise.
     */
    public final boolean updateLength(int index, int newLength) {
        androidx.collection.IntObjectMap hashTable = this.offsetMap;
        Segment segment = (Segment) hashTable.get(index);

        if (segment != null) {
            int segmentOffset = segment.offset;
            int lengthDifference = newLength - segment.length;
            segment.length = newLength;

            if (lengthDifference != 0) {
                Object[] values = hashTable.values;
                long[] control = hashTable.metadata;
                // Each metadata word packs eight control bytes. The last group index is size - 2,
                // and that group scans only 7 cells, because ~0 >>> 31 is 1.
                int lastGroup = control.length - 2;

                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    // Walks the table in groups of eight control bytes and shifts every occupied
                    // segment that starts at or after the updated one
                    while (true) {
                        long group = control[groupIndex];

                        if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            int numCells = 8 - (~(groupIndex - lastGroup) >>> 31);

                            for (int currentIndex = 0; currentIndex < numCells; currentIndex++) {
                                // A low byte below 128 marks an occupied slot, and shifting the
                                // word by 8 moves on to the next byte.
                                if ((group & 0xffL) < 128L) {
                                    Segment existingSegment = (Segment) values[(groupIndex << 3) + currentIndex];
                                    int existingOffset = existingSegment.offset;

                                    // Segments at the same offset as the updated one also shift,
                                    // but the updated segment itself does not.
                                    if (existingOffset >= segmentOffset && existingSegment != segment) {
                                        int newOffset = existingOffset + lengthDifference;
                                        // A shift that would go below zero is dropped, leaving
                                        // that offset unchanged.
                                        if (newOffset >= 0) {
                                            existingSegment.offset = newOffset;
                                        }
                                    }
                                }
                                group >>= 8;
                            }

                            if (numCells != 8) {
                                return true;
                            }
                        }

                        if (groupIndex == lastGroup) {
                            return true;
                        }

                        groupIndex++;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
