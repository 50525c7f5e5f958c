/*
 * Immutable value pairing an integer delivery cost with a warning text. Equality, hash and text
 * form all cover both fields. getCost widens the cost to a double, and getDescription returns the
 * warning unchanged. The no-argument constructor gives cost 0 and an empty warning, and
 * FormUpCoroutine uses that same pair to reset its cost state.
 */
package app.delivery.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAddress {
    public final int deliveryCost;
    public final String deliveryWarning;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAddress)) {
            return false;
        }
        CheckAddress checkAddress = (CheckAddress) obj;
        int otherCost = checkAddress.deliveryCost;
        if (this.deliveryCost != otherCost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryWarning, checkAddress.deliveryWarning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the cost into the warning's hash with multiplier 31. For example, a cost of 5
        // contributes Integer.hashCode(5) * 31 = 155, which is added to the warning's hash.
        return this.deliveryWarning.hashCode() + (Integer.hashCode(this.deliveryCost) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckAddress(deliveryCost=");
        sb.append(this.deliveryCost);
        sb.append(", deliveryWarning=");
        sb.append(this.deliveryWarning);
        sb.append(')');
        return sb.toString();
    }

    public CheckAddress(int deliveryCost, String deliveryWarning) {
        // The warning must not be null because hashCode dereferences it without a check; a null
        // argument fails here, at construction.
        Intrinsics.checkNotNullParameter(deliveryWarning, "deliveryWarning");
        this.deliveryCost = deliveryCost;
        this.deliveryWarning = deliveryWarning;
    }

    public CheckAddress() {
        this(0, "");
    }

    /** The delivery cost (checkout's name). */
    public final double getCost() {
        // The int is widened to a double, so a cost of 250 reads back as 250.0.
        return this.deliveryCost;
    }

    /** The free-delivery hint (checkout's name). */
    public final String getDescription() {
        return this.deliveryWarning;
    }
}
