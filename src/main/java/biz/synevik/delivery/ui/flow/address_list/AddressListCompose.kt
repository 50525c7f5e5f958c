/*
 * Opens the new-address form in a dialog when the fragment's text view is clicked. The dialog
 * closes when the form reports it is done or when the dialog is dismissed.
 */
package biz.synevik.delivery.ui.flow.address_list

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import screens.AddressListContent

/**
 * The addresses screen's Compose part (the body that R8 merged into compose/lambda/SwitchLambda
 * kind 8): the add button opens the new address form in a dialog, which closes once it has saved.
 * The screen's own navigation goes through the list's rows, so [navController] is not read here.
 */
@Composable
fun AddressListFragment.AddressListCompose(@Suppress("UNUSED_PARAMETER") navController: NavController) {
    // Remembered across recompositions. The click listener, the dismiss request and the form's
    // callback all flip this one flag.
    val showForm = remember { mutableStateOf(false) }
    binding.textView.setOnClickListener { showForm.value = true }
    if (showForm.value) {
        Dialog(onDismissRequest = { showForm.value = false }) {
            // The form's done callback clears the flag, and the dialog leaves the screen on the
            // next recomposition.
            Surface { AddressListContent.render(viewModel) { showForm.value = false } }
        }
    }
}
