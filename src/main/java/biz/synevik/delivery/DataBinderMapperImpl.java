/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the 39
 * layouts listed here. getDataBinder first maps the resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string against the one expected
 * for that layout. Finally it either builds the binding in place or passes the root view to a
 * binding constructor; building in place means collecting child views with Bindings.mapBindings,
 * marking every dirty flag, attaching the binding to the root and invalidating it. getLayoutId
 * goes the other way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding-variable ids through InnerBrLookup. All three tables are
 * filled in static initializers, so they are complete before any method can read them.
 */
package biz.synevik.delivery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ComposeBindingImpl;
import app.databinding.ComposeListBindingImpl;
import app.databinding.ComposeListContentBinding;
import app.databinding.ConstrainedTextBindingImpl;
import app.databinding.ConstraintTextBindingImpl;
import app.databinding.DetailScreenBinding;
import app.databinding.EditFormBindingImpl;
import app.databinding.FormScreenBinding;
import app.databinding.FragmentFormUpBinding;
import app.databinding.FragmentGoodBinding;
import app.databinding.FragmentImageBinding;
import app.databinding.FrameTextBindingImpl;
import app.databinding.FrameTextCardBindingImpl;
import app.databinding.ImageCardBindingImpl;
import app.databinding.ImageRecyclerBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ImageTextsBindingImpl;
import app.databinding.IncludedLayoutBinding;
import app.databinding.IncludedListBinding;
import app.databinding.InputBindingImpl;
import app.databinding.ItemRangeBinding;
import app.databinding.ItemStoreBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListPanelBindingImpl;
import app.databinding.MainNavBindingImpl;
import app.databinding.MainScreenBinding;
import app.databinding.OutlineCardBindingImpl;
import app.databinding.OutlineDetailBindingImpl;
import app.databinding.OutlineScrollBinding;
import app.databinding.ProgressVisibilityBinding;
import app.databinding.ProgressViewBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RecyclerContentBinding;
import app.databinding.SettingsFormBindingImpl;
import app.databinding.SixTextConstraintBindingImpl;
import app.databinding.StatusRowBindingImpl;
import app.databinding.TextGroupBindingImpl;
import app.databinding.TitleContentBinding;
import app.databinding.WebPageBinding;
import app.databinding.WebViewBindingImpl;

