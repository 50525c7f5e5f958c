/*
 * A suspend lambda that, given a CoroutineScope, starts collecting the view model's
 * searchQueryFlow in that scope. create makes a new instance holding the scope as input, and
 * invoke builds it and runs the body once. The body wraps the flow in a FlowOperator whose action
 * is a SearchQueryHandler and hands it to launchIn with the scope. It then returns Unit without
 * waiting on the flow.
 */
package app.dispatch;

import lang.Unit;

import continuations.Continuation;

import functions.Function2;

import app.lambda.ArityLambda;

import checks.RuntimeChecks;

import app.flow2.FlowOperator;
import app.flow2.ScreenComposables;

import biz.synevik.delivery.ui.flow.search.SearchViewModel;

import intrinsics.CoroutineSingletons;

import coroutines.CoroutineScope;

public final class SearchInputCollector extends ArityLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so the body must not run on an
     * instance that create did not produce.
     */
    public Object input;
    public final SearchViewModel this$0;

    public SearchInputCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchInputCollector searchInputCollector = new SearchInputCollector(this.this$0, continuation);
        searchInputCollector.input = obj;
        return searchInputCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchInputCollector searchInputCollector = (SearchInputCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchInputCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        SearchViewModel searchViewModel = this.this$0;
        // SearchQueryHandler gets a null continuation here; its own create supplies a real one
        // each time it is invoked.
        ScreenComposables.launchIn(new FlowOperator(ScreenComposables.toFlow(searchViewModel.searchQueryFlow), new SearchQueryHandler(searchViewModel, null), 1), coroutineScope);
        return Unit.INSTANCE;
    }
}
