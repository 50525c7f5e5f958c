/*
 * Runs layout work on each global layout pass for an owner whose kind is picked by type, and owner
 * must match that type or the cast throws ClassCastException. Types 0, 1 and 3 follow a shown
 * popup's anchor: while the anchor is present and visible the popup's b() is called, otherwise the
 * popup is dismissed. Type 2 works on a spinner and then hands this listener to J_2.a. Type 4 and
 * every other value unregister the listener first, so the list height is set once from the
 * container height minus a dp offset.
 */
package app.ui.layout

import android.view.ViewTreeObserver
import androidx.appcompat.widget.J_2
import androidx.appcompat.widget.K_2
import androidx.appcompat.widget.P_2
import androidx.appcompat.widget.T_2
import androidx.constraintlayout.widget.ConstraintLayout
import biz.synevik.delivery.ui.flow.main.MainFragment
import biz.synevik.delivery.ui.flow.search.SearchFragment
import compat.ViewAttachState
import app.databinding.ComposeListBinding
import databinding.MainFragmentBinding
import app.cart.UiUtils

internal class ViewLayoutListener(
    val owner: Any,
    val type: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // type selects what owner is and which layout work is done for it
        when (type) {
            0 -> {
                val dropDownPopup = owner as DropDownPopup
                if (dropDownPopup.isShowing()) {
                    val itemList = dropDownPopup.items
                    // Work is done only for a non-empty item list whose first item's popup has y
                    // false, and that one flag gates the whole list.
                    if (itemList.size > 0 && !itemList[0].popup.y) {
                        val anchor = dropDownPopup.anchorView
                        // A missing or hidden anchor dismisses the popup instead of updating its
                        // items.
                        if (anchor != null && anchor.isShown) {
                            val iterator = itemList.iterator()
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                next.popup.b()
                            }
                        } else {
                            // Dismissal happens only while showing and with the first item's y
                            // false, and a dismissed popup takes the isShowing check on later
                            // passes.
                            dropDownPopup.dismiss()
                        }
                    }
                }
                return
            }
            1 -> {
                val menuPopup = owner as MenuPopup
                if (menuPopup.isShowing()) {
                    val popup = menuPopup.popup
                    // As in type 0, an anchor that is gone or hidden dismisses the popup rather
                    // than calling b().
                    if (!popup.y) {
                        val mShownAnchorView = menuPopup.anchorView
                        if (mShownAnchorView != null && mShownAnchorView.isShown()) {
                            popup.b()
                        } else {
                            menuPopup.dismiss()
                        }
                    }
                }
                return
            }
            2 -> {
                val spinner = owner as T_2
                // Text direction and alignment are read from the spinner and passed to f.n only
                // when getInternalPopup().a() is false.
                if (!spinner.getInternalPopup().a()) {
                    val textDirection = K_2.b(spinner)
                    val textAlignment = K_2.a(spinner)
                    spinner.f.n(textDirection, textAlignment)
                }
                val observer = spinner.viewTreeObserver
                if (observer != null) {
                    // The null check avoids calling J_2.a without an observer, and both paths end
                    // the pass.
                    J_2.a(observer, this)
                    return
                }
                return
            }
            3 -> {
                val listPopup = owner as P_2
                val mAnchor = listPopup.G
                // getGlobalVisibleRect fills listPopup.E and returns false when no part of the
                // anchor is on screen, so a detached or fully clipped anchor dismisses the popup.
                if (ViewAttachState.isAttachedToWindow(mAnchor) && mAnchor.getGlobalVisibleRect(listPopup.E)) {
                    listPopup.s()
                    listPopup.b()
                } else {
                    listPopup.dismiss()
                }
                return
            }
            4 -> {
                val mainFragment = owner as MainFragment
                (mainFragment.binding as MainFragmentBinding).container.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                val height = (mainFragment.binding as MainFragmentBinding).container.height
                val goodsList = (mainFragment.binding as MainFragmentBinding).listGoods
                val layoutParams = goodsList.getLayoutParams()
                val params = layoutParams as ConstraintLayout.LayoutParams
                val context = mainFragment.requireContext()
                // the goods list fills the container minus a fixed offset given in dp
                params.height = height -
                        UiUtils.dpToPx(50, context)
                goodsList.setLayoutParams(params)
                return
            }
            else -> {
                val searchFragment = owner as SearchFragment
                (searchFragment.binding as ComposeListBinding).container.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this)
                val height = (searchFragment.binding as ComposeListBinding).container.height
                val listGoods = (searchFragment.binding as ComposeListBinding).listGoods
                val layoutParams = listGoods.getLayoutParams()
                val params = layoutParams as ConstraintLayout.LayoutParams
                val context = searchFragment.requireContext()
                // Same sizing as type 4 but with a 60 dp offset, so an 800 px container with 120
                // px for 60 dp leaves 680 px.
                params.height = height -
                        UiUtils.dpToPx(60, context)
                listGoods.setLayoutParams(params)
                return
            }
        }
    }
}
