package app.layout

import androidx.recyclerview.widget.LinearSnapHelper

/** Stops a swiped row of banners with one banner in place. */
class ItemSnapHelper : LinearSnapHelper()
