package factories

/** The app's view-model setup under the name the checkout screen uses. */
typealias ViewModelFactory = di.AppViewModelFactory
