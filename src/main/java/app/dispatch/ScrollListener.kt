package app.dispatch

import androidx.recyclerview.widget.RecyclerView

/**
 * The search results' scroll listener. The first commit holds no body for it, so it keeps the
 * base class's callbacks, which do nothing.
 */
class ScrollListener : RecyclerView.OnScrollListener()
