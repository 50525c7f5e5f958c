/*
 * Coroutine body that emits one typed query into the view model's searchQueryFlow. Because emit
 * suspends, SearchScreenContent launches this in viewModelScope instead of calling it inline.
 */
package app.dispatch

import biz.synevik.delivery.ui.flow.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

internal class SearchSuggestionsCoroutine(
    private val model: SearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        model.searchQueryFlow.emit(query)
    }
}
