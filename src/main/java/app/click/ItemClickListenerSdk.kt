/*
 * Dispatches a click on one of the SDKs' views by itemType, casting the listener's stored
 * itemHandler and itemObject to the pair that kind expects and passing them to the SDK's own
 * handler. The listener must have been built with a matching itemType, handler and object, because
 * each branch casts with as, and a mismatched pair throws ClassCastException before any SDK code
 * runs. Branches 15 and 16 call back into the dialog's listener and then dismiss the dialog, while
 * 17 to 19 wrap the item before passing it on.
 */
package app.click

import android.view.View
import android.content.Intent
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.passport.adapter.SocialAccountListViewHolder
import ru.evtatia.sdk.auth.passport.adapter.item.SocialAccountListItem
import ru.evtatia.sdk.auth.phone.countries.adapter.PhoneCountriesAdapter
import ru.evtatia.sdk.auth.support.EmailTechnicalSupportDialog
import ru.evtatia.sdk.gui.dialog.YmBottomSheetDialog
import ru.evtatia.sdk.kassa.payments.contract.u_2
import ru.evtatia.sdk.kassa.payments.contract.w_2
import ru.evtatia.sdk.kassa.payments.contract.x1_2
import ru.evtatia.sdk.kassa.payments.model.G_2
import ru.evtatia.sdk.kassa.payments.model.m_2
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView
import ru.evtatia.sdk.march.B_2

/**
 * The kinds of ItemClickListener that belong to the auth and payment SDKs' own views (11 to 21): R8
 * merged them into the app's click listener. They reach the SDKs' obfuscated internals, which this
 * project does not have, so they stay out of the build; ItemClickListener keeps the app's kinds.
 */
fun ItemClickListener.onSdkItemClick(itemView: View) {
    // Only 11 to 20 are matched explicitly, so any other itemType falls into the else branch, not
    // only 21, and reaches BankCardView.l, where the casts throw unless the handler is a
    // BankCardView and the item an Intent.
    when (itemType) {
        11 -> {
            // Branches 11, 12, 13, 20 and the else pass the clicked view as a third argument; the
            // other branches ignore itemView.
            SocialAccountListViewHolder.a(
                itemHandler as SocialAccountListViewHolder,
                itemObject as SocialAccountListItem,
                itemView
            )
        }
        12 -> {
            PhoneCountriesAdapter.a(
                itemHandler as PhoneCountriesAdapter,
                itemObject as CountryCallingCode,
                itemView
            )
        }
        13 -> {
            EmailTechnicalSupportDialog.j(
                itemHandler as EmailTechnicalSupportDialog,
                itemObject as View,
                itemView
            )
        }
        14 -> {
            // Both casts run before the throw, so a wrong handler or item surfaces as
            // ClassCastException rather than as the lateinit error.
            val itemHandler = itemHandler as YmBottomSheetDialog
            val itemObject = itemObject as ru.evtatia.sdk.gui.dialog.o_2
            // The listener of this dialog is never assigned, so the click always fails
            throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
        }
        15 -> {
            val itemHandler = itemHandler as ru.evtatia.sdk.gui.widgetV2.dialog.YmBottomSheetDialog
            val itemObject = itemObject as ru.evtatia.sdk.gui.widgetV2.dialog.g_2
            // A null listener is reported as an uninitialized lateinit property rather than as a
            // null pointer.
            val listener = itemHandler.a
                ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
            listener.itemClick(itemObject.a)
            // Dismissal runs only after itemClick returns normally; if the listener throws, the
            // dialog stays open.
            itemHandler.dismiss()
        }
        16 -> {
            val itemHandler = itemHandler as ru.evtatia.sdk.gui.widgetV2.dialog.YmBottomSheetDialog
            // Same flow as branch 15, but with a different item type whose field a is passed to
            // the listener.
            val itemObject = itemObject as ru.evtatia.sdk.gui.widgetV2.dialog.f_2
            val listener = itemHandler.a
                ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
            listener.itemClick(itemObject.a)
            itemHandler.dismiss()
        }
        17 -> {
            // f is read again on every click, so the action goes to whatever f holds at that
            // moment, not to an object captured when the listener was created.
            val itemHandler = itemHandler as x1_2
            val itemObject = itemObject as ru.evtatia.sdk.kassa.payments.model.u_2
            // Branches 17 to 19 send an action to the same B_2 taken from x1_2.f; the unchecked
            // cast fails if f holds another type.
            val viewModel = itemHandler.f.value as B_2
            viewModel.d(u_2(itemObject))
        }
        18 -> {
            val itemHandler = itemHandler as x1_2
            // The item must be a non-null String here; a null item makes the as String cast throw
            // before m_2 is built.
            val itemObject = itemObject as String
            val viewModel = itemHandler.f.value as B_2
            // The raw string is wrapped in m_2 before u_2, unlike branch 17, which wraps the model
            // directly.
            viewModel.d(u_2(m_2(itemObject)))
        }
        19 -> {
            val itemHandler = itemHandler as x1_2
            val itemObject = itemObject as G_2
            val viewModel = itemHandler.f.value as B_2
            // w_2 receives null as its second argument on every click from this branch.
            viewModel.d(w_2(itemObject, null))
        }
        20 -> {
            // The cast to Function0<*> checks only that the item is a Function0; the star
            // projection accepts any return type.
            BankCardView.o(
                itemHandler as BankCardView,
                itemObject as kotlin.jvm.functions.Function0<*>,
                itemView
            )
        }
        else -> { // 21
            // This branch has the same shape as branch 20: the BankCardView handler, the item and
            // the clicked view; only the item's type differs.
            BankCardView.l(
                itemHandler as BankCardView,
                itemObject as Intent,
                itemView
            )
        }
    }
}
