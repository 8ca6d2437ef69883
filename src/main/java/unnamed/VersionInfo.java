/*
 * Parcelable version record holding a name, an explicit version, a fallback version and a
 * rolled-out flag. resolvedVersion picks the explicit version unless it is -1, and equals,
 * hashCode, toString and writeToParcel all use that resolved value, so two records differing only
 * in how they reach the same version compare equal. The two-argument constructor leaves the
 * fallback at -1 and the flag false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator(6);
    public final String name;
    public final int fallbackVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public VersionInfo(long j, String str, int i, boolean z) {
        this.name = str;
        this.fallbackVersion = i;
        this.version = j;
        this.fullyRolledOut = z;
    }

    public final long resolvedVersion() {
        long j = this.version;
        // E.g. version -1 with fallback 7 resolves to 7; version 12 resolves to 12 whatever the
        // fallback is.
        return j == -1 ? this.fallbackVersion : j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionInfo) {
            VersionInfo versionInfo = (VersionInfo) obj;
            if (ObjectUtils.equal(this.name, versionInfo.name) && resolvedVersion() == versionInfo.resolvedVersion() && this.fullyRolledOut == versionInfo.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(resolvedVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        CacheLock cacheLock = new CacheLock(this);
        cacheLock.add(this.name, "name");
        cacheLock.add(Long.valueOf(resolvedVersion()), "version");
        cacheLock.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return cacheLock.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeString(parcel, 1, this.name);
        // Each value follows a header with its field number; the 4 and 8 passed match the byte
        // sizes of the int and long written next.
        AppUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.fallbackVersion);
        long resolved = resolvedVersion();
        AppUtils.writeHeader(parcel, 3, 8);
        // Field 3 carries the resolved version, not the raw one.
        parcel.writeLong(resolved);
        AppUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        AppUtils.finishObjectHeader(parcel, header);
    }

    public VersionInfo(String str, long j) {
        this(j, str, -1, false);
    }
}
