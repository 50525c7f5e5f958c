/*
 * Holds the preference storage and notification repository that Toothpick injects for the main
 * activity.
 */
package biz.synevik.delivery.ui.activities.main

import notify.NotifyRepo
import storage.PrefStorage
import javax.inject.Inject

class MainActivityViewModel @Inject constructor(
    val prefStorage: PrefStorage,
    val notifyRepo: NotifyRepo,
)
