/*
 * Resets the compose query state and the search view model in one call. Setting LiveData.value
 * must happen on the main thread, where click handlers run.
 */
package app.dispatch

import androidx.compose.runtime.MutableState
import biz.synevik.delivery.ui.flow.search.SearchFragment

/**
 * The search field's clear button: the branch of app/lambda3/SwitchLambda's case 25 (that class
 * stays excluded). It empties the field, the results and the loaded flag.
 */
internal class ClearQueryAction(
    private val queryState: MutableState<String>,
    private val fragment: SearchFragment
) : () -> Unit {
    override fun invoke() {
        queryState.value = ""
        fragment.viewModel.let {
            it.query = emptyList()
            it.goodsStateLiveData.value = emptyList()
            it.loadingLiveData.value = false
        }
    }
}
