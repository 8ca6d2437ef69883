/*
 * Holds one shared instance and a tag equal to hq's simple class name.
 */
package unnamed;

public final class LogTags {
    public static final LogTags instance = new LogTags();
    public static final String TAG = hq.class.getSimpleName();
}
