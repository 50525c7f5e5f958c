package biz.synevik.delivery.ui

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.ScopeResolver
import app.di.Scopes
import i2.ScopedModelFactory
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick
import java.time.Duration

/** A view model built as the screens build theirs: ScopedModelFactory over the app's Toothpick scope. */
inline fun <reified T : ViewModel> appViewModel(): T =
    ViewModelProvider(ViewModelStore(), ScopedModelFactory(emptyList(), ScopeResolver.DEFAULT))[T::class.java]

/** What ThisApp bound in the application scope. */
inline fun <reified T> appInstance(): T = Toothpick.openScope(Scopes.APPLICATION).getInstance(T::class.java)

/** Runs the main looper, its clock going on with real time, until [done] holds (the loads answer on it), for at most five seconds. */
fun waitFor(what: String, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "no $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}
