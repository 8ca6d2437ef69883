/*
 * Resolves a MAC address to a vendor name by an exact lookup of its first eight characters in a
 * fixed prefix table, and converts a Wi-Fi centre frequency in MHz to a channel number. The two
 * static methods share nothing besides that table and need no call order. Neither throws on
 * unexpected input: each falls back to a fixed result, "Unknown" for vendors and 0 for channels.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MacVendorLookup {

    /**
     * Keys must be lower-case, colon-separated three-octet prefixes of exactly eight characters,
     * since that is the form lookupVendor extracts; a key written in upper case or with dashes
     * would never match. Each prefix maps to one vendor while a vendor may appear under many
     * prefixes, and if a prefix were listed twice Kotlin's mapOf would keep the later pair.
     */
    public static final Map vendorsByPrefix = MapsKt.mapOf(new Pair[]{
        new Pair("00:14:22", "Dell"),
        new Pair("cc:2d:e0", "Routerboard"),
        new Pair("44:a8:42", "Cisco Meraki"),
        new Pair("00:25:9c", "Cisco-Linksys"),
        new Pair("60:e3:27", "TP-Link"),
        new Pair("b0:95:75", "TP-Link"),
        new Pair("10:41:7f", "TP-Link"),
        new Pair("88:25:93", "Tenda"),
        new Pair("c8:3a:35", "Tenda"),
        new Pair("48:7d:2e", "Huawei"),
        new Pair("e0:19:1d", "Huawei"),
        new Pair("34:12:f9", "Huawei"),
        new Pair("28:d1:27", "ZTE"),
        new Pair("64:13:6c", "ZTE"),
        new Pair("78:11:dc", "Xiaomi"),
        new Pair("50:64:2b", "Xiaomi"),
        new Pair("74:da:88", "Edimax"),
        new Pair("c0:25:e9", "Netgear"),
        new Pair("20:76:93", "ASUS"),
        new Pair("b4:fb:e4", "D-Link"),
        new Pair("fc:d7:33", "H3C"),
        new Pair("3c:37:86", "Ruijie"),
        new Pair("00:00:0c", "Cisco"),
        new Pair("00:03:0f", "Digital Equipment Corporation"),
        new Pair("00:05:5d", "D-Link"),
        new Pair("00:0d:a3", "Apple"),
        new Pair("00:10:fa", "Apple"),
        new Pair("00:11:24", "Apple"),
        new Pair("00:14:51", "Apple"),
        new Pair("00:16:cb", "Apple"),
        new Pair("00:17:f2", "Apple"),
        new Pair("00:19:e3", "Apple"),
        new Pair("00:1c:b3", "Apple"),
        new Pair("00:1d:4f", "Apple"),
        new Pair("00:1e:52", "Apple"),
        new Pair("00:1f:f3", "Apple"),
        new Pair("00:21:e9", "Apple"),
        new Pair("00:22:41", "Apple"),
        new Pair("00:23:12", "Apple"),
        new Pair("00:23:32", "Apple"),
        new Pair("00:24:36", "Apple"),
        new Pair("00:25:00", "Apple"),
        new Pair("00:25:4b", "Apple"),
        new Pair("00:26:08", "Apple"),
        new Pair("00:26:bb", "Apple"),
        new Pair("00:30:65", "Apple"),
        new Pair("08:00:07", "Apple"),
        new Pair("18:af:61", "Apple"),
        new Pair("24:a0:74", "Apple"),
        new Pair("28:cf:da", "Apple"),
        new Pair("34:15:9e", "Apple"),
        new Pair("34:c0:59", "Apple"),
        new Pair("3c:07:54", "Apple"),
        new Pair("3c:ab:8e", "Apple"),
        new Pair("40:30:04", "Apple"),
        new Pair("44:d8:55", "Apple"),
        new Pair("4c:b1:99", "Apple"),
        new Pair("50:ea:e5", "Apple"),
        new Pair("54:26:96", "Apple"),
        new Pair("58:55:ca", "Apple"),
        new Pair("5c:8d:4e", "Apple"),
        new Pair("5c:96:9d", "Apple"),
        new Pair("60:c5:47", "Apple"),
        new Pair("60:fa:cd", "Apple"),
        new Pair("64:20:0c", "Apple"),
        new Pair("64:70:39", "Apple"),
        new Pair("64:b9:e8", "Apple"),
        new Pair("68:5b:35", "Apple"),
        new Pair("68:a8:6d", "Apple"),
        new Pair("6c:40:08", "Apple"),
        new Pair("6c:70:9f", "Apple"),
        new Pair("70:11:24", "Apple"),
        new Pair("70:3e:ac", "Apple"),
        new Pair("70:cd:60", "Apple"),
        new Pair("70:de:e2", "Apple"),
        new Pair("74:e1:b6", "Apple"),
        new Pair("78:31:c1", "Apple"),
        new Pair("78:3a:84", "Apple"),
        new Pair("78:ca:39", "Apple"),
        new Pair("7c:6d:62", "Apple"),
        new Pair("7c:c3:a1", "Apple"),
        new Pair("7c:c5:37", "Apple"),
        new Pair("7c:d1:c3", "Apple"),
        new Pair("80:49:71", "Apple"),
        new Pair("80:ea:96", "Apple"),
        new Pair("84:29:99", "Apple"),
        new Pair("84:38:35", "Apple"),
        new Pair("84:85:08", "Apple"),
        new Pair("84:fc:fe", "Apple"),
        new Pair("88:c6:63", "Apple"),
        new Pair("8c:2d:aa", "Apple"),
        new Pair("8c:58:77", "Apple"),
        new Pair("8c:7c:92", "Apple"),
        new Pair("90:27:e4", "Apple"),
        new Pair("90:72:40", "Apple"),
        new Pair("90:84:0d", "Apple"),
        new Pair("90:b2:1f", "Apple"),
        new Pair("94:94:26", "Apple"),
        new Pair("98:01:a7", "Apple"),
        new Pair("98:b6:e9", "Apple"),
        new Pair("98:d6:bb", "Apple"),
        new Pair("98:f0:ab", "Apple"),
        new Pair("9c:04:eb", "Apple"),
        new Pair("9c:20:7b", "Apple"),
        new Pair("9c:35:eb", "Apple"),
        new Pair("9c:4f:da", "Apple"),
        new Pair("9c:d2:1e", "Apple"),
        new Pair("a4:31:35", "Apple"),
        new Pair("a4:5e:60", "Apple"),
        new Pair("a4:d1:8c", "Apple"),
        new Pair("a8:5b:78", "Apple"),
        new Pair("a8:fa:d8", "Apple"),
        new Pair("ac:87:a3", "Apple"),
        new Pair("b0:35:9f", "Apple"),
        new Pair("b4:18:d1", "Apple"),
        new Pair("b8:c7:5d", "Apple"),
        new Pair("b8:e8:56", "Apple"),
        new Pair("b8:f6:b1", "Apple"),
        new Pair("bc:52:b7", "Apple"),
        new Pair("bc:6c:21", "Apple"),
        new Pair("c0:84:7a", "Apple"),
        new Pair("c0:a5:3e", "Apple"),
        new Pair("c0:d0:12", "Apple"),
        new Pair("c4:2c:03", "Apple"),
        new Pair("c8:15:c2", "Apple"),
        new Pair("c8:2a:14", "Apple"),
        new Pair("c8:6f:1d", "Apple"),
        new Pair("c8:b5:b7", "Apple"),
        new Pair("c8:bc:c8", "Apple"),
        new Pair("cc:08:e0", "Apple"),
        new Pair("cc:25:ef", "Apple"),
        new Pair("cc:29:f5", "Apple"),
        new Pair("cc:78:5f", "Apple"),
        new Pair("d0:23:db", "Apple"),
        new Pair("d0:4f:7e", "Apple"),
        new Pair("d0:81:7a", "Apple"),
        new Pair("d0:a6:37", "Apple"),
        new Pair("d0:e1:40", "Apple"),
        new Pair("d4:90:9c", "Apple"),
        new Pair("d4:dc:cd", "Apple"),
        new Pair("d4:f4:6f", "Apple"),
        new Pair("d8:00:4d", "Apple"),
        new Pair("d8:30:62", "Apple"),
        new Pair("d8:96:95", "Apple"),
        new Pair("d8:a2:5e", "Apple"),
        new Pair("d8:bb:2c", "Apple"),
        new Pair("e0:59:46", "Apple"),
        new Pair("e0:b9:ba", "Apple"),
        new Pair("e0:c9:7a", "Apple"),
        new Pair("e0:db:55", "Apple"),
        new Pair("e0:f8:47", "Apple"),
        new Pair("e4:25:e7", "Apple"),
        new Pair("e4:98:d6", "Apple"),
        new Pair("e8:04:0b", "Apple"),
        new Pair("e8:06:88", "Apple"),
        new Pair("e8:8d:28", "Apple"),
        new Pair("e8:b2:ac", "Apple"),
        new Pair("ec:35:86", "Apple"),
        new Pair("ec:85:2f", "Apple"),
        new Pair("f0:18:98", "Apple"),
        new Pair("f0:24:75", "Apple"),
        new Pair("f0:76:6f", "Apple"),
        new Pair("f0:99:bf", "Apple"),
        new Pair("f0:db:f6", "Apple"),
        new Pair("f4:0f:24", "Apple"),
        new Pair("f4:1b:5f", "Apple"),
        new Pair("f4:5c:89", "Apple"),
        new Pair("f4:f1:5a", "Apple"),
        new Pair("f4:f9:51", "Apple"),
        new Pair("fc:25:3f", "Apple")
    });

    /**
     * Channel 14 at 2484 is handled first because it lies off the 5 MHz grid of channels 1 to 13.
     * In the 2.4 GHz band, 2437 gives (2437 - 2412) / 5 + 1 = 6, and the upper bound admits 2472,
     * giving 13. In the 5 GHz band, 5180 gives (5180 - 5170) / 5 + 34 = 36, and 5825 gives 165,
     * the highest accepted. Integer division truncates, so an off-grid 2414 still yields 1.
     * Frequencies outside these ranges, including gaps between bands, return 0.
     */
    public static int channelForFrequency(int freq) {
        if (freq == 2484) return 14;
        if (2412 <= freq && freq < 2473) return ((freq - 2412) / 5) + 1;
        if (5170 <= freq && freq < 5826) return ((freq - 5170) / 5) + 34;
        return 0;
    }

    /**
     * Null or empty input returns "Unknown" before any string work is attempted.
     */
    public static String lookupVendor(String mac) {
        if (mac == null || mac.length() == 0) return "Unknown";

        // The input goes through StringExtensions.trim and is lower-cased with Locale.ROOT, so
        // upper-case hex such as "00:0D:A3" still matches the lower-case keys and the device
        // language cannot change the result.
        String normalized = StringExtensions.trim(mac).toString().toLowerCase(Locale.ROOT);
        // Fewer than eight characters cannot hold a full prefix and would make substring throw, so
        // such input returns "Unknown".
        if (normalized.length() < 8) return "Unknown";

        // Only these eight characters are compared, so input must use colon separators:
        // "00:0d:a3:11:22:33" yields "00:0d:a3" and finds Apple, while "00-0d-a3-11-22-33" yields
        // "00-0d-a3" and misses.
        String prefix = normalized.substring(0, 8);

        // A missing prefix makes the map return null, which becomes "Unknown", the same value as
        // for invalid input, so callers cannot tell the two cases apart.
        String vendor = (String) vendorsByPrefix.get(prefix);
        return vendor != null ? vendor : "Unknown";
    }
}
