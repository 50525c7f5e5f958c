/*
 * getValue casts its receiver to Fragment and calls getViewModel, whose switch on the fixed type
 * code picks one view model class and one of two ways to obtain it. Fragment-scoped codes build a
 * ViewModelProvider over the fragment, with a ScopedModelFactory given
 * ViewModelScopes.owners(activity, fragment). Activity-scoped codes build it over
 * requireActivity(), with owners(activity) only. In both cases the constructor's factory is handed
 * to ScopedModelFactory, and the first result is stored in viewModel so that later reads skip the
 * provider.
 */
package app.ui.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.shop.ui.ViewModelScopes;

import biz.synevik.delivery.ui.flow.about_app.AboutViewModel;
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel;
import biz.synevik.delivery.ui.flow.cart.CartViewModel;
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel;
import biz.synevik.delivery.ui.flow.main.MainViewModel;
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel;
import biz.synevik.delivery.ui.flow.search.SearchViewModel;
import biz.synevik.delivery.ui.flow.select_city.SelectCityViewModel;
import biz.synevik.delivery.ui.viewmodels.CityViewModel;
import biz.synevik.delivery.ui.viewmodels.FeedbackViewModel;
import biz.synevik.delivery.ui.viewmodels.GoodViewModel;
import biz.synevik.delivery.ui.viewmodels.NotificationsViewModel;
import biz.synevik.delivery.ui.viewmodels.OrdersViewModel;
import biz.synevik.delivery.ui.viewmodels.PayByCardSharedViewModel;
import biz.synevik.delivery.ui.viewmodels.PaymentsSharedViewModel;
import biz.synevik.delivery.ui.viewmodels.ProfileEditViewModel;
import biz.synevik.delivery.ui.viewmodels.ProfileViewModel;
import biz.synevik.delivery.ui.viewmodels.RangeDateSharedViewModel;
import biz.synevik.delivery.ui.viewmodels.RangeSharedViewModel;
import biz.synevik.delivery.ui.viewmodels.StoresSharedViewModel;

import i2.ModelFactory;
import i2.ScopedModelFactory;

import java.util.List;

/**
 * Lazily creates and caches a view model for a fragment. The type selects the
 * view model class and whether it is scoped to the fragment or to its activity.
 */
public final class ViewModelDelegate {
    /**
     * Holds the first view model returned by getViewModel. While it is null, the next call goes to
     * a ViewModelProvider; once set, it is returned as is, even when a later call passes a
     * different fragment.
     */
    public ViewModel viewModel;
    /**
     * Selector code read by both switches. Fragment-scoped codes are 0, 5, 6, 7, 15 to 19, 21, 22,
     * 23 and the default group (1, 20 and any other value). Activity-scoped codes are 2, 3, 4 and
     * 8 to 14.
     */
    public final int type;
    /**
     * Creation function passed to every ScopedModelFactory built here; the constructor receives it
     * as a ModelFactory and stores it as a Function1.
     */
    public final Function1 factory;

    /**
     * The code i is not range-checked. Any value without its own case, including 1 and 20, ends in
     * the ProfileViewModel branch.
     */
    public ViewModelDelegate(int i, ModelFactory function1) {
        // Both fields are final, so a delegate never changes its class or factory after
        // construction; only viewModel changes, from null to the first result.
        this.type = i;
        this.factory = function1;
    }

