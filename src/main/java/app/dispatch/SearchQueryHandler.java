package app.dispatch;

import lang.Unit;

import continuations.Continuation;

import functions.Function2;

import app.lambda.ArityLambda;

import checks.RuntimeChecks;

import biz.synevik.delivery.ui.flow.search.SearchViewModel;

import intrinsics.CoroutineSingletons;

import ru.evtatia.sdk.march.H_2;

/**
 * Handles one query string by starting a SearchGoodsCoroutine for it; the handler itself never
 * suspends or waits on that search.
 */
public final class SearchQueryHandler extends ArityLambda implements Function2 {
    public Object input;
    public final SearchViewModel this$0;

    public SearchQueryHandler(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchQueryHandler searchQueryHandler = new SearchQueryHandler(this.this$0, continuation);
        // The query arrives as the first argument and is kept here so that invokeSuspend can read
        // it.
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
        RuntimeChecks.throwOnFailure(obj);
        String query = (String) this.input;
        SearchViewModel searchViewModel = this.this$0;
        // Each query gets its own coroutine, so several searches can be in flight when queries
        // arrive quickly.
        H_2.P(H_2.I(searchViewModel), null, 0, new SearchGoodsCoroutine(searchViewModel, query, null), 3);
        return Unit.INSTANCE;
    }
}
