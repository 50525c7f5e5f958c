/*
 * After a 10 ms delay, scrolls the main goods list back to its first row.
 */
package mainscreen

import biz.synevik.delivery.ui.flow.main.MainFragment
import app.databinding.FragmentMainBinding
import kotlinx.coroutines.delay

internal class ScrollToTopOnLoad(private val fragment: MainFragment) {
    suspend fun run() {
        delay(10)
        (fragment.binding as FragmentMainBinding).list.scrollToPosition(0)
    }
}
