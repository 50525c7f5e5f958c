/*
 * Gives each item half the space on both sides, so neighbouring items end up one full space apart,
 * while the first and last items get the edge value on their outer side.
 */
package app.layout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cart.UiUtils

/** Space between a list's items ([spaceDp]) and before its first and after its last one ([edgeDp]). */
class ItemSpacing(private val spaceDp: Int, private val edgeDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = UiUtils.dpToPx(spaceDp, view.context)
        val edge = UiUtils.dpToPx(edgeDp, view.context)
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Any layout manager other than a horizontal LinearLayoutManager is spaced vertically.
        val horizontal = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        // With space 8 and edge 16 (in dp, converted to px above), a middle item gets 4 on each
        // side, and the first item gets 16 before and 4 after.
        val before = if (position == 0) edge else space / 2
        val after = if (position == last) edge else space / 2
        if (horizontal) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }
}
