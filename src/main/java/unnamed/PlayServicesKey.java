/*
 * Value key pairing a non-empty name with a boolean flag; equality and hashing also mix in a fixed
 * package string, a null slot and a constant, which are the same for every instance, so only name
 * and flag tell two keys apart.
 */
package unnamed;

import java.util.Arrays;

public final class PlayServicesKey {
    public final String name;
    public final boolean flag;

    public PlayServicesKey(String str, boolean z) {
        Checks.checkNotEmpty(str);
        this.name = str;
        Checks.checkNotEmpty("com.google.android.gms");
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlayServicesKey) {
            PlayServicesKey playServicesKey = (PlayServicesKey) obj;
            if (ObjectUtils.equal(this.name, playServicesKey.name) && ObjectUtils.equal("com.google.android.gms", "com.google.android.gms") && ObjectUtils.equal(null, null) && this.flag == playServicesKey.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, so keys that are equal always share a hash code.
        return Arrays.hashCode(new Object[]{this.name, "com.google.android.gms", null, 4225, Boolean.valueOf(this.flag)});
    }

    @Override
    public final String toString() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        Checks.checkNotNull(null);
        throw null;
    }
}
