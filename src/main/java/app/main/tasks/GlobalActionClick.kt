/*
 * Any click makes the activity's nav controller navigate to the fixed id 2131361872; the clicked
 * view is ignored.
 */
package app.main.tasks

import android.view.View
import biz.synevik.delivery.ui.activities.main.MainActivity

/** The main window's text view: takes the global action 2131361872 (ClickHandler's kind 0). */
class GlobalActionClick(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.navController.navigate(2131361872)
    }
}
