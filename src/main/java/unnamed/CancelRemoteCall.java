/*
 * Forwards a cancellation to a remote binder. onCanceled gets a data parcel from the proxy and
 * calls transact with code 2, no reply parcel and flag 1, which is IBinder.FLAG_ONEWAY, so the
 * call does not wait for the remote side. Both mode branches run the same steps.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class CancelRemoteCall implements CancelListener {
    public final int mode;
    public final BinderSource binder;

    public CancelRemoteCall(BinderSource binder, int i) {
        this.mode = i;
        this.binder = binder;
    }

    @Override
    public final void onCanceled() {
        int i = this.mode;
        BinderSource binderSource = this.binder;
        switch (i) {
            case 0:
                try {
                    RemoteBinderProxy remoteBinderProxy = (RemoteBinderProxy) binderSource;
                    // The parcel is recycled in the finally block, whether transact returns or
                    // throws.
                    Parcel data = remoteBinderProxy.obtainData();
                    try {
                        remoteBinderProxy.remote.transact(2, data, null, 1);
                        return;
                    } finally {
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    return;
                }
            default:
                try {
                    RemoteBinderProxy remoteBinderProxy2 = (RemoteBinderProxy) binderSource;
                    Parcel data2 = remoteBinderProxy2.obtainData();
                    try {
                        remoteBinderProxy2.remote.transact(2, data2, null, 1);
                        return;
                    } finally {
                        data2.recycle();
                    }
                } catch (RemoteException e2) {
                    return;
                }
        }
    }
}
