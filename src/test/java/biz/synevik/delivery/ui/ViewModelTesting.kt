package biz.synevik.delivery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.ScopeResolver
import i2.ScopedModelFactory

/** A view model built as the screens build theirs: ScopedModelFactory over the app's Toothpick scope. */
inline fun <reified T : ViewModel> appViewModel(): T =
    ViewModelProvider(ViewModelStore(), ScopedModelFactory(emptyList(), ScopeResolver.DEFAULT))[T::class.java]