import biz.synevik.delivery.ui.custom.OutlineImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is only written during class initialization,
 * so separate instances of this mapper behave identically and can be shared across threads once
 * the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 39. Zero is never used because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads any value above 0 as a known layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGFEEDBACK = 2;

  private static final int LAYOUT_DIALOGMODALLISTSELECTABLE = 3;

  private static final int LAYOUT_FRAGMENTABOUT = 4;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 5;

  private static final int LAYOUT_FRAGMENTAUTH = 6;

  private static final int LAYOUT_FRAGMENTAUTHCODE = 7;

  private static final int LAYOUT_FRAGMENTBOTTOMWEBVIEW = 8;

  private static final int LAYOUT_FRAGMENTCART = 9;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 10;

  private static final int LAYOUT_FRAGMENTFORMUP = 11;

  private static final int LAYOUT_FRAGMENTGOOD = 12;

  private static final int LAYOUT_FRAGMENTIMAGE = 13;

  private static final int LAYOUT_FRAGMENTMAIN = 14;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 15;

  private static final int LAYOUT_FRAGMENTOFFER = 16;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 17;

  private static final int LAYOUT_FRAGMENTORDERS = 18;

  private static final int LAYOUT_FRAGMENTPAYBYCARD = 19;

  private static final int LAYOUT_FRAGMENTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 21;

  private static final int LAYOUT_FRAGMENTSEARCH = 22;

  private static final int LAYOUT_ITEMADDRESS = 23;

  private static final int LAYOUT_ITEMBOTTOMORDER = 24;

  private static final int LAYOUT_ITEMCATEGORY = 25;

  private static final int LAYOUT_ITEMCONTACT = 26;

  private static final int LAYOUT_ITEMFEEDBACK = 27;

  private static final int LAYOUT_ITEMGOOD = 28;

  private static final int LAYOUT_ITEMGOODINCART = 29;

  private static final int LAYOUT_ITEMNOTIFICATION = 30;

  private static final int LAYOUT_ITEMOFFER = 31;

  private static final int LAYOUT_ITEMORDER = 32;

  private static final int LAYOUT_ITEMORDERACTIVE = 33;

  private static final int LAYOUT_ITEMORDERDETAILS = 34;

  private static final int LAYOUT_ITEMORDERSHORT = 35;

  private static final int LAYOUT_ITEMPAYMENT = 36;

  private static final int LAYOUT_ITEMRANGE = 37;

  private static final int LAYOUT_ITEMSTORE = 38;

  /**
   * The highest local id, 39, equals the number of entries in both lookup tables and their initial
   * capacities. Adding a layout needs a new constant, a put in the static block below, a put in
   * InnerLayoutIdLookup with the matching tag string, and a switch case in getDataBinder; missing
   * any one of these makes the layout resolve to null or 0.
   */
  private static final int LAYOUT_LAYOUTPROGRESSTRANSPARENT = 39;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 39 matches
   * the number of puts, so the array does not need to grow during initialization. The field is
   * public and mutable, so any put from outside would change how getDataBinder dispatches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs a resource id with its local id; for example, R.layout.fragment_cart is
    // stored against 9, which later selects the LAYOUT_FRAGMENTCART case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modal_list_selectable, LAYOUT_DIALOGMODALLISTSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_code, LAYOUT_FRAGMENTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_webview, LAYOUT_FRAGMENTBOTTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_up, LAYOUT_FRAGMENTFORMUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good, LAYOUT_FRAGMENTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_by_card, LAYOUT_FRAGMENTPAYBYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_order, LAYOUT_ITEMBOTTOMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_in_cart, LAYOUT_ITEMGOODINCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_active, LAYOUT_ITEMORDERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_short, LAYOUT_ITEMORDERSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range, LAYOUT_ITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    // Last of the 39 entries. A resource id that is not put here reads back as 0, and both
    // getDataBinder overloads then return null without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_transparent, LAYOUT_LAYOUTPROGRESSTRANSPARENT);
  }

  /**
   * Lists the other mappers consulted alongside this one; only the base-adapters mapper from the
   * data binding library is added, so layouts and variable ids outside this table must be resolved
   * there.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the one dependency added below, and a new list is built on
    // every call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Each binding is stored on its root view under the tag key 2131362128.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Translates the platform resource id into the local switch key; for example,
    // R.layout.item_store gives 38, and any id not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the "not found" value from SparseIntArray.get, so unknown layouts skip the tag check
    // entirely and reach the final return null.
    if(localizedLayoutId > 0) {
      // Only the root view's own tag is read; child views are not inspected here, but mapBindings
      // inspects them in the cases that build bindings in place.
      final Object tag = view.getTag();
      // A known layout whose root has no tag at all is treated as a hard error and throws before
      // any case runs, unlike an unknown layout, which quietly yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; the lookup only produces values 1 to 39, and each of those has
      // a case that either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal the expected string exactly. Any other non-null tag, for example
          // the string of a different layout, reaches the throw at the end of this case, with the
          // received tag included in the message.
          if ("layout/activity_main_0".equals(tag)) {
            Object viewsWithIds = MainNavBindingImpl.sViewsWithIds;
            // Collects eight slots from the view tree: slot 0 is the root, and the others are
            // filled by binding index or by the ids in sViewsWithIds. Each cast below requires the
            // view in that slot to be of that class or a subclass, otherwise a ClassCastException
            // is thrown.
            Object[] bindings = Bindings.mapBindings(view, 8, null, MainNavBindingImpl.sViewsWithIds);
            BottomNavigationView bottomNavigation3 = (BottomNavigationView) bindings[3];
            ComposeView composeView1 = (ComposeView) bindings[1];
            ComposeView composeView7 = (ComposeView) bindings[7];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            FragmentContainerView fragmentContainer2 = (FragmentContainerView) bindings[2];
            // Arguments are positional, so they follow the constructor's parameter order rather
            // than slot order, here slots 3, 1, 7, 0 and 6. The binding component passed is null
            // even though bindingComponent was received.
            MainNavBindingImpl binding = new MainNavBindingImpl(null, view, bottomNavigation3, composeView1, composeView7, constraintLayout0, textView6);
            // Setting -1L turns on all 64 bits, so every dirty-flag bit the binding tests reads as
            // changed, and its first pass writes every bound expression instead of skipping
            // unchanged ones.
            binding.mDirtyFlags = -1L;
            // Clears the tag string that was just matched from the root, so the plain tag no
            // longer carries the layout marker once the binding exists.
            binding.getRoot().setTag(null);
            // The binding is attached before invalidateAll, so by the time its first pass is
            // requested the root view already leads back to this binding.
            view.setTag(2131362128, binding);
            // Requests the first binding pass. It must come after the dirty flags are set and the
            // binding is attached, or that pass would start from cleared flags or from a root that
            // does not yet lead back to the binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            // A count of 1 with no include or id tables means only the root is collected; the root
            // itself must be a ComposeView, and it is the only view the binding receives.
            ComposeView composeView0 = (ComposeView) Bindings.mapBindings(view, 1, null, null)[0];
            ComposeBindingImpl binding = new ComposeBindingImpl(null, view, composeView0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        // One of the cases with no view collection here: after the tag check the root view goes
        // straight to a binding constructor.
        case  LAYOUT_DIALOGMODALLISTSELECTABLE: {
          if ("layout/dialog_modal_list_selectable_0".equals(tag)) {
            // Mapping views, clearing tags, setting dirty flags and invalidating are not done in
            // this method for this layout; whatever setup the binding needs happens inside
            // RecyclerBindingImpl's single-argument constructor.
            return new RecyclerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_modal_list_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            // As in the case above, this binding is given only the root view; no child views or
            // binding component are passed from here.
            return new ImageRecyclerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            Object viewsWithIds = ListPanelBindingImpl.sViewsWithIds;
            // Five slots, with a ConstraintLayout root at 0 and a RecyclerView at slot 2; the
            // constructor receives the text view in slot 3, the compose view in slot 4, the root
            // and the recycler, in that order.
            Object[] bindings = Bindings.mapBindings(view, 5, null, ListPanelBindingImpl.sViewsWithIds);
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            ComposeView composeView4 = (ComposeView) bindings[4];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            ListPanelBindingImpl binding = new ListPanelBindingImpl(null, view, textView3, composeView4, constraintLayout0, recyclerView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            // The single-argument constructors used in this switch take no binding component, so
            // bindingComponent has no effect for these layouts.
            return new InputBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHCODE: {
          if ("layout/fragment_auth_code_0".equals(tag)) {
            return new EditFormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMWEBVIEW: {
          if ("layout/fragment_bottom_webview_0".equals(tag)) {
            // The tag check is the only validation done here before the view is handed over; a
            // wrong tag still throws below instead of constructing the binding.
            return new WebViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            // Returned directly; the layout-tag string is not cleared by this method for this
            // case, unlike in the cases that build bindings in place.
            return new ComposeListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new SettingsFormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMUP: {
          if ("layout/fragment_form_up_0".equals(tag)) {
            Object includes = FragmentFormUpBinding.sIncludes;
            // The largest layout here, with 29 slots. Passing FragmentFormUpBinding.sIncludes lets
            // mapBindings inflate-bind the included layout and store that binding, not a View, in
            // slot 1, which is why slot 1 is cast to IncludedLayoutBinding below. The id table
            // comes from the same class's sViewsWithIds.
            Object[] bindings = Bindings.mapBindings(view, 29, FragmentFormUpBinding.sIncludes, FragmentFormUpBinding.sViewsWithIds);
            ComposeView composeView2 = (ComposeView) bindings[2];
            View childView10 = (View) bindings[10];
            AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
            SwitchMaterial switchView13 = (SwitchMaterial) bindings[13];
            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textView20 = (AppCompatTextView) bindings[20];
            AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
            AppCompatTextView textView21 = (AppCompatTextView) bindings[21];
            EditText editText9 = (EditText) bindings[9];
            AppCompatTextView textView23 = (AppCompatTextView) bindings[23];
            AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
            AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
            AppCompatTextView textView24 = (AppCompatTextView) bindings[24];
            ComposeView composeView8 = (ComposeView) bindings[8];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            // Slots 14, 27 and 28 hold ConstraintLayout Group helpers rather than drawable views,
            // and all three are passed to the binding.
            Group group14 = (Group) bindings[14];
            Group group27 = (Group) bindings[27];
            Group group28 = (Group) bindings[28];
            AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
            IncludedLayoutBinding includedLayout1 = (IncludedLayoutBinding) bindings[1];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            View childView4 = (View) bindings[4];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            ComposeView composeView16 = (ComposeView) bindings[16];
            AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
            AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
            AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            // The constructor takes 21 views in its own parameter order, which jumps between
            // slots; a change to this layout's bound views must keep this list, the casts above
            // and the slot count of 29 in step.
            FragmentFormUpBinding binding = new FragmentFormUpBinding(null, view, composeView2, switchView13, textView12, textView21, editText9, textView26, textView24, composeView8,
                constraintLayout0, group14, group27, group28, includedLayout1, textView5, childView4, textView6, textView7, composeView16, textView18);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            // The included layout's binding is linked back to this one by FragmentFormUpBinding's
            // constructor (setContainedBinding: ViewDataBinding keeps mContainingBinding private),
            // so the included binding already knows its containing binding when the first pass
            // runs. A null included binding is skipped.
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_form_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOD: {
          if ("layout/fragment_good_0".equals(tag)) {
            Object viewsWithIds = FragmentGoodBinding.sViewsWithIds;
            // Fourteen slots with a ConstraintLayout root. Slot 2 is the app's own
            // OutlineImageView, so that class must be what the layout declares there.
            Object[] bindings = Bindings.mapBindings(view, 14, null, FragmentGoodBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            OutlineImageView outlineImage2 = (OutlineImageView) bindings[2];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            View childView4 = (View) bindings[4];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            // Thirteen of the fourteen collected slots are passed on, in constructor order.
            FragmentGoodBinding binding = new FragmentGoodBinding(null, view, constraintLayout0, outlineImage2, textView12, textView13, textView6, textView7, textView8, textView11, textView5,
                childView4, textView10, textView9, textView3);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_good is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            // Unlike most classes used for direct construction here, this one's name has no Impl
            // suffix, but it is still built from the root view alone.
            return new FragmentImageBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            Object viewsWithIds = MainScreenBinding.sViewsWithIds;
            // Ten slots. Here the root in slot 0 is a NestedScrollView, not a ConstraintLayout, so
            // the cast to ConstraintLayout is applied to slot 1 instead.
            Object[] bindings = Bindings.mapBindings(view, 10, null, MainScreenBinding.sViewsWithIds);
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            RecyclerView recyclerView9 = (RecyclerView) bindings[9];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            NestedScrollView scrollView0 = (NestedScrollView) bindings[0];
            ComposeView composeView7 = (ComposeView) bindings[7];
            ComposeView composeView2 = (ComposeView) bindings[2];
            // Four RecyclerViews from slots 5, 8, 9 and 4 are passed in that order, followed by
            // the scroll root and the compose views from slots 7 and 2.
            MainScreenBinding binding = new MainScreenBinding(null, view, textView3, recyclerView5, recyclerView8, recyclerView9, recyclerView4, scrollView0, composeView7, composeView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            Object viewsWithIds = RecyclerContentBinding.sViewsWithIds;
            // Three slots: the ConstraintLayout root, a text view at 1 and a RecyclerView at 2.
            Object[] bindings = Bindings.mapBindings(view, 3, null, RecyclerContentBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            RecyclerContentBinding binding = new RecyclerContentBinding(null, view, constraintLayout0, recyclerView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            // Built from the root view only, with the same tag check and error message pattern as
            // the other cases.
            return new OutlineScrollBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            // The order-details screen is handed to IncludedListBinding directly; no include table
            // is passed from here, unlike fragment_form_up.
            return new IncludedListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            Object viewsWithIds = ListItemBinding.sViewsWithIds;
            // The view shape matches fragment_notifications, three slots of the same types, but
            // each layout keeps its own binding class and its own sViewsWithIds table.
            Object[] bindings = Bindings.mapBindings(view, 3, null, ListItemBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            // Only the root and the RecyclerView go to the constructor.
            ListItemBinding binding = new ListItemBinding(null, view, constraintLayout0, recyclerView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYBYCARD: {
          if ("layout/fragment_pay_by_card_0".equals(tag)) {
            // Constructed directly from the root view once the tag matches.
            return new WebPageBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_by_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new DetailScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            // As above, the binding is returned without being attached to the root or invalidated
            // by this method.
            return new FormScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            Object viewsWithIds = ComposeListContentBinding.sViewsWithIds;
            // Three slots, with a ComposeView at 1 and a RecyclerView at 2; the constructor takes
            // them as root, recycler, compose view.
            Object[] bindings = Bindings.mapBindings(view, 3, null, ComposeListContentBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            ComposeView composeView1 = (ComposeView) bindings[1];
            ComposeListContentBinding binding = new ComposeListContentBinding(null, view, constraintLayout0, recyclerView2, composeView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            Object viewsWithIds = TitleContentBinding.sViewsWithIds;
            // Two slots: a ConstraintLayout root and one text view, both passed on.
            Object[] bindings = Bindings.mapBindings(view, 2, null, TitleContentBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            TitleContentBinding binding = new TitleContentBinding(null, view, constraintLayout0, textView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMORDER: {
          if ("layout/item_bottom_order_0".equals(tag)) {
            // Returned straight from the single-argument constructor after the tag check.
            return new TextGroupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            Object viewsWithIds = FrameTextBindingImpl.sViewsWithIds;
            // Two slots. The root in slot 0 is a FrameLayout here, and the constructor takes the
            // text view before the root.
            Object[] bindings = Bindings.mapBindings(view, 2, null, FrameTextBindingImpl.sViewsWithIds);
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
            FrameTextBindingImpl binding = new FrameTextBindingImpl(null, view, textView1, frameLayout0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            Object viewsWithIds = ImageTextsBindingImpl.sViewsWithIds;
            // Five slots. Slot 4 is cast only to View, so any view class placed there satisfies
            // the cast.
            Object[] bindings = Bindings.mapBindings(view, 5, null, ImageTextsBindingImpl.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            View childView4 = (View) bindings[4];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageTextsBindingImpl binding = new ImageTextsBindingImpl(null, view, imageView1, textView2, textView3, constraintLayout0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            Object viewsWithIds = FrameTextCardBindingImpl.sViewsWithIds;
            // Same slot shape as item_category, a FrameLayout root with one text view, but it is
            // mapped with FrameTextCardBindingImpl's own id table.
            Object[] bindings = Bindings.mapBindings(view, 2, null, FrameTextCardBindingImpl.sViewsWithIds);
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
            FrameTextCardBindingImpl binding = new FrameTextCardBindingImpl(null, view, textView1, frameLayout0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            Object viewsWithIds = OutlineCardBindingImpl.sViewsWithIds;
            // Six slots. Slot 1 is an OutlineImageView, and slots 2 to 5 are text views that the
            // constructor receives in reverse order, 5 down to 2.
            Object[] bindings = Bindings.mapBindings(view, 6, null, OutlineCardBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            OutlineImageView outlineImage1 = (OutlineImageView) bindings[1];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            OutlineCardBindingImpl binding = new OutlineCardBindingImpl(null, view, constraintLayout0, outlineImage1, textView5, textView4, textView3, textView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODINCART: {
          if ("layout/item_good_in_cart_0".equals(tag)) {
            Object viewsWithIds = OutlineDetailBindingImpl.sViewsWithIds;
            // Nine slots: the root, an OutlineImageView at slot 1 and text views at slots 2 to 8,
            // all passed to the constructor.
            Object[] bindings = Bindings.mapBindings(view, 9, null, OutlineDetailBindingImpl.sViewsWithIds);
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            OutlineImageView outlineImage1 = (OutlineImageView) bindings[1];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            OutlineDetailBindingImpl binding = new OutlineDetailBindingImpl(null, view, textView5, constraintLayout0, outlineImage1, textView4, textView8, textView6, textView7, textView3, textView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_good_in_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            Object viewsWithIds = StatusRowBindingImpl.sViewsWithIds;
            // Seven slots. Slot 2 is an OutlineImageView and slot 3 a plain View; the constructor
            // takes the text views at 5, 6, 1 and 4 together with the root.
            Object[] bindings = Bindings.mapBindings(view, 7, null, StatusRowBindingImpl.sViewsWithIds);
            View childView3 = (View) bindings[3];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            OutlineImageView outlineImage2 = (OutlineImageView) bindings[2];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            StatusRowBindingImpl binding = new StatusRowBindingImpl(null, view, textView5, textView6, constraintLayout0, textView1, textView4);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            Object viewsWithIds = ImageCardBindingImpl.sViewsWithIds;
            // Three slots. Slot 2 is cast to the platform ImageView; because AppCompatImageView
            // extends ImageView, either class in the layout would pass this cast. Slot 1 must be a
            // CardView.
            Object[] bindings = Bindings.mapBindings(view, 3, null, ImageCardBindingImpl.sViewsWithIds);
            CardView cardView1 = (CardView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageCardBindingImpl binding = new ImageCardBindingImpl(null, view, constraintLayout0, imageView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            Object viewsWithIds = ConstrainedTextBindingImpl.sViewsWithIds;
            // Sixteen slots in a repeating pattern. Slots 1 to 3, 5 to 7, 9 to 11 and 13 to 15
            // each form an image followed by two text views, and plain Views sit at 4, 8 and 12
            // between these groups.
            Object[] bindings = Bindings.mapBindings(view, 16, null, ConstrainedTextBindingImpl.sViewsWithIds);
            View childView4 = (View) bindings[4];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            View childView12 = (View) bindings[12];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
            AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
            AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
            View childView8 = (View) bindings[8];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            // From each image-and-text group, only the second text view (slots 3, 7, 11 and 15)
            // reaches the binding, along with the root.
            ConstrainedTextBindingImpl binding = new ConstrainedTextBindingImpl(null, view, textView3, textView11, constraintLayout0, textView15, textView7);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERACTIVE: {
          if ("layout/item_order_active_0".equals(tag)) {
            Object viewsWithIds = ProgressViewBinding.sViewsWithIds;
            // Seven slots, with a ProgressBar at slot 6 and text views at 1 to 5.
            Object[] bindings = Bindings.mapBindings(view, 7, null, ProgressViewBinding.sViewsWithIds);
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ProgressBar progressBar6 = (ProgressBar) bindings[6];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            // Passes the ProgressBar and the text views from slots 3, 1, 2 and 5, plus the root.
            ProgressViewBinding binding = new ProgressViewBinding(null, view, textView3, textView1, constraintLayout0, progressBar6, textView2, textView5);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_order_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            Object viewsWithIds = SixTextConstraintBindingImpl.sViewsWithIds;
            // Eight slots. Slot 6 is a ConstraintLayout Barrier and slot 7 a plain View; the six
            // text views sit at slots 1 to 5 and are passed without the two helpers.
            Object[] bindings = Bindings.mapBindings(view, 8, null, SixTextConstraintBindingImpl.sViewsWithIds);
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            View childView7 = (View) bindings[7];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            Barrier barrier6 = (Barrier) bindings[6];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            SixTextConstraintBindingImpl binding = new SixTextConstraintBindingImpl(null, view, textView3, textView5, constraintLayout0, textView1, textView4, textView2);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSHORT: {
          if ("layout/item_order_short_0".equals(tag)) {
            Object viewsWithIds = ConstraintTextBindingImpl.sViewsWithIds;
            // Nine slots, all text views apart from the root in slot 0.
            Object[] bindings = Bindings.mapBindings(view, 9, null, ConstraintTextBindingImpl.sViewsWithIds);
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            // The constructor takes the text views from slots 7, 2, 4 and 1, with the root second.
            ConstraintTextBindingImpl binding = new ConstraintTextBindingImpl(null, view, textView7, constraintLayout0, textView2, textView4, textView1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_order_short is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            Object viewsWithIds = ImageTextBindingImpl.sViewsWithIds;
            // Three slots. Slot 1 is the platform ImageView and slot 2 a text view, passed before
            // the root.
            Object[] bindings = Bindings.mapBindings(view, 3, null, ImageTextBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageTextBindingImpl binding = new ImageTextBindingImpl(null, view, imageView1, textView2, constraintLayout0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANGE: {
          if ("layout/item_range_0".equals(tag)) {
            Object viewsWithIds = ItemRangeBinding.sViewsWithIds;
            // Three slots are collected, but the constructor takes only the root ConstraintLayout.
            Object[] bindings = Bindings.mapBindings(view, 3, null, ItemRangeBinding.sViewsWithIds);
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            ItemRangeBinding binding = new ItemRangeBinding(null, view, constraintLayout0);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            Object viewsWithIds = ItemStoreBinding.sViewsWithIds;
            // Four slots: text views at 1 to 3 and the root at 0, passed as slots 1, 2, 0 and 3.
            Object[] bindings = Bindings.mapBindings(view, 4, null, ItemStoreBinding.sViewsWithIds);
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            ItemStoreBinding binding = new ItemStoreBinding(null, view, textView1, textView2, constraintLayout0, textView3);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362128, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSTRANSPARENT: {
          if ("layout/layout_progress_transparent_0".equals(tag)) {
            // The last case, also built from the root view alone.
            return new ProgressVisibilityBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_transparent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known layout
    // either returns from its case or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is several sibling views. An empty array, an unknown layout
   * and a known layout with a tagged first view all give null. The only other outcome is a
   * RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The empty check runs before views[0] is read, so a zero-length array never reaches the
    // index.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id, used when a binding has to
   * be found from a tag rather than an id. For example, "layout/item_store_0" gives
   * R.layout.item_store.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 instead of reaching HashMap.get; 0 is also the answer for any
    // unknown string.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id; only id 0 is known here, and every other id gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the single variable-id name; as a nested class it is initialized the first time
   * convertBrIdToString touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all", the only entry in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each layout tag string to its resource id. The strings must equal the ones tested in
   * getDataBinder's cases, since a tag that resolves here but not there, or the reverse, breaks
   * the round trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 39 matches the 39 puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // For example, the tag matched in the activity_main case resolves back to
      // R.layout.activity_main, the same id that INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_modal_list_selectable_0", R.layout.dialog_modal_list_selectable);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_auth_code_0", R.layout.fragment_auth_code);
      sKeys.put("layout/fragment_bottom_webview_0", R.layout.fragment_bottom_webview);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_form_up_0", R.layout.fragment_form_up);
      sKeys.put("layout/fragment_good_0", R.layout.fragment_good);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_pay_by_card_0", R.layout.fragment_pay_by_card);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bottom_order_0", R.layout.item_bottom_order);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_good_in_cart_0", R.layout.item_good_in_cart);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_active_0", R.layout.item_order_active);
      sKeys.put("layout/item_order_details_0", R.layout.item_order_details);
      sKeys.put("layout/item_order_short_0", R.layout.item_order_short);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_range_0", R.layout.item_range);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      // The last of the 39 tags, matching the final case in getDataBinder.
      sKeys.put("layout/layout_progress_transparent_0", R.layout.layout_progress_transparent);
    }
  }

  /**
   * ViewDataBinding.mapBindings is protected, so the cases above reach it through this subclass.
   * It passes no binding component, as the bindings built above get none.
   */
  private abstract static class Bindings extends ViewDataBinding {
    /**
     * The constructor is private and the class is abstract, so no instance is ever created; the
     * super call passes null for the binding component and root and 0 for the local field count.
     */
    private Bindings() {
      super((Object) null, null, 0);
    }

    /**
     * A static pass-through: the cases above call this with a root, a slot count and optional
     * include and id tables, and receive an array of that length whose unfilled slots are null.
     * Its component argument is fixed to null.
     */
    static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }
  }
}
