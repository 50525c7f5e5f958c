/*
 * Shows one good from the navigation arguments: its image, name, price and old price, plus up to
 * three variant tabs when it has more than one variant. Views get transition names keyed by
 * good_id, the enter transition is postponed, and postponeTransition is launched. With several
 * variants the view model loads them; each emission rebuilds the tabs and calls updateVariant,
 * which stores the chosen index in the view model and shows that variant's note, weight, prices
 * and tab highlight. Otherwise the good's own note, default variant name and price are shown.
 */
package biz.synevik.delivery.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.cart.formatAmount
import app.cart.loadPhoto
import app.cart.observeData
import app.cart.strikeThrough
import app.databinding.FragmentGoodBinding
import app.di.ScopeResolver
import app.ui.GoodClickListener
import app.ui.GoodFragmentArgs
import app.ui.GoodClickListener2
import app.ui.postponeTransition
import app.ui.nav.ViewModelDelegate
import app.viewmodel.tasks.goodVariantLoad
import biz.synevik.delivery.network.data.DataGetVariants
import biz.synevik.delivery.ui.viewmodels.GoodViewModel
import kotlinx.coroutines.launch

class GoodFragment : BaseFragment<FragmentGoodBinding>() {

    override val layoutId = 2131558514

    val viewModel: GoodViewModel by ViewModelDelegate(19, ScopeResolver.DEFAULT)

    //region arguments

    private val fragmentArgs: GoodFragmentArgs by navArgs<GoodFragmentArgs>()

    //endregion



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = fragmentArgs.good
        // Only goods with two or more variants load them; zero or one uses the good's own fields
        // below.
        if (args.variants > 1) {
            viewModel.viewModelScope.launch { goodVariantLoad(viewModel, args) }
        }

        binding.apply {
            // Names are unique per good; for example, good_id 42 gives image42, title42 and
            // subtitle42. Shared-element transitions pair views by these names.
            val s = "image${args.good_id}"
            good.transitionName = s
            val s1 = "title${args.good_id}"
            title.transitionName = s1
            val s2 = "subtitle${args.good_id}"
            subtitle.transitionName = s2
            // Without a URL the image is cleared and gets no click listener.
            if (args.image_url == null) {
                good.setImageDrawable(null)
            } else {
                good.loadPhoto(args.image_url)
                good.setOnClickListener(GoodClickListener(this@GoodFragment, args, 0))
            }
            title.text = args.good_name
            good.contentDescription = args.good_name
            if (args.variants > 1) {
                viewModel.variantsLiveData.observe(
                    viewLifecycleOwner,
                    Observer<List<DataGetVariants>> {
                        // One tab per variant (at most three), each selecting its own.
                        listOf(radio1, radio2, radio3).forEachIndexed { i, tab ->
                            tab.visibility = if (i < it.size) View.VISIBLE else View.GONE
                            // getOrNull gives hidden tabs null text; for example, two variants
                            // show the first two tabs and hide the third.
                            tab.text = it.getOrNull(i)?.variant_name
                            tab.setOnClickListener(GoodClickListener2(i, this@GoodFragment, it))
                        }
                        radioActive.visibility = View.VISIBLE
                        // Reapplies the index kept in the view model, so a recreated view shows
                        // the variant chosen before.
                        updateVariant(viewModel.variantIndex, this@GoodFragment, it)
                    }
                )
            } else {
                subtitle.text = args.good_note
                variantTitle.text = args.default_variant_name.orEmpty()
                priceText.text = context?.getString(
                    2132017643,
                    formatAmount(args.good_price)
                )
            }
            // INVISIBLE keeps the view's space, so the layout does not shift. With several
            // variants, updateVariant overwrites this with the selected variant's old price.
            if (args.price_old == null) {
                oldPrice.visibility = View.INVISIBLE
            } else {
                oldPrice.visibility = View.VISIBLE
                oldPrice.strikeThrough()
                oldPrice.text = context?.getString(
                    2132017643,
                    formatAmount(args.price_old)
                )
            }
            descriptionButton.setOnClickListener(GoodClickListener(this@GoodFragment, args, 1))
            observeData(this@GoodFragment, viewModel.loadState)
        }
        // Holds back the enter transition until startPostponedEnterTransition is called.
        postponeEnterTransition()
        // Launched in the fragment's lifecycleScope, not the view's.
        lifecycleScope.launch { postponeTransition(this@GoodFragment) }
    }



    companion object {

        //region logic

        @JvmStatic
        fun updateVariant(
            index: Int,
            fragment: GoodFragment,
            variants: List<DataGetVariants>
        ) {
            // Stored first, so the observer in onViewCreated can restore it.
            fragment.viewModel.variantIndex = index
            fragment.binding.apply {
                val variantFirst = radio1
                val variantSecond = radio2
                val variantThird = radio3
                val indicator = radioActive

                val variantId = index

                // Moves the active marker under the selected variant; any other index falls back to the first one
                val indicatorPosition = when (variantId) {
                    1 -> {
                        (indicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                            startToStart = variantSecond.id
                            endToEnd = variantSecond.id
                        }
                    }
                    2 -> {
                        (indicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                            startToStart = variantThird.id
                            endToEnd = variantThird.id
                        }
                    }
                    else -> {
                        (indicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                            startToStart = variantFirst.id
                            endToEnd = variantFirst.id
                        }
                    }
                }

                // Assigning layoutParams back makes the view request a new layout; changing the
                // fields alone would not move it.
                indicator.layoutParams = indicatorPosition

                // The selected tab is white and the others black; an index outside 0 to 2 leaves
                // all three black while the marker sits under the first.
                variantFirst.setTextColor(if (variantId == 0) Color.WHITE else Color.BLACK)
                variantSecond.setTextColor(if (variantId == 1) Color.WHITE else Color.BLACK)
                variantThird.setTextColor(if (variantId == 2) Color.WHITE else Color.BLACK)

                val variant = variants[variantId]

                subtitle.text = variant.good_note

                // Here the title shows the variant weight, whereas the single-variant path shows
                // default_variant_name.
                variantTitle.text = variant.variant_weight

                priceText.text = fragment.context?.getString(
                    2132017643,
                    formatAmount(variants[variantId].price)
                )

                val priceOldValue = variants[variantId].price_old
                oldPrice.apply {
                    // Null or exactly 0.0 counts as no old price; for example, price_old 0.0 hides
                    // it.
                    if (priceOldValue == null || priceOldValue == 0.0) {
                        visibility = View.INVISIBLE
                    } else {
                        visibility = View.VISIBLE
                        strikeThrough()
                        text = fragment.context?.getString(
                            2132017643,
                            formatAmount(priceOldValue)
                        )
                    }
                }
            }
        }

    }
    //endregion
}
