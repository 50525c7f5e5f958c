/*
 * Abstract data binding base that keeps the root view in a public field.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The profile screen's binding as the referral code's copy reads it: its root, where the message shows. */
public abstract class ReferralBinding extends ViewDataBinding {

    public final View root;

    protected ReferralBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Holds the same view as getRoot(), kept as a field for direct reads.
        this.root = root;
    }
}
