/*
 * A RecyclerView adapter holding zero or one progress-bar row, shown or hidden by submit.
 */
package ui.orders

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/** The order screen's footer: one progress row while the screen loads, none otherwise. */
class FooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var loading = false

    fun submit(loading: Boolean?) {
        // Null counts as false, so submit(null) hides the row.
        val now = loading == true
        // An unchanged state returns early, so submit(true) twice inserts only one row, and hiding
        // an absent row never sends a removal.
        if (now == this.loading) return
        this.loading = now
        if (now) notifyItemInserted(0) else notifyItemRemoved(0)
    }

    override fun getItemCount() = if (loading) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
