/*
 * Immutable snapshot of the checkout form: the chosen address, store, delivery date and time
 * range, payment, person count, cash sum, bonus and total amounts, and a Yookassa payment object.
 * Two fields hold Compose MutableState objects, the time-dialog flag and the cash sum. These are
 * shared by reference with every state built from this one by copy, so a change through one
 * snapshot shows in the others. equals and hashCode cover all eleven fields in the same order. The
 * getters at the end expose fields under second names, and some pairs of getters return the same
 * field. FormUpCoroutine reads the address from the current state.
 */
package app.delivery.checkout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import biz.synevik.delivery.network.data.DataGetAddress;
import biz.synevik.delivery.network.data.DataGetDeliveryRange;
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate;
import biz.synevik.delivery.network.data.DataGetPayments;
import biz.synevik.delivery.network.data.DataGetStores;
import biz.synevik.delivery.network.data.DataPayByYookassa;

public final class FormUpState {
    public final DataGetStores store;
    public final double allPaid;
    public final double ballsPaid;
    /**
     * May be null, as in the default state; hashCode checks for that, and getNote then returns
     * null.
     */
    public final MutableState cashSumm;
    public final DataPayByYookassa dataPayByYookassa;
    public final DataGetAddress address;
    public final DataGetDeliveryRangeDate deliveryRangeDate;
    public final DataGetDeliveryRange selectedTimeRange;
    /**
     * Never null, because both the constructor and copy check it; hashCode relies on that and
     * calls it without a check.
     */
    public final MutableState selectedTimeDialogVisible;
    public final DataGetPayments selectPayment;
    /**
     * copy has no mask bit for this field, so every copy keeps the source's person count.
     */
    public final int personCount;

    /**
     * Argument order differs from field order: d becomes ballsPaid and d2 becomes allPaid. Only
     * the dialog flag and the payment object are checked for null, so every other reference may be
     * null.
     */
    public FormUpState(DataGetAddress dataGetAddress, DataGetStores dataGetStores, DataGetDeliveryRangeDate dataGetDeliveryRangeDate, DataGetDeliveryRange dataGetDeliveryRange, MutableState selectedTimeDialogVisible, DataGetPayments dataGetPayments, int personCount, MutableState cashSumm, double d, double d2, DataPayByYookassa dataPayByYookassa2) {
        Intrinsics.checkNotNullParameter(selectedTimeDialogVisible, "selectedTimeDialogVisible");
        Intrinsics.checkNotNullParameter(dataPayByYookassa2, "dataPayByYookassa");
        this.address = dataGetAddress;
        this.deliveryRangeDate = dataGetDeliveryRangeDate;
        this.selectedTimeRange = dataGetDeliveryRange;
        this.selectPayment = dataGetPayments;
        this.personCount = personCount;
        this.selectedTimeDialogVisible = selectedTimeDialogVisible;
        this.cashSumm = cashSumm;
        this.ballsPaid = d;
        this.allPaid = d2;
        this.dataPayByYookassa = dataPayByYookassa2;
        this.store = dataGetStores;
    }

