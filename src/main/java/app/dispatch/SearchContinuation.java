/*
 * Holds the suspended state of SearchViewModel.addToCart. When resumed it stores the incoming
 * result and calls addToCart again, passing itself as the continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import biz.synevik.delivery.ui.flow.search.SearchViewModel;

public final class SearchContinuation extends ContinuationImpl {
    public SearchViewModel L$0;
    public Object result;
    public int I$0;
    public final SearchViewModel this$0;

    public SearchContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this call as a resumption, as opposed to a fresh
        // call.
        this.I$0 |= Integer.MIN_VALUE;
        return this.this$0.addToCart(null, this);
    }
}
