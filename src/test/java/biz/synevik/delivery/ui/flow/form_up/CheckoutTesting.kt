/*
 * Base class for checkout UI tests. Before each test it prepares a signed-in user in St
 * Petersburg, two units of the first good in the cart and an open MainActivity. Its helpers open
 * FormUpFragment and make its choices as a user would: Compose taps on labelled nodes, and clicks
 * on RecyclerView rows in modal dialogs. Each helper waits for its effect (a server call, a
 * destination or a state value) before returning, so tests can chain them in order. The tall
 * screen qualifier gives the form room to lay out its rows.
 */
package biz.synevik.delivery.ui.flow.form_up

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.click.PaymentsItemHandler
import app.click.StoresItemHandler
import app.delivery.checkout.DeliveryType
import app.delivery.requests.AddressRepo
import app.delivery.requests.CartRepo
import app.delivery.requests.OrderRepo
import app.state.DeliveryTypeHolder
import biz.synevik.delivery.BackendTesting
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.chooseStPetersburg
import biz.synevik.delivery.data
import biz.synevik.delivery.firstGood
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.network.data.DataGetStores
import biz.synevik.delivery.openMain
import biz.synevik.delivery.signIn
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.dialogs.PaymentsModalDialog
import biz.synevik.delivery.ui.dialogs.StoreModalDialog
import biz.synevik.delivery.ui.viewmodels.PaymentsSharedViewModel
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.annotation.Config
import ru.evtatia.sdk.kassa.payments.Checkout

/** The main window of St Petersburg (city 2), a signed-in user with goods in the cart, and the checkout opened as the cart's button opens it. */
@Config(qualifiers = "w411dp-h2000dp")
abstract class CheckoutTesting : BackendTesting() {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set in openMainWindow before every test.
     */
    protected lateinit var main: MainActivity

    @Before
    fun openMainWindow() {
        // Clears any token a previous test set, so the payment screen answers without a token
        // unless a test sets one; PaymentTest's unpaid case relies on this.
        Checkout.payNextWith(null)
        // DeliveryTypeHolder holds one value for the whole app, so it is reset both before and
        // after each test.
        DeliveryTypeHolder.setDeliveryType(DeliveryType.Delivery)
        // The city is chosen before openMain, so the main window does not start on the city picker
        // as it does in StartTest.
        chooseStPetersburg()
        main = openMain()
        runBlocking {
            signIn()
            val good = firstGood()
            // .data() unwraps the result. Two units at 490 ₽ give the 980 used in CheckoutTest's
            // totals.
            appInstance<CartRepo>().addCartItem(good.default_variant_id, good.good_price, 2).data()
        }
    }

    /** The delivery type is the app's one for every screen: back to its start value for the next tests. */
    @After
    fun resetDeliveryType() = DeliveryTypeHolder.setDeliveryType(DeliveryType.Delivery)

    /**
     * The nav host is the activity's primary navigation fragment; its child manager holds the
     * screens and the dialogs opened over them.
     */
    protected fun screens() = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager

    /** A saved delivery address of the user. */
    protected fun savedAddress(): DataGetAddress = runBlocking {
        val repo = appInstance<AddressRepo>()
        repo.networkQuery("Невский проспект, 1", 59.93, 30.33, "5", "2", "1", "").data()
        // Saves an address through networkQuery with house details, then returns the first address
        // the list gives back.
        repo.getAddresses().data().first()
    }

    /**
     * The checkout, as the cart's order button opens it; with an [address], then as the address list
     * hands the chosen address back (the form is opened anew over itself, ActionAddressListToFormUp).
     */
    protected fun openCheckout(address: DataGetAddress? = null): FormUpFragment {
        main.navController.navigate(R.id.formUpFragmentNew)
        // The form is ready once its selection state shows a positive allPaid. That requires the
        // cart to have loaded, so earlier reads would see an empty form.
        waitFor("the checkout") { compose.waitForIdle(); form()?.viewModel?.selectionState?.value?.allPaid?.let { it > 0 } == true }
        if (address != null) {
            // popUpTo the form, inclusive, replaces the first form instance, leaving one
            // FormUpFragment on the back stack holding the address argument.
            main.navController.navigate(R.id.formUpFragmentNew, bundleOf("address" to address),
                NavOptions.Builder().setPopUpTo(R.id.formUpFragmentNew, true).build())
            waitFor("the address") { compose.waitForIdle(); form()?.viewModel?.selectionState?.value?.address == address }
        }
        return form()!!
    }

