/*
 * Holds the profile screen's ten views under positional names and exposes them through getters
 * named for their role. Subclasses supply the profile and order data and the two views that have
 * no field here. The constructor fixes which view sits in which field, and each getter returns one
 * field, so screen code sees only the role names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import biz.synevik.delivery.network.data.DataGetOrder;
import biz.synevik.delivery.network.data.DataGetProfile;
import binding.ReferralBinding;

import java.util.List;

/**
 * Base binding for the profile screen: five texts, three rows and two images.
 */
public abstract class DetailScreenBaseBinding extends ReferralBinding {

    /**
     * getEditButton returns this field, while firstRow below backs getBonusButton, so the field
     * order does not follow the order of the getters.
     */
    public final AppCompatTextView firstText;

    public final View firstRow;

    public final AppCompatTextView secondText;

    public final View secondRow;

    public final View thirdRow;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    /**
     * Arguments are stored in the order given and never reassigned. Swapping two of them, for
     * example secondText and thirdText, would swap getCountLabel and getGreetingLabel without any
     * error.
     */
    public DetailScreenBaseBinding(Object bindingComponent, View root, AppCompatTextView firstText, View firstRow,
                                   AppCompatTextView secondText, View secondRow, View thirdRow, AppCompatTextView thirdText,
                                   AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatImageView firstImage,
                                   AppCompatImageView secondImage) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.firstRow = firstRow;
        this.secondText = secondText;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    /** The layout's variables: the profile (its phone) and the user's orders. */
    public abstract void setProfile(DataGetProfile profile);

    public abstract void setOrders(List<DataGetOrder> orders);

    /**
     * These return whatever the subclass keeps for the variables; the base class stores neither
     * the profile nor the orders.
     */
    public abstract DataGetProfile getProfile();

    public abstract List<DataGetOrder> getOrders();

    // The views under the names the profile screen's code uses.

    public AppCompatTextView getGreetingLabel() { return thirdText; }

    public AppCompatTextView getCountLabel() { return secondText; }

    public AppCompatTextView getReferralField() { return fifthText; }

    /** The referral program's page. */
    public AppCompatTextView getShareButton() { return fourthText; }

    /** Copies the referral code. */
    public AppCompatImageView getCopyButton() { return secondImage; }

    /** Shares the referral text. */
    public AppCompatImageView getInviteButton() { return firstImage; }

    public AppCompatTextView getEditButton() { return firstText; }

    public View getOrdersButton() { return secondRow; }

    public View getAddressesButton() { return thirdRow; }

    public View getBonusButton() { return firstRow; }

    /** Sign-in (the sheet of R.id.authFragment). */
    public abstract View getLogoutButton();

    /**
     * No field of this class backs this view or the one above, so each subclass must supply both.
     */
    public abstract AppCompatTextView getPhoneLabel();
}
