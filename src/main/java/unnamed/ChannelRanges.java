/*
 * Static accessor that returns the int-array set UiHelpers.loadEmojiConsistencySet supplies.
 */
package unnamed;

import java.util.Set;

public abstract class ChannelRanges {
    public static Set<int[]> channelRanges() {
        return UiHelpers.loadEmojiConsistencySet();
    }
}