    /**
     * takeIf skips a fragment that exists but has not yet created its view.
     */
    private fun form() = (screens().primaryNavigationFragment as? FormUpFragment)?.takeIf { it.view != null }

    /** Taps the (first) compose node showing [text]. */
    protected fun tap(text: String) {
        // A substring match also finds labels that show more text than the one given.
        val node = hasText(text, substring = true)
        waitFor("\"$text\"") { compose.waitForIdle(); compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(node)[0].performClick()
        // Lets the click's recomposition and effects settle before the caller continues.
        compose.waitForIdle()
    }

    /** The day "Завтра" and the evening range in the form's sheets. */
    protected fun chooseTomorrowEvening() = chooseTomorrow("Вечер")

    /** The day "Завтра" and the time range [range] in the form's sheets. */
    protected fun chooseTomorrow(range: String) {
        tap("Ближайший день")
        tap("Завтра")
        tap("Время доставки")
        tap(range)
        // Waiting for set_device_range means the chosen range has reached the server before later
        // steps run.
        waitFor("the range") { compose.waitForIdle(); TestBackend.server.lastCall("set_device_range") != null }
    }

    /** Picks the payment method [name] in the payments dialog that the payment row opens. */
    protected fun choosePayment(name: String) {
        // The dialog lists the payments held by the activity-scoped PaymentsSharedViewModel, so
        // they must be loaded before the row is tapped.
        waitFor("the payment methods") { ViewModelProvider(main)[PaymentsSharedViewModel::class.java].payments.isNotEmpty() }
        tap("Способ оплаты")
        val list = dialogList<PaymentsModalDialog> { it.binding.recyclerView }
        // The row is found by the method's display name in the adapter's current list.
        val position = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as DataGetPayments).payment_type_name == name }
        tapRow(list, position) { (it as PaymentsItemHandler).binding.rootLayout.performClick() }
    }

    /** Picks the first store in the stores dialog that the store row opens. */
    protected fun chooseFirstStore(): DataGetStores {
        tap("Магазин для самовывоза")
        val list = dialogList<StoreModalDialog> { it.binding.recyclerView }
        // The store is read from the list before the click, so the caller can compare it with the
        // order later.
        val store = (list.adapter as ListAdapter<*, *>).currentList.first() as DataGetStores
        tapRow(list, 0) { (it as StoresItemHandler).binding.container.performClick() }
        return store
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> dialogList(list: (T) -> RecyclerView): RecyclerView {
        // Dialogs are added to the same child manager; the newest fragment is the dialog once it
        // has created its view.
        waitFor("the dialog") { (screens().fragments.lastOrNull() as? T)?.view != null }
        val view = list(screens().fragments.last() as T)
        // The rows arrive after the dialog appears, so the list is waited on separately.
        waitFor("the rows") { (view.adapter?.itemCount ?: 0) > 0 }
        return view
    }

    private fun tapRow(list: RecyclerView, position: Int, click: (RecyclerView.ViewHolder) -> Unit) {
        // Scrolling first makes RecyclerView bind the row, so a ViewHolder exists for the
        // position.
        list.scrollToPosition(position)
        waitFor("the row") { list.findViewHolderForAdapterPosition(position) != null }
        click(list.findViewHolderForAdapterPosition(position)!!)
        // A click on a row must close the dialog and return to the form.
        waitFor("the form") { compose.waitForIdle(); main.navController.currentDestination?.id == R.id.formUpFragmentNew }
    }

    /** Taps the submit button, labelled [label]. */
    protected fun submit(label: String = "Оформить заказ") = tap(label)

    /** The user's orders, newest first. */
    protected fun orders(): List<DataGetOrder> = runBlocking { appInstance<OrderRepo>().getOrders().data() }
}
