/*
 * Base for data-binding fragments: onAttach installs dependency injection for the fragment,
 * onCreateView inflates layoutId into binding, and onDestroy closes the fragment's Toothpick
 * scope. onAttach and onDestroy are final, so subclasses cannot skip either step, and binding is
 * usable only once onCreateView has run.
 */
package biz.synevik.delivery.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.injection.Injector
import app.shop.ui.ModuleLoader
import app.ui.ModuleSetup
import toothpick.Toothpick

//region base

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Reading it before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    abstract val layoutId: Int
    private val scopeFactory = ModuleSetup
    private val injector = Injector(0)

    final override fun onAttach(context: Context) {
        injector.install(
            this,
            ModuleLoader.load(context, this),
            scopeFactory
        )
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<T>(
            inflater,
            layoutId,
            container,
            false
        )
            .also {
                // Layout bindings observe against the view lifecycle, so they stop when the view
                // is destroyed even if the fragment lives on.
                it.lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    final override fun onDestroy() {
        Toothpick.closeScope(this)
        super.onDestroy()
    }
}

//endregion
