/*
 * Flips a feedback reason in RatingSelection's checked map when its chip is clicked, then redraws
 * that row.
 */
package ui.orders

import biz.synevik.delivery.network.data.DataGetFeedbackReasons

/**
 * The feedback reason chips' click (R8 merged it into app.layout.ComposeLambda as kind 4): the reason
 * is stored, by its id, as the inverse of the checked state the row was bound with, and the row is
 * redrawn to show it.
 */
class ReasonToggle(private val adapter: RatingSelection) : (DataGetFeedbackReasons, Int, Boolean) -> Unit {
    override fun invoke(reason: DataGetFeedbackReasons, position: Int, checked: Boolean) {
        // Keyed by reason_id rather than by position.
        adapter.checkedReasons.put(reason.reason_id, !checked)
        adapter.notifyItemChanged(position)
    }
}