    /**
     * Returns the cached view model if there is one; otherwise it asks a ViewModelProvider for the
     * selected class and caches the result. ViewModelProvider.get returns the instance the owner's
     * store already holds for that class. So a second delegate with the same class and owner gets
     * the same object, not a new one.
     */
    public final ViewModel getViewModel(Fragment fragment, KProperty propertyReference) {
        switch (this.type) {
            case 0: {
                // Both parameters are checked even though only the fragment is used; a null
                // argument fails here before any lookup.
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                // The field is read once into a local, and that local is what gets returned,
                // whether it was cached or newly created.
                ViewModel model = this.viewModel;
                if (model == null) {
                    // Fragment scope: the provider uses the fragment as store owner, so this
                    // CityViewModel belongs to the fragment and is not shared with other fragments
                    // of the activity. The fragment passed on the first call decides which store
                    // is used.
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(CityViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            // Codes 1 and 20 share the default branch with every unlisted code, so all of them
            // yield a fragment-scoped ProfileViewModel. Giving one of them its own case changes
            // what it returns.
            case 1:
            case 20:
            default: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(ProfileViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    // Activity scope: owners gets only the activity and the provider uses
                    // requireActivity(). So this view model is shared with any fragment of the
                    // same activity that asks for the same class.
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity. Nothing is cached in that case, so a later call
                    // tries again.
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // ViewModelProvider.get creates through the ScopedModelFactory only when the
                    // activity's store has no PayByCardSharedViewModel yet. Otherwise it returns
                    // the stored one without calling the factory.
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(PayByCardSharedViewModel.class);
                    // Caching happens only after the provider returns, so an exception during
                    // creation leaves viewModel null.
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Codes 3, 10 and 14 all resolve PaymentsSharedViewModel at activity scope, so
                    // within one activity they return the same instance.
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(PaymentsSharedViewModel.class);
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Codes 4 and 9 both yield the activity's single StoresSharedViewModel.
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(StoresSharedViewModel.class);
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    // Fragment scope, as in code 0, here for AboutViewModel.
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(AboutViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    // AddressListViewModel is kept per fragment, so two address-list fragments in
                    // one activity get separate instances.
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(AddressListViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    // CartViewModel is fragment-scoped here, so its state lives in the fragment's
                    // store.
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(CartViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // FormUpViewModel is taken from the activity's store, so fragments of the same
                    // activity share its state and it outlives any one of them.
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(FormUpViewModel.class);
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Same class and scope as code 4, so in the same activity this branch returns
                    // the very object that code 4 returns.
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(StoresSharedViewModel.class);
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Same lookup as codes 3 and 14.
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(PaymentsSharedViewModel.class);
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // RangeSharedViewModel here and RangeDateSharedViewModel in code 12 are
                    // separate classes, so each has its own activity-level instance.
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(RangeSharedViewModel.class);
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(RangeDateSharedViewModel.class);
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // MainViewModel is obtained at activity scope, so a fragment reads the same
                    // instance as the activity's other fragments.
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(MainViewModel.class);
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    List owners = ViewModelScopes.owners(fragment.getActivity());
                    ScopedModelFactory modelFactory = new ScopedModelFactory(owners, this.factory);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // This is the third code for PaymentsSharedViewModel; changing its scope here
                    // would split it from codes 3 and 10.
                    ViewModel created = new ViewModelProvider(activity, modelFactory).get(PaymentsSharedViewModel.class);
                    this.viewModel = created;
                    return created;
                }
                return model;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    // From here to code 23, every branch is fragment-scoped and differs only in
                    // the class requested.
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(OrderDetailsViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    // Each fragment instance gets its own SearchViewModel from its own store.
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(SearchViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    // SelectCityViewModel and the CityViewModel of code 0 are both per fragment,
                    // but as different classes they never share an instance.
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(SelectCityViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(FeedbackViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(GoodViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            // Code 21 follows 19 directly; 20 has no case of its own and is served by the default
            // branch above.
            case 21: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(NotificationsViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(OrdersViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(fragment, "thisRef");
                Intrinsics.checkNotNullParameter(propertyReference, "property");
                ViewModel model = this.viewModel;
                if (model == null) {
                    // ProfileEditViewModel and the default branch's ProfileViewModel are distinct
                    // classes, so a fragment that uses both gets two instances.
                    model = new ViewModelProvider(fragment, new ScopedModelFactory(ViewModelScopes.owners(fragment.getActivity(), fragment), this.factory)).get(ProfileEditViewModel.class);
                    this.viewModel = model;
                }
                return model;
            }
        }
    }

    /**
     * Delegated-property entry point; thisRef must be a Fragment or the cast throws
     * ClassCastException. Every branch does the same thing, so the type only matters inside
     * getViewModel. The view model is returned as the property's type, which must be the class the
     * type selects.
     */
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T getValue(Object thisRef, KProperty<?> propertyReference) {
        switch (this.type) {
            case 0:
                // The cast to T is unchecked at runtime here; a mismatched property type fails
                // later, where the caller uses the value.
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 2:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 3:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 4:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 5:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 6:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 7:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 8:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 9:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 10:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 11:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 12:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 13:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 14:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 15:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 16:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 17:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 18:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 19:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 21:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 22:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            case 23:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
            // Unlisted codes, including 1 and 20, land here and reach the default ProfileViewModel
            // branch of getViewModel.
            default:
                return (T) getViewModel((Fragment) thisRef, propertyReference);
        }
    }
}
