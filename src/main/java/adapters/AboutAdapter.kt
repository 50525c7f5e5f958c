package adapters

import biz.synevik.delivery.ui.flow.about_app.AboutFragment
import ui.about.AboutFragmentLambda
import ui.orders.ContactsAdapter

/**
 * The About screen's contacts: the branch of app/delivery/lambdas/DispatchingLambda's kind 13
 * (that class stays excluded). A tap on a contact acts by its action type (AboutFragmentLambda 0).
 */
@Suppress("FunctionName")
fun AboutAdapter(fragment: AboutFragment): ContactsAdapter = ContactsAdapter(AboutFragmentLambda(fragment, 0))
