package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class DecimalFormats {

    public static final DecimalFormat sixDecimals;

    public static final DecimalFormat twoDecimalsRoundedDown;

    static {
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale is.
        Locale locale = Locale.ROOT;
        // Always six fraction digits with half-even rounding; 0.5 gives ".500000" because the
        // pattern asks for no integer digit.
        sixDecimals = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(locale));
        // At most two fraction digits, cut toward zero: 1.239 gives "1.23", 2.5 gives "2.5", 1.0
        // gives "1".
        DecimalFormat decimalFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(locale));
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        twoDecimalsRoundedDown = decimalFormat;
    }
}
