/*
 * Saved view state that carries one extra Parcelable after the superclass state, written and read
 * in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(2);
    public Parcelable parcelable;

    public ParcelableState(Parcelable parcelable) {
        super(parcelable);
    }

    public ParcelableState(Parcel p, ClassLoader loader) {
        super(p, loader);
        // When no loader is given, the RecyclerView class loader reads the nested Parcelable.
        this.parcelable = p.readParcelable(loader == null ? androidx.recyclerview.widget.RecyclerView.class.getClassLoader() : loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.parcelable, 0);
    }
}
