/*
 * Formats a signed millisecond count as a compact string of day, hour, minute, second and
 * millisecond parts, writing only the nonzero ones. It also keeps a shared timestamp pattern and a
 * reusable builder.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final StringBuilder durationBuffer;
    public static final SimpleDateFormat timestampFormat;

    static {
        Locale locale = Locale.ROOT;
        timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        durationBuffer = new StringBuilder(33);
    }

    // Appends a millisecond duration such as "1d2h3m4s5ms" to the builder.
    public static void appendDuration(long time, StringBuilder result) {
        boolean betterString = false;
        // Zero needs its own case because every unit below is written only when its part is
        // nonzero, which would leave the output empty.
        if (time == 0) {
            result.append("0s");
            return;
        }
        result.ensureCapacity(result.length() + 27);
        if (time < 0) {
            result.append("-");
            // Long.MIN_VALUE cannot be negated, so Long.MAX_VALUE is used and the remainder is
            // corrected after the day step. Long.MIN_VALUE therefore prints as
            // "-106751991167d7h12m55s808ms".
            if (time != Long.MIN_VALUE) {
                time = -time;
            } else {
                time = Long.MAX_VALUE;
                betterString = true;
            }
        }
        // Each step takes the whole count of its unit and keeps the remainder for the next step.
        // For example, 90061001 gives 1 day, then 1h, 1m, 1s and 1ms, which prints "1d1h1m1s1ms".
        if (time >= 86400000) {
            result.append(time / 86400000);
            result.append("d");
            time %= 86400000;
        }
        if (betterString) {
            // Long.MIN_VALUE cannot be negated; its remainder is one more than that of Long.MAX_VALUE.
            time = 25975808;
        }
        if (time >= 3600000) {
            result.append(time / 3600000);
            result.append("h");
            time %= 3600000;
        }
        if (time >= 60000) {
            result.append(time / 60000);
            result.append("m");
            time %= 60000;
        }
        if (time >= 1000) {
            result.append(time / 1000);
            result.append("s");
            time %= 1000;
        }
        // A remainder below one second is printed only when positive, so 5000 prints "5s" and not
        // "5s0ms".
        if (time > 0) {
            result.append(time);
            result.append("ms");
        }
    }
}
