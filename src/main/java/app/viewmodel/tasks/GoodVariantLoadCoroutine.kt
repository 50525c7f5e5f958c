package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.viewmodels.GoodViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun goodVariantLoad(
    viewModel: GoodViewModel,
    goods: DataGetGoods,
) {
    val variants = UiUtils.unwrapResultWithCallback(
        withContext(Dispatchers.IO) {
            viewModel.goodsRepo.fetchVariants(goods.good_id)
        },
        viewModel.errorData,
    ) ?: return
    // first throws if no variant matches default_variant_id; a match always gives an index of zero
    // or more, set before the variants are posted since their observer shows the variant at it.
    viewModel.variantIndex = variants.indexOf(variants.first { item -> item.variant_id == goods.default_variant_id })
    viewModel.variantsLiveData.setValue(variants)
}
