package app.dispatch;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.FlowKt;

import biz.synevik.delivery.ui.flow.search.SearchViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Given a scope, links the view model's query flow to a SearchQueryHandler and launches that
 * collection in the scope.
 */
public final class SearchInputCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final SearchViewModel this$0;

    public SearchInputCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchInputCollector searchInputCollector = new SearchInputCollector(this.this$0, continuation);
        // The scope passed to invoke is kept here for invokeSuspend to launch into.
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
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        SearchViewModel searchViewModel = this.this$0;
        // Returns right after launching: values from searchQueryFlow are handled later, one
        // SearchQueryHandler call per emitted query.
        FlowKt.launchIn(FlowKt.onEach(searchViewModel.getSearchQueryFlow(), new SearchQueryHandler(searchViewModel, null)), coroutineScope);
        return Unit.INSTANCE;
    }
}
