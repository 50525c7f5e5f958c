/*
 * Maps a sync observer to the simple name of its runtime class.
 */
package app.flow

import app.sync.SyncObserver

object SimpleNameMapper : (SyncObserver) -> String {
    override fun invoke(observer: SyncObserver): String {
        return observer.javaClass.simpleName
    }
}
