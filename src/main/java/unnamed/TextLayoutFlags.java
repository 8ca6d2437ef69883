package unnamed;

/**
 * Plain mutable fields: ints start at 0 and flags at false.
 */
public final class TextLayoutFlags {
    public int firstTab;

    public int firstWaveEnd;

    public int flushAfterLast;

    public boolean startFlag;

    public boolean endFlag;

    /** The first and last index of the range the flags cover (the range sorter orders by them). */
    public int firstIndex;

    public int lastIndex;

    public TextLayoutFlags() {}
}
