/*
 * For each search query string it receives, launches a SearchGoodsCoroutine in the view model's
 * viewModelScope and returns without waiting for the search. invoke casts the first argument to
 * String, makes a fresh instance through create holding that query as input, and runs its body
 * once. The body reads the query back and starts the search with the default context and start
 * mode. Each query launches its own coroutine, and nothing here cancels an earlier one, so several
 * searches can be running at once.
 */
package app.dispatch;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import biz.synevik.delivery.ui.flow.search.SearchViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchQueryHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the query string that create stores; invokeSuspend casts it back to String.
     */
    public Object input;
    public final SearchViewModel this$0;

    public SearchQueryHandler(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchQueryHandler searchQueryHandler = new SearchQueryHandler(this.this$0, continuation);
        searchQueryHandler.input = obj;
        return searchQueryHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchQueryHandler searchQueryHandler = (SearchQueryHandler) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchQueryHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String query = (String) this.input;
        SearchViewModel searchViewModel = this.this$0;
        // viewModelScope ties the launched search to the view model's lifetime, so it is cancelled
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchGoodsCoroutine(searchViewModel, query));
        return Unit.INSTANCE;
    }
}
