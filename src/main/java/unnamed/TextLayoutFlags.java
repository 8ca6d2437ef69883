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

    public TextLayoutFlags() {}
}
