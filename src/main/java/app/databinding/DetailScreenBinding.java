/*
 * Binds the detail screen. The public constructor maps 30 view slots from the root, and the
 * private one hands ten of them to DetailScreenBaseBinding and keeps the phone label and logout
 * button. setProfile stores a profile, marks it dirty and requests a rebind, and executeBindings
 * then copies the profile's phone into the phone label. Orders are only stored and returned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import biz.synevik.delivery.network.data.DataGetOrder;
import biz.synevik.delivery.network.data.DataGetProfile;

import java.util.List;

public final class DetailScreenBinding extends DetailScreenBaseBinding {

    /**
     * Maps 29 view ids to slots 1 to 29. mapBindings places each found view at its slot, and the
     * private constructor reads views by these slot numbers, so changing an entry moves which view
     * each field gets.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is set by invalidateAll and bit 0x2 by setProfile; 0 means no pass is pending.
     */
    public long mDirtyFlags;

    private final AppCompatTextView phoneLabel;
    private final AppCompatTextView logoutButton;
    private DataGetProfile mProfile;
    private List<DataGetOrder> mOrders;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362803, 1);
        sViewsWithIds.put(2131362445, 2);
        sViewsWithIds.put(2131362446, 3);
        sViewsWithIds.put(2131361999, 4);
        sViewsWithIds.put(2131361998, 5);
        sViewsWithIds.put(2131361993, 6);
        sViewsWithIds.put(2131361994, 7);
        sViewsWithIds.put(2131361995, 8);
        sViewsWithIds.put(2131361996, 9);
        sViewsWithIds.put(2131362299, 10);
        sViewsWithIds.put(2131362298, 11);
        sViewsWithIds.put(2131362294, 12);
        sViewsWithIds.put(2131362295, 13);
        sViewsWithIds.put(2131362296, 14);
        sViewsWithIds.put(2131362297, 15);
        sViewsWithIds.put(2131361918, 16);
        sViewsWithIds.put(2131361917, 17);
        sViewsWithIds.put(2131361912, 18);
        sViewsWithIds.put(2131361913, 19);
        sViewsWithIds.put(2131361914, 20);
        sViewsWithIds.put(2131361916, 21);
        sViewsWithIds.put(2131362607, 22);
        sViewsWithIds.put(2131362614, 23);
        sViewsWithIds.put(2131362613, 24);
        sViewsWithIds.put(2131362611, 25);
        sViewsWithIds.put(2131362609, 26);
        sViewsWithIds.put(2131362610, 27);
        sViewsWithIds.put(2131362605, 28);
        sViewsWithIds.put(2131362608, 29);
    }

    public DetailScreenBinding(View view) {
        // The slot count 30 is one more than the highest sViewsWithIds slot, 29, because slot 0 is the
        // root.
        this(view, ViewDataBinding.mapBindings(null, view, 30, null, sViewsWithIds));
    }

    /**
     * Slots 18, 20, 6, 8, 14, 2, 28, 26, 27 and 23 go to the base constructor in that parameter
     * order, and slots 3 and 29 are kept here. A cast throws if a slot holds a view of another
     * type.
     */
    private DetailScreenBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[18],
                (View) bindings[20],
                (AppCompatTextView) bindings[6],
                (View) bindings[8],
                (View) bindings[14],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[26],
                (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[23]);
        this.phoneLabel = (AppCompatTextView) bindings[3];
        this.logoutButton = (AppCompatTextView) bindings[29];
        // -1 sets every bit only until invalidateAll below replaces the flags with 1.
        this.mDirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The profile is read after the flags are cleared. With a null profile the label keeps
        // whatever text it had, so clearing the profile does not blank it.
        DataGetProfile profile = mProfile;
        if (profile != null) {
            phoneLabel.setText(profile.getPhone());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a single pending pass; with no variables, executeBindings only clears the flags.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setProfile(DataGetProfile profile) {
        this.mProfile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public void setOrders(List<DataGetOrder> orders) {
        this.mOrders = orders;
    }

    @Override
    public DataGetProfile getProfile() {
        return mProfile;
    }

    @Override
    public List<DataGetOrder> getOrders() {
        return mOrders;
    }

    @Override
    public View getLogoutButton() {
        return logoutButton;
    }

    @Override
    public AppCompatTextView getPhoneLabel() {
        return phoneLabel;
    }
}
