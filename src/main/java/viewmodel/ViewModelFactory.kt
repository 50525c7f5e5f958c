package viewmodel

/** The app's view-model setup under the name the cart screen uses. */
typealias ViewModelFactory = di.AppViewModelFactory
