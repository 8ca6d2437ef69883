/*
 * Parcelable response made of a version code, an optional account-accessor binder, account info
 * and two flags. equals compares the accounts first and then the accessors built from each binder.
 * The version code and both flags take no part in equality. writeToParcel writes five numbered
 * fields inside one object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends ParcelableBase {
    /**
     * The shared CREATOR the platform uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelCreator(25);
    public final IBinder accountAccessorBinder;
    public final AccountInfo account;
    public final boolean fromCrossClientAuth;
    public final boolean saveDefaultAccount;
    public final int versionCode;

    public ResolveAccountResponse(int versionCode, IBinder accountAccessorBinder, AccountInfo account, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // The account is compared first, so the binders are converted only when the accounts
        // match.
        if (!this.account.equals(resolveAccountResponse.account)) {
            return false;
        }
        AccountAccessor accessor = null;
        IBinder binder = this.accountAccessorBinder;
        // A null binder leaves the accessor null.
        if (binder != null) {
            int stubCode = BinderStub.code;
            // If the binder lives in this process, queryLocalInterface returns its local
            // implementation. Otherwise a proxy wraps the remote binder under the same descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                    : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        AccountAccessor otherAccessor = null;
        IBinder otherBinder = resolveAccountResponse.accountAccessorBinder;
        if (otherBinder != null) {
            int stubCode = BinderStub.code;
            IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                    : new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        // The converted accessors are compared, not the raw binders, so the result depends on how
        // ObjectUtils.equal treats AccountAccessor and proxy instances.
        return ObjectUtils.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = AppUtils.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a header giving its id and a size of 4, and booleans are
        // written as 1 or 0. Ids 1 to 5 identify the fields on the wire, so renumbering them
        // changes the format.
        AppUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        AppUtils.writeBinder(parcel, 2, this.accountAccessorBinder);
        AppUtils.writeNullableParcelable(parcel, 3, this.account, flags);
        AppUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        AppUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCrossClientAuth ? 1 : 0);
        // Closes the header opened at headerStart, so every field written in between belongs to
        // this object.
        AppUtils.finishObjectHeader(parcel, headerStart);
    }
}