    // Each set bit of the mask keeps the matching field of the given state instead of the argument.
    public static FormUpState copy(FormUpState formUpState, DataGetAddress dataGetAddress, DataGetStores dataGetStores, DataGetDeliveryRangeDate dataGetDeliveryRangeDate, DataGetDeliveryRange dataGetDeliveryRange, DataGetPayments dataGetPayments, MutableState cashSumm, double d, double d2, DataPayByYookassa dataPayByYookassa, int i) {
        // Mask bits: 1 address, 2 store, 4 date, 8 time range, 32 payment, 128 cash sum, 256
        // bonus, 512 total, 1024 payment object; bits 16 and 64 are not read. For example, mask
        // 1025 keeps the source's address and payment object and takes every other maskable field
        // from the arguments.
        DataGetAddress dataGetAddress3 = (i & 1) != 0 ? formUpState.address : dataGetAddress;
        DataGetStores dataGetStores2 = (i & 2) != 0 ? formUpState.store : dataGetStores;
        DataGetDeliveryRangeDate dataGetDeliveryRangeDate2 = (i & 4) != 0 ? formUpState.deliveryRangeDate : dataGetDeliveryRangeDate;
        DataGetDeliveryRange dataGetDeliveryRange2 = (i & 8) != 0 ? formUpState.selectedTimeRange : dataGetDeliveryRange;
        DataGetPayments dataGetPayments2 = (i & 32) != 0 ? formUpState.selectPayment : dataGetPayments;
        MutableState cashSumm2 = (i & 128) != 0 ? formUpState.cashSumm : cashSumm;
        if ((i & 256) != 0) {
            d = formUpState.ballsPaid;
        }
        double d3 = d;
        if ((i & 512) != 0) {
            d2 = formUpState.allPaid;
        }
        double d4 = d2;
        if ((i & 1024) != 0) {
            dataPayByYookassa = formUpState.dataPayByYookassa;
        }
        // The dialog flag always comes from the source, so the copy shares the same MutableState
        // object with it.
        MutableState dialogVisible = formUpState.selectedTimeDialogVisible;
        Intrinsics.checkNotNullParameter(dialogVisible, "selectedTimeDialogVisible");
        // With bit 1024 clear, a null payment argument throws here before any state is built.
        Intrinsics.checkNotNullParameter(dataPayByYookassa, "dataPayByYookassa");
        return new FormUpState(dataGetAddress3, dataGetStores2, dataGetDeliveryRangeDate2, dataGetDeliveryRange2, dialogVisible, dataGetPayments2, formUpState.personCount, cashSumm2, d3, d4, dataPayByYookassa);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormUpState)) {
            return false;
        }
        FormUpState formUpState = (FormUpState) obj;
        // Reference fields are compared with null-tolerant equals, in declaration order; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.address, formUpState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, formUpState.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryRangeDate, formUpState.deliveryRangeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTimeRange, formUpState.selectedTimeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTimeDialogVisible, formUpState.selectedTimeDialogVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectPayment, formUpState.selectPayment)) {
            return false;
        }
        if (this.personCount != formUpState.personCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashSumm, formUpState.cashSumm)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.ballsPaid, formUpState.ballsPaid) != 0) {
            return false;
        }
        if (Double.compare(this.allPaid, formUpState.allPaid) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataPayByYookassa, formUpState.dataPayByYookassa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        DataGetAddress dataGetAddress = this.address;
        // Each field is folded in with multiplier 31 in the same order as equals, and a null field
        // contributes 0. The dialog flag and the payment object are hashed without a null check
        // because the constructor forbids null for both.
        int i5 = 0;
        if (dataGetAddress == null) {
            i = 0;
        } else {
            i = dataGetAddress.hashCode();
        }
        int i6 = i * 31;
        DataGetStores dataGetStores = this.store;
        if (dataGetStores == null) {
            i2 = 0;
        } else {
            i2 = dataGetStores.hashCode();
        }
        int i7 = (i6 + i2) * 31;
        DataGetDeliveryRangeDate dataGetDeliveryRangeDate = this.deliveryRangeDate;
        if (dataGetDeliveryRangeDate == null) {
            i3 = 0;
        } else {
            i3 = dataGetDeliveryRangeDate.hashCode();
        }
        int i8 = (i7 + i3) * 31;
        DataGetDeliveryRange dataGetDeliveryRange = this.selectedTimeRange;
        if (dataGetDeliveryRange == null) {
            i4 = 0;
        } else {
            i4 = dataGetDeliveryRange.hashCode();
        }
        int hashCode = (this.selectedTimeDialogVisible.hashCode() + ((i8 + i4) * 31)) * 31;
        DataGetPayments dataGetPayments = this.selectPayment;
        if (dataGetPayments != null) {
            i5 = dataGetPayments.hashCode();
        }
        int e = ((hashCode + i5) * 31 + Integer.hashCode(this.personCount)) * 31;
        int cashHash = 0;
        MutableState cashSumm = this.cashSumm;
        if (cashSumm != null) {
            cashHash = cashSumm.hashCode();
        }
        return this.dataPayByYookassa.hashCode() + ((((e + cashHash) * 31 + Double.hashCode(this.ballsPaid)) * 31 + Double.hashCode(this.allPaid)) * 31);
    }

    @Override
    public final String toString() {
        return "FormUpState(address=" + this.address + ", store=" + this.store + ", deliveryRangeDate=" + this.deliveryRangeDate + ", selectedTimeRange=" + this.selectedTimeRange + ", selectedTimeDialogVisible=" + this.selectedTimeDialogVisible + ", selectPayment=" + this.selectPayment + ", personCount=" + this.personCount + ", cashSumm=" + this.cashSumm + ", ballsPaid=" + this.ballsPaid + ", allPaid=" + this.allPaid + ", dataPayByYookassa=" + this.dataPayByYookassa + ")";
    }

    /**
     * Default state: nothing is selected, the dialog flag starts false in a new
     * structural-equality MutableState, one person, no cash sum, zero bonus and total, and a new
     * DataPayByYookassa. Each default instance gets its own MutableState.
     */
    public FormUpState() {
        this(null, null, null, null, SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), null, 1, null, 0.0, 0.0,
                new DataPayByYookassa());
    }

    // The form's fields under the names the checkout screen and its helpers read them by.

    /** The time-range sheet is open (the submit opens it when no range is chosen). */
    @SuppressWarnings("unchecked")
    public final MutableState<Boolean> getTimeDialogVisible() {
        // The cast is unchecked; it holds only when the stored state carries a Boolean, as the
        // default constructor's does.
        return (MutableState<Boolean>) this.selectedTimeDialogVisible;
    }

    public final DataGetDeliveryRangeDate getDateInfo() {
        return this.deliveryRangeDate;
    }

    /**
     * Returns the same field as getRangeTime.
     */
    public final DataGetDeliveryRange getRange() {
        return this.selectedTimeRange;
    }

    public final DataGetDeliveryRange getRangeTime() {
        return this.selectedTimeRange;
    }

    /**
     * Returns the same field as getPayment.
     */
    public final DataGetPayments getPayments() {
        return this.selectPayment;
    }

    public final DataGetPayments getPayment() {
        return this.selectPayment;
    }

    /** The sum the cash payment is changed from, for a payment in cash (null otherwise). */
    @SuppressWarnings("unchecked")
    public final MutableState<String> getNote() {
        // Unchecked cast of the cash-sum state; it returns null when no cash sum is set.
        return (MutableState<String>) this.cashSumm;
    }

    public final DataPayByYookassa getPayByYookassa() {
        return this.dataPayByYookassa;
    }

    /** The bonus points that pay part of the order. */
    public final double getBonuses() {
        return this.ballsPaid;
    }

    /** The goods' sum to pay. */
    public final double getSum() {
        return this.allPaid;
    }
}
