/*
 * Holds one callable whose behavior depends on an integer kind fixed at construction. Each invoke
 * casts the stored target to the type that kind expects and returns what it builds: a navigation
 * controller or inflater, a database helper, a list adapter, a reflection wrapper, an iterator or
 * a packed version number. Kinds 8, 15 and 17 return Unit and delegate to runSideEffect, which
 * switches on the same kind to write a preference or navigate. The target and kind are never
 * changed after construction, so repeated calls repeat the same branch.
 */
package app.delivery.lambdas

import ui.about.AboutFragmentLambda
import ui.orders.AddressAdapter
import ui.orders.CartAdapter
import ui.orders.CityAdapter
import ui.orders.ContactsAdapter
import ui.orders.GoodsAdapter
import ui.orders.OrderAdapter
import ui.orders.OrderListAdapter
import ui.orders.PaymentsAdapter
import ui.orders.StoresAdapter
import app.addresses.AddressListCallback
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.dialogs.CityModalDialog
import biz.synevik.delivery.ui.dialogs.PaymentsModalDialog
import biz.synevik.delivery.ui.dialogs.StoreModalDialog
import biz.synevik.delivery.ui.flow.about_app.AboutFragment
import biz.synevik.delivery.ui.flow.address_list.AddressListFragment
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import biz.synevik.delivery.ui.flow.cart.CartFragment
import biz.synevik.delivery.ui.flow.cart.CartViewModel
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment
import biz.synevik.delivery.ui.flow.search.SearchFragment
import biz.synevik.delivery.ui.fragments.OrdersFragment
import callbacks.AdapterCallback
import database.DatabaseOpenHelper
import database.DelegateHolder
import database.SqliteHelper
import app.ui.nav.CityPickerHandler
import app.ui2.WebPageDirections
import images.ImagePainter
import mapping.MappedElement
import nav.GraphInflater
import nav.HostNavigationController
import nav.NavigationController
import navfragment.DialogDestinationNavigator
import navfragment.FragmentDestinationNavigator
import navutil.NavigationExtensions
import app.orderdetails.OrderActionHandler
import providers.IndexedProvider
import reflection.CallableImpl
import reflection.Property0Getter
import reflection.Property0Impl
import reflection.Property1Getter
import reflection.Property1Impl
import reflection.Property2Getter
import reflection.Property2Impl
import reflection.ReflectionUtil
import reflection.TypeImpl
import reflection.TypeParameterImpl
import schema.SchemaElement
import app.dispatch.SearchCallbacks
import app.dispatch.SearchScreenContent
import securestorage.PreferencesEditor
import storage.PrefStorage as PreferencesStore
import support.LazyFactory
import tasks.TaskHandle
import versioning.VersionNumber
import java.io.File
import java.math.BigInteger
import kotlin.jvm.internal.Lambda

