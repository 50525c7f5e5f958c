package ui.orders

import app.dispatch.SearchCallbacks
import app.dispatch.SearchScreenContent
import biz.synevik.delivery.ui.flow.search.SearchFragment

/**
 * The search screen's goods rows: the branch of app/delivery/lambdas/DispatchingLambda's kind 19
 * (that class stays excluded). A tap opens the good card (SearchScreenContent), the add button
 * adds the good to the cart (SearchCallbacks 0).
 */
@Suppress("FunctionName")
internal fun SearchAdapter(fragment: SearchFragment): GoodsAdapter =
    GoodsAdapter(SearchScreenContent(0, fragment), SearchCallbacks(0, fragment))
