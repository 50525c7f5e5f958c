/*
 * Generic base for bottom sheet dialogs. It installs the fragment's Toothpick scope on attach and
 * inflates a data-bound layout as the sheet's content. It opens the sheet expanded when asked and
 * closes the scope on destroy. Subclasses can use binding from onViewCreated on.
 */
package biz.synevik.delivery.ui.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.injection.Injector
import app.shop.ui.ModuleLoader
import app.ui.ModuleSetup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import toothpick.Toothpick

/**
 * A bottom sheet screen with its data-bound layout [layoutId], injected like BaseFragment's screens;
 * [expanded] sheets open at full height.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding>(
    private val layoutId: Int,
    private val expanded: Boolean,
) : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    override fun onAttach(context: Context) {
        // Install runs before super.onAttach, so the scope exists before anything later in the
        // lifecycle uses it.
        Injector(0).install(this, ModuleLoader.load(context, this), ModuleSetup)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding follows the view's lifecycle, so LiveData bound in the layout stops updating
        // once the view is destroyed.
        binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
            .also { it.lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Otherwise the sheet opens in its collapsed state, at peek height.
        if (expanded) dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onDestroy() {
        // Closed with this fragment as key only in onDestroy, so the injected objects outlive view
        // recreation but not the fragment.
        Toothpick.closeScope(this)
        super.onDestroy()
    }
}
