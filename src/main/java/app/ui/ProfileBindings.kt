package app.ui

import app.databinding.DetailScreenBaseBinding
import app.databinding.FormBinding
import biz.synevik.delivery.ui.fragments.ProfileEditFragment
import biz.synevik.delivery.ui.fragments.ProfileFragment

/** The profile screen's binding, as the profile's binder calls for it. */
fun ProfileFragment.getBinding(): DetailScreenBaseBinding = binding

/** The profile form's binding, as the form's binder calls for it. */
fun ProfileEditFragment.getBinding(): FormBinding = binding
