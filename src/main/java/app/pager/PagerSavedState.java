/*
 * Saved view state that keeps the current item, the previous item and the adapter's own state
 * alongside the superclass state. writeToParcel and the Parcel constructor handle these in the
 * same order, so the order must stay the same in both.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.i1_2;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new i1_2(7);
    public Parcelable adapterState;
    public int currentItem;
    public int previousItem;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.currentItem);
        parcel.writeInt(this.previousItem);
        parcel.writeParcelable(this.adapterState, flags);
    }

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.currentItem = parcel.readInt();
        this.previousItem = parcel.readInt();
        // A null class loader falls back to this class's loader for rebuilding the adapter state.
        this.adapterState = parcel.readParcelable(classLoader != null ? classLoader : getClass().getClassLoader());
    }

    /**
     * Leaves both items at 0 and the adapter state null until the caller sets them.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
