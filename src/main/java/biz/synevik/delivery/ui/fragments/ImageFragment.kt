/*
 * Shows one image full-size in a bottom sheet, from a URL in the navigation arguments, with
 * shared-element enter and return transitions.
 */
package biz.synevik.delivery.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.cart.loadPhoto
import app.databinding.FragmentImageBinding
import app.transition.TransitionFactory
import app.ui.ImageFragmentArgs
import biz.synevik.delivery.ui.custom.BaseBottomSheetDialogFragment

class ImageFragment :
    BaseBottomSheetDialogFragment<FragmentImageBinding>(2131558515, true) {

    //region arguments

    private val viewModel: ImageFragmentArgs by navArgs<ImageFragmentArgs>()

    //endregion



    //region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.image.apply {
            // Must equal the source view's transition name for the shared element to animate.
            transitionName = viewModel.transName
        }

        sharedElementEnterTransition = TransitionFactory(requireContext()).create()
        // Each direction gets its own instance from a separate create call.
        sharedElementReturnTransition = TransitionFactory(requireContext()).create()

        binding.image.loadPhoto(viewModel.url)
    }

    //endregion
}
