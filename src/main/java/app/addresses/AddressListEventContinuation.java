/*
 * Coroutine body that, given a CoroutineScope, starts two flows of the address list view model in
 * it: values from loadChannel go to an AddressListSearchContinuation and values from retryChannel
 * go to a LoadAddressFlowCoroutine. create makes a fresh instance bound to the same view model and
 * stores the scope in event, and invoke creates one and runs it at once.
 */
package app.addresses;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutine.CoroutineScope;
import app.flow2.FlowOperator;
import app.flow2.ScreenComposables;
import app.function.Function2;
import app.lambda.ArityLambda;
import app.shop.ui.Intrinsics;

import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel;

public final class AddressListEventContinuation extends ArityLambda implements Function2 {
        public Object event;
        public final AddressListViewModel viewModel;

        public AddressListEventContinuation(AddressListViewModel viewModel, Continuation completion) {
                super(2, completion);
                this.viewModel = viewModel;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
                AddressListEventContinuation continuation = new AddressListEventContinuation(viewModel, completion);
                continuation.event = value;
                return continuation;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
                // The first argument is cast to CoroutineScope here and read back from event in
                // invokeSuspend, so any other type fails with ClassCastException.
                AddressListEventContinuation continuation = (AddressListEventContinuation) create((CoroutineScope) p1, (Continuation) p2);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object result) {
                Intrinsics.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) event;
                // Both flows are launched into the given scope and not awaited, so this returns
                // Unit right after starting them.
                ScreenComposables.launchIn(new FlowOperator(ScreenComposables.receiveAsFlow(viewModel.loadChannel), new AddressListSearchContinuation(viewModel, null), 1), scope);
                ScreenComposables.launchIn(new FlowOperator(viewModel.retryChannel, new LoadAddressFlowCoroutine(viewModel, null), 1), scope);
                return Unit.INSTANCE;
        }
}
