package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.viewmodels.GoodViewModel
import i7.G_2
import ru.evtatia.sdk.march.H_2

suspend fun goodVariantLoad(
    viewModel: GoodViewModel,
    goods: DataGetGoods,
) {
    val variants = UiUtils.unwrapResultWithCallback(
        H_2.n0(G_2.b) {
            viewModel.goodsRepo.fetchVariants(goods.good_id)
        },
        viewModel.errorData,
    ) ?: return
    viewModel.variantsLiveData.k(variants)
    // first throws if no variant matches default_variant_id, after the variants were already
    // posted; a match always gives an index of zero or more.
    viewModel.variantIndex = variants.indexOf(variants.first { item -> item.variant_id == goods.default_variant_id })
}
