/*
 * Runs one of three callbacks, picked by the kind fixed at construction. Kind 0 turns a
 * recommended good into a one-unit add through updateGoodCount. Kind 1 shows a new cart list along
 * with its totals or its empty-state views. Any other kind shows or clears an applied promo code.
 * Each branch casts p1 without a check, so the caller must pass the payload type that matches the
 * kind.
 */
package cart.ui

import android.view.View
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.flow.cart.CartFragment
import app.cart.formatAmount

class CartFragmentListUpdater(
    private val fragment: CartFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as DataGetGoods
                val cart = DataGetCart(
                    variant_id = p1.default_variant_id,
                    price = p1.good_price,
                )

                fragment.viewModel.updateGoodCount(cart, 1)
            }
            1 -> {
                val list = p1 as List<DataGetCart>
                with(fragment) {
                    adapter.submitList(list)

                    with(binding) {
                        if (list.isEmpty()) {
                            emptyAction.visibility = View.VISIBLE
                            emptyText.visibility = View.VISIBLE
                            emptyAction.setOnClickListener { viewModel.loadCart() }

                            groupOrder.visibility = View.GONE
                            groupSave.visibility = View.GONE
                        } else {
                            emptyAction.visibility = View.GONE
                            emptyText.visibility = View.GONE

                            groupOrder.visibility = View.VISIBLE

                            // Each line adds price times qnt minus its discount, with a null
                            // discount counted as zero; for example price 100.0, qnt 2 and
                            // discount_summ 30.0 give 170.0.
                            val total = list.sumOf {  it.price * it.qnt - (it.discount_summ ?: 0.0) }
                            thirdLabel.text = getString(R.string.price_ruble, formatAmount(total))

                            val discountSum = list.sumOf { it.discount_summ ?: 0.0 }

                            // The savings group appears only when the discounts add up to more
                            // than zero, so a list with no discounts keeps it hidden.
                            if (discountSum > 0) {
                                groupSave.visibility = View.VISIBLE
                                fourthLabel.text = getString(R.string.price_ruble, formatAmount(discountSum))
                            } else  groupSave.visibility = View.GONE
                        }
                    }
                }
            }
            else -> {
                // A non-empty code fills and locks the input field and turns the second label into
                // a remove-promo action; a null or empty code resets the views through initViews.
                val code = p1 as String?

                if (!code.isNullOrEmpty()) {
                    val b = fragment.binding
                    b.inputField.setText(code)
                    b.inputField.isEnabled = false
                    b.secondLabel.text = fragment.getString(R.string.promo_remove)
                    b.secondLabel.setOnClickListener { fragment.viewModel.removePromo() }
                } else fragment.initViews()
            }
        }
    }
}
