/*
 * Continuation object for the view model's searchAddresses call. It keeps that call's saved state,
 * callback, last result and label, and on resumption re-enters searchAddresses with itself as the
 * continuation.
 */
package app.addresses;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel;

public final class AddressListSuspendContinuation extends ContinuationImpl {
        public Object savedState;
        public Function0 callback;
        public Object suspendResult;
        public int label;
        public final AddressListViewModel viewModel;

        public AddressListSuspendContinuation(AddressListViewModel viewModel, Continuation completion) {
                super(completion);
                this.viewModel = viewModel;
        }

        @Override
        public final Object invokeSuspend(Object result) {
                suspendResult = result;
                // The top bit of label is set on every resumption before searchAddresses is
                // re-entered; the lower bits are left as they were.
                label |= Integer.MIN_VALUE;
                return viewModel.searchAddresses(null, 0.0D, 0.0D, null, null, null, null, null, this);
        }
}
