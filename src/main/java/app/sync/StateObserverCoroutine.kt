/*
 * Registers an observer on a state holder's store. When it is the first observer, the store reads
 * and logs its current state and starts tracking before that observer receives the state.
 */
package app.sync

import M3.i_2
import S1.s_2
import app.lambda3.SwitchLambda
import app.tracking.TrackerLog
import k7.u_2

suspend fun observeStateSync(
    scope: u_2,
    stateHolder: StateHolder,
) {
        val observer = StateObserver(stateHolder, scope)
        val store = stateHolder.store
        // The first registered observer reads the initial state and starts tracking.
        synchronized(store.lock) {
            // When add reports false, nothing is read, started or delivered to this observer.
            if (store.observers.add(observer)) {
                if (store.observers.size == 1) {
                    store.state = store.readState()
                    s_2.d().a(TrackerLog.TAG, store.javaClass.simpleName + ": initial state = " + store.state)
                    store.startTracking()
                }
                observer.onStateChanged(store.state)
            }
        }
        i_2.n(scope, SwitchLambda(17, stateHolder, observer))
}
