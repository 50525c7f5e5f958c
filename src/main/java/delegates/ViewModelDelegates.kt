/*
 * Fragment property delegates that build view models through ViewModelDelegate, which takes an int
 * type code rather than a class. ViewModelTypes maps each supported class to that code.
 * viewModelDelegate looks the code up once, wraps ViewModelDelegate in a ReadOnlyProperty, and
 * sends every read through its getValue. viewModels is a second name for the same path.
 */
package delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.di.ScopeResolver
import app.ui.nav.ViewModelDelegate
import biz.synevik.delivery.ui.flow.about_app.AboutViewModel
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import biz.synevik.delivery.ui.flow.cart.CartViewModel
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel
import biz.synevik.delivery.ui.flow.main.MainViewModel
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel
import biz.synevik.delivery.ui.flow.search.SearchViewModel
import biz.synevik.delivery.ui.flow.select_city.SelectCityViewModel
import biz.synevik.delivery.ui.viewmodels.CityViewModel
import biz.synevik.delivery.ui.viewmodels.FeedbackViewModel
import biz.synevik.delivery.ui.viewmodels.GoodViewModel
import biz.synevik.delivery.ui.viewmodels.NotificationsViewModel
import biz.synevik.delivery.ui.viewmodels.OrdersViewModel
import biz.synevik.delivery.ui.viewmodels.PayByCardSharedViewModel
import biz.synevik.delivery.ui.viewmodels.PaymentsSharedViewModel
import biz.synevik.delivery.ui.viewmodels.ProfileEditViewModel
import biz.synevik.delivery.ui.viewmodels.ProfileViewModel
import biz.synevik.delivery.ui.viewmodels.RangeDateSharedViewModel
import biz.synevik.delivery.ui.viewmodels.RangeSharedViewModel
import biz.synevik.delivery.ui.viewmodels.StoresSharedViewModel
import i2.ModelFactory
import kotlin.properties.ReadOnlyProperty

/**
 * ViewModelDelegate's type code for each view model class its switch builds (the first code where
 * several build the same class, so the same scope: fragment or activity, as the switch says).
 */
object ViewModelTypes {
    /**
     * Keys are exact classes, so a subclass of a listed view model has no code. The numbers must
     * stay in step with ViewModelDelegate's switch, since the code alone picks what it builds.
     */
    private val codes: Map<Class<out ViewModel>, Int> = mapOf(
        CityViewModel::class.java to 0,
        ProfileViewModel::class.java to 1,
        PayByCardSharedViewModel::class.java to 2,
        PaymentsSharedViewModel::class.java to 3,
        StoresSharedViewModel::class.java to 4,
        AboutViewModel::class.java to 5,
        AddressListViewModel::class.java to 6,
        CartViewModel::class.java to 7,
        FormUpViewModel::class.java to 8,
        RangeSharedViewModel::class.java to 11,
        RangeDateSharedViewModel::class.java to 12,
        MainViewModel::class.java to 13,
        OrderDetailsViewModel::class.java to 15,
        SearchViewModel::class.java to 16,
        SelectCityViewModel::class.java to 17,
        FeedbackViewModel::class.java to 18,
        GoodViewModel::class.java to 19,
        NotificationsViewModel::class.java to 21,
        OrdersViewModel::class.java to 22,
        ProfileEditViewModel::class.java to 23,
    )

    /**
     * JvmStatic lets Java call codeOf without INSTANCE. An unlisted class fails here when the
     * delegate is made, with an IllegalArgumentException that names the class.
     */
    @JvmStatic
    fun codeOf(modelClass: Class<out ViewModel>): Int =
        codes[modelClass] ?: throw IllegalArgumentException("ViewModelDelegate builds no ${modelClass.name}")
}

/** The fragment's view model of class [T], built once by ViewModelDelegate; [factory] sets up its scope's module. */
inline fun <reified T : ViewModel> viewModelDelegate(factory: ModelFactory = ScopeResolver.DEFAULT): ReadOnlyProperty<Fragment, T> =
    viewModelDelegate(T::class.java, factory)

/**
 * The non-inline form, for callers that hold a Class object; the reified overload ends up here.
 */
fun <T : ViewModel> viewModelDelegate(modelClass: Class<T>, factory: ModelFactory): ReadOnlyProperty<Fragment, T> {
    // This is made once per delegated property, when the fragment is constructed, so a missing
    // code fails then rather than on the first read.
    val delegate = ViewModelDelegate(ViewModelTypes.codeOf(modelClass), factory)
    // Forwards the fragment and property unchanged, so any caching belongs to ViewModelDelegate.
    return ReadOnlyProperty { thisRef, property -> delegate.getValue(thisRef, property) }
}

/** Same as viewModelDelegate, under the name the checkout screen uses. */
inline fun <reified T : ViewModel> viewModels(factory: ModelFactory): ReadOnlyProperty<Fragment, T> =
    viewModelDelegate(factory)
