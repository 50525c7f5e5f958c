/*
 * Coroutine body run once per search query. create binds a fresh instance to the same view model
 * with the query stored, and invoke builds and runs it at once. invokeSuspend hands a
 * FetchAddressesCoroutine for that query to H_2.P.
 */
package app.addresses;

import app.continuation.Continuation;
import app.core.Unit;
import app.function.Function2;
import app.lambda.ArityLambda;
import app.shop.ui.Intrinsics;

import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel;

import ru.evtatia.sdk.march.H_2;

public final class AddressListSearchContinuation extends ArityLambda implements Function2 {
        public Object query;
        public final AddressListViewModel viewModel;

        public AddressListSearchContinuation(AddressListViewModel viewModel, Continuation completion) {
                super(2, completion);
                this.viewModel = viewModel;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
                AddressListSearchContinuation continuation = new AddressListSearchContinuation(viewModel, completion);
                continuation.query = value;
                return continuation;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
                // The first argument is cast to String, so a null query passes through while any
                // other type fails with ClassCastException.
                AddressListSearchContinuation continuation = (AddressListSearchContinuation) create((String) p1, (Continuation) p2);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object result) {
                Intrinsics.throwOnFailure(result);
                // query is read back from the field that create set on this instance, so each
                // search run keeps its own query.
                String query = (String) this.query;
                AddressListViewModel viewModel = this.viewModel;
                H_2.P(H_2.I(viewModel), null, 0, new FetchAddressesCoroutine(viewModel, query, null), 3);
                return Unit.INSTANCE;
        }
}
