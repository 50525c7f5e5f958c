/*
 * Inflates each data binding layout through DataBindingUtil under a Material theme and checks the
 * result against a fixed table of layouts and binding classes. The table must cover exactly the
 * mapper's layouts except activity_main, so adding or removing a layout fails the test until the
 * table is updated. For each layout the test checks the runtime binding class and the root view.
 * It checks that the root leads back to its binding, and that every final instance field holding a
 * view or a nested binding is filled. It also checks that a single executePendingBindings leaves
 * nothing pending.
 */
package biz.synevik.delivery

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.databinding.*
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of the data binding mapper inflates to the binding class the mapper names, with all its views
 * (activity_main, which starts the navigation, is checked by the start of the main window).
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    /**
     * Values are compared with binding.javaClass by equality, so each must be the exact runtime
     * class, not a superclass.
     */
    private val layouts = mapOf(
        R.layout.dialog_feedback to ComposeBindingImpl::class.java,
        R.layout.dialog_modal_list_selectable to RecyclerBindingImpl::class.java,
        R.layout.fragment_about to ImageRecyclerBindingImpl::class.java,
        R.layout.fragment_address_list to ListPanelBindingImpl::class.java,
        R.layout.fragment_auth to InputBindingImpl::class.java,
        R.layout.fragment_auth_code to EditFormBindingImpl::class.java,
        R.layout.fragment_bottom_webview to WebViewBindingImpl::class.java,
        R.layout.fragment_cart to ComposeListBindingImpl::class.java,
        R.layout.fragment_feedback to SettingsFormBindingImpl::class.java,
        R.layout.fragment_form_up to FragmentFormUpBinding::class.java,
        R.layout.fragment_good to FragmentGoodBinding::class.java,
        R.layout.fragment_image to FragmentImageBinding::class.java,
        R.layout.fragment_main to MainScreenBinding::class.java,
        R.layout.fragment_notifications to RecyclerContentBinding::class.java,
        R.layout.fragment_offer to OutlineScrollBinding::class.java,
        R.layout.fragment_order_details to IncludedListBinding::class.java,
        R.layout.fragment_orders to ListItemBinding::class.java,
        R.layout.fragment_pay_by_card to WebPageBinding::class.java,
        R.layout.fragment_profile to DetailScreenBinding::class.java,
        R.layout.fragment_profile_edit to FormScreenBinding::class.java,
        R.layout.fragment_search to ComposeListContentBinding::class.java,
        R.layout.item_address to TitleContentBinding::class.java,
        R.layout.item_bottom_order to TextGroupBindingImpl::class.java,
        R.layout.item_category to FrameTextBindingImpl::class.java,
        R.layout.item_contact to ImageTextsBindingImpl::class.java,
        R.layout.item_feedback to FrameTextCardBindingImpl::class.java,
        R.layout.item_good to OutlineCardBindingImpl::class.java,
        R.layout.item_good_in_cart to OutlineDetailBindingImpl::class.java,
        R.layout.item_notification to StatusRowBindingImpl::class.java,
        R.layout.item_offer to ImageCardBindingImpl::class.java,
        R.layout.item_order to ConstrainedTextBindingImpl::class.java,
        R.layout.item_order_active to ProgressViewBinding::class.java,
        R.layout.item_order_details to SixTextConstraintBindingImpl::class.java,
        R.layout.item_order_short to ConstraintTextBindingImpl::class.java,
        R.layout.item_payment to ImageTextBindingImpl::class.java,
        R.layout.item_range to ItemRangeBinding::class.java,
        R.layout.item_store to ItemStoreBinding::class.java,
        R.layout.layout_progress_transparent to ProgressVisibilityBinding::class.java,
    )

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // The Material views need a Material theme.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // Every layout is inflated in this themed context rather than in the bare activity, so the
        // theme does not depend on the activity's own.
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light_NoActionBar))
        // Every layout that the mapper binds, except activity_main, is checked here.
        val mapped = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.let { ids -> (0 until ids.size()).map { ids.keyAt(it) } }
        // The mapper's ids come from INTERNAL_LAYOUT_ID_LOOKUP, a SparseIntArray walked by index
        // with keyAt. The comparison is set equality, so a layout the mapper knows but the table
        // lacks, or the reverse, fails with both sets shown.
        assertEquals(mapped.toSet() - R.layout.activity_main, layouts.keys)
        for ((layoutId, bindingClass) in layouts) {
            // The entry name, such as fragment_cart, prefixes every assertion message, so a
            // failure names its layout.
            val name = activity.resources.getResourceEntryName(layoutId)
            // With a null parent and attachToRoot false, the root comes back detached and gets no
            // layout params from a parent.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // This is an exact class match, so a subclass or a base binding class fails here.
            assertEquals(name, bindingClass, binding.javaClass)
            assertNotNull(name, binding.root)
            // Inflation must tag the root with its binding; lookups of a binding from its view
            // depend on that tag.
            assertEquals(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // Class.fields lists public fields, inherited ones included, so views declared in a
            // base binding class are checked too.
            for (field in bindingClass.fields) {
                // Only final instance fields typed as View or ViewDataBinding are checked, because
                // the binding fills these once on inflation; a null one means the layout lacks a
                // view or include the class expects.
                if (Modifier.isFinal(field.modifiers) && !Modifier.isStatic(field.modifiers) &&
                    (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type))
                ) {
                    assertNotNull("$name: ${field.name}", field.get(binding))
                }
            }
            // Runs the binding expressions while every variable is still unset, so each layout's
            // expressions must cope with null variables without throwing.
            binding.executePendingBindings()
            // Still pending afterwards would mean one pass did not settle the layout and an
            // expression scheduled another pass.
            assertFalse(name, binding.hasPendingBindings())
        }
    }
}