// Several lambda bodies merged into one class; kind selects the body that runs for target.
@Suppress("ktlint")
class DispatchingLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each branch casts target without checking, so pairing a kind with the wrong target type
     * throws ClassCastException. Any kind outside 0 to 28 falls to the type-parameter branch at
     * the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Kind 0 yields true only when the popup has parent coordinates and a non-null content
            // size; either one being null gives false.
            val popup = target as PopupWindowLayout
            (PopupWindowLayout.parentCoordinatesOf(popup) != null && popup.popupContentSize != null)
        }

        1 -> androidx.lifecycle.f0_2.e(target as androidx.lifecycle.v0_2)

        2 -> {
            // Kind 2 builds a fresh GraphInflater from the controller's own context and navigator
            // provider, so inflated graphs resolve navigators that are registered on that
            // controller.
            val controller = target as NavigationController
            GraphInflater(controller.context, controller.navigatorProvider)
        }

        3 -> {
            val fragment = target as NavHostFragment
            // error() throws IllegalStateException, so calling this branch before the fragment is
            // attached fails rather than building a controller without a context.
            val context = fragment.context ?: error("NavController cannot be created before the fragment is attached")
            val navController = HostNavigationController(context, 0)
            // The lifecycle owner and view model store are bound first, before navigators, saved
            // state or a graph are attached.
            navController.setLifecycleOwner(fragment)
            val viewModelStore = fragment.viewModelStore
            navController.setViewModelStore(viewModelStore)
            val dialogContext = fragment.requireContext()
            val dialogFragmentManager = fragment.childFragmentManager
            val navigatorProvider = navController.navigatorProvider
            // Dialog destinations are shown through the fragment's child fragment manager, the
            // same manager used by the fragment navigator below.
            navigatorProvider.addNavigator(DialogDestinationNavigator(dialogContext, dialogFragmentManager))
            val fragmentContext = fragment.requireContext()
            val fragmentManager = fragment.childFragmentManager
            val id = fragment.id
            // Without a usable own id the navigator falls back to this fixed container id.
            val containerId = if (id == 0 || id == -1) 2131362452 else id
            navigatorProvider.addNavigator(FragmentDestinationNavigator(fragmentContext, fragmentManager, containerId))
            // Saved controller state is restored before any graph is set, and a provider is
            // registered under the same key so the state can be saved again later.
            val savedState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
            if (savedState != null) {
                navController.restoreState(savedState)
            }
            fragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", androidx.activity.f_2(navController, 3))
            // A graph id found in saved state is stored into fragment.c and takes precedence over
            // the one in the fragment arguments.
            val savedGraph = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
            if (savedGraph != null) {
                fragment.c = savedGraph.getInt("android-support-nav:fragment:graphId")
            }
            fragment.savedStateRegistry.c("android-support-nav:fragment:graphId", androidx.activity.f_2(fragment, 4))
            val graphId = fragment.c
            val navInflater = navController.navInflater
            // If neither saved state nor arguments give a non-zero graph id, no graph is set and
            // the controller is returned without one.
            if (graphId != 0) {
                navController.setGraph(navInflater.value.inflate(graphId), null)
            } else {
                val args = fragment.arguments
                var argsGraphId = 0
                var startDestinationArgs: Bundle? = null
                if (args != null) {
                    argsGraphId = args.getInt("android-support-nav:fragment:graphId")
                }
                if (args != null) {
                    startDestinationArgs = args.getBundle("android-support-nav:fragment:startDestinationArgs")
                }
                if (argsGraphId != 0) {
                    navController.setGraph(navInflater.value.inflate(argsGraphId), startDestinationArgs)
                }
            }
            navController
        }

        4 -> (target as LazyFactory).create()

        5 -> {
            val factory = target as DatabaseOpenHelper
            val helper: SQLiteOpenHelper
            // The database path is placed under the no-backup directory only when a name exists
            // and that option is on; otherwise the name goes through unchanged, including a null
            // name.
            if (factory.name != null && factory.useNoBackupDirectory) {
                val noBackupFilesDir = factory.context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, factory.name).absolutePath
                helper = SqliteHelper(factory.context, absolutePath, DelegateHolder(null, 0), factory.callback, factory.allowDataLossOnRecovery)
            } else {
                helper = SqliteHelper(factory.context, factory.name, DelegateHolder(null, 0), factory.callback, factory.allowDataLossOnRecovery)
            }
            // The write-ahead logging setting is applied to whichever helper was built.
            helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
            helper
        }

        6 -> {
            val version = target as VersionNumber
            // Packs the three parts as major shifted left 64 bits, minor shifted 32, plus patch.
            // For example, 1.2.3 gives 1·2^64 + 2·2^32 + 3, so comparing the BigIntegers orders
            // versions by major, then minor, then patch.
            BigInteger.valueOf(version.major.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32).or(BigInteger.valueOf(version.patch.toLong()))
        }

        // Returns an array the same length as the schema array, with every slot null.
        7 -> arrayOfNulls<MappedElement>((target as Array<SchemaElement>).size)

        8 -> {
            // Kinds 8, 15 and 17 return Unit; their work is chosen again by kind inside
            // runSideEffect.
            runSideEffect()
            Unit
        }

        // Appends the target string unchanged to a fixed image base path, with no encoding of the
        // string.
        9 -> {
            ("https://app.example/img/company/" + (target as String))
        }

        10 -> CityAdapter(CityPickerHandler(target as CityModalDialog, 0))

        11 -> {
            val dialog = target as PaymentsModalDialog
            val paymentsAdapter = PaymentsAdapter(AdapterCallback(dialog, 15))
            // When only online payments are requested, the branch keeps entries whose
            // payment_type_id is 1, 3 or 6; otherwise it submits the full list.
            val list = if (dialog.args.onLinePaymentsOnly) {
                dialog.paymentsViewModel.payments.filter {
                    listOf(1, 3, 6).contains(it.payment_type_id)
                }
            } else {
                dialog.paymentsViewModel.payments
            }
            paymentsAdapter.submitList(list)
            paymentsAdapter
        }

        12 -> {
            val dialog = target as StoreModalDialog
            // The stores list is submitted once, when the adapter is created.
            StoresAdapter(AdapterCallback(dialog, 16)).also { it.submitList(dialog.storesViewModel.stores) }
        }

        13 -> ContactsAdapter(AboutFragmentLambda(target as AboutFragment, 0))

        14 -> AddressAdapter(AddressListCallback(target as AddressListFragment, 0))

        15 -> {
            runSideEffect()
            Unit
        }

        16 -> {
            val model: CartViewModel = (target as CartFragment).viewModel
            // The bound reference sends each count change to this fragment's view model instance.
            CartAdapter(model::setNewCount)
        }

        17 -> {
            runSideEffect()
            Unit
        }

        18 -> {
            val fragment = target as OrderDetailsFragment
            // All five handlers wrap the same fragment and differ only by index 0 to 4, which
            // picks the action each one runs.
            OrderAdapter(
                OrderActionHandler(fragment, 0),
                OrderActionHandler(fragment, 1),
                OrderActionHandler(fragment, 2),
                OrderActionHandler(fragment, 3),
                OrderActionHandler(fragment, 4),
            )
        }

        19 -> {
            val fragment = target as SearchFragment
            GoodsAdapter(SearchScreenContent(fragment, 0), SearchCallbacks(fragment, 0))
        }

        20 -> OrderListAdapter(AdapterCallback(target as OrdersFragment, 22))

        21 -> IndexedProvider(target as ImagePainter, 2)

        22 -> IndexedProvider(target as TaskHandle, 3)

        23 -> when (kind) {
            // Kind 23 iterates the target as an array.
            23 -> (target as Array<Any?>).iterator()
            else -> (target as Iterable<Any?>).iterator()
        }

        24 -> when (kind) {
            // Kind 24 iterates the target as an Iterable.
            23 -> (target as Array<Any?>).iterator()
            else -> (target as Iterable<Any?>).iterator()
        }

        // Annotations are computed from the callable's descriptor each time this branch runs.
        25 -> ReflectionUtil.computeAnnotations((target as CallableImpl).descriptor)

        26 -> Property0Getter(target as Property0Impl)

        27 -> Property1Getter(target as Property1Impl)

        28 -> Property2Getter(target as Property2Impl)

        else -> {
            // Each upper bound of the type parameter is wrapped in a new TypeImpl, keeping the
            // descriptor's order.
            val upperBounds = (target as TypeParameterImpl).descriptor.upperBounds
            upperBounds.map { TypeImpl(it, null) }
        }
    }

    /**
     * Kind 8 clears a preference flag and kind 15 opens the agreement page; every other kind is
     * treated as the form fragment branch, so its target must be a FormUpFragment.
     */
    fun runSideEffect() {
        when (kind) {
            8 -> {
                // Sets NEED_UPDATE to false through the activity's preference store and applies
                // the edit.
                val editor = ((target as MainActivity).prefs as PreferencesStore).preferences.edit() as PreferencesEditor
                editor.putBoolean("NEED_UPDATE", false)
                editor.apply()
            }

            15 -> {
                val fragment: Fragment = target as AuthFragment
                val navController = NavigationExtensions.findNavController(fragment)
                // If the fragment is detached, the context is null and the page title becomes an
                // empty string rather than failing.
                val title = fragment.context?.getString(R.string.url_action_agreement_document) ?: ""
                NavigationExtensions.navigateSafely(navController, WebPageDirections(title, "https://app.example/agreement.html"))
            }

            else -> {
                val navController = NavigationExtensions.findNavController(target as FormUpFragment)
                // The map is created empty here, so the containsKey check fails and
                // onLinePaymentsOnly is always put as false.
                val arguments = HashMap<String, Any?>()
                val bundle = Bundle()
                if (arguments.containsKey("onLinePaymentsOnly")) {
                    bundle.putBoolean("onLinePaymentsOnly", arguments["onLinePaymentsOnly"] as Boolean)
                } else {
                    bundle.putBoolean("onLinePaymentsOnly", false)
                }
                // Navigates to a fixed destination id with the bundle, passing no navigation
                // options or extras.
                navController.navigate(2131361866, bundle, null, null)
            }
        }
    }
}
