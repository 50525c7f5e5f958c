/*
 * Static view helpers for fragments and activities: image loading, visibility, keyboard hiding,
 * amount formatting, greetings by hour and navigation lookup. Repository results flow through the
 * unwrap helpers, which hand back the data on success and send a failure's message to the user,
 * either as a snackbar or through a LiveData channel. Navigation goes through findNavController,
 * which navController wraps and whose result navigateSafely can use. Methods that touch views,
 * LiveData values or Glide must be called on the main thread.
 */
package app.cart

import android.content.Context
import android.os.IBinder
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.BuildConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

abstract class UiUtils {
    companion object {

        /**
         * An empty field gives null instead of an empty string, so callers can tell an unfilled
         * field from any typed text.
         */
        @JvmStatic
        fun textOrNull(editable: Editable): String? {
            return if (editable.length == 0) null else editable.toString()
        }

        @JvmStatic
        fun loadImage(view: ImageView, fileName: String, path: String) {
            // The path and file name are joined with no separator, so path must end with its own
            // separator. The request must be started on the main thread.
            Glide.with(view.context).load(path + fileName).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(view)
        }

        /**
         * The photo URL is appended to the prefix that BuildConfig.imagePrefix returns, so the URL
         * must be relative to that prefix.
         */
        @JvmStatic
        fun loadPhoto(imageView: AppCompatImageView, photoUrl: String) { loadImage(imageView, photoUrl, BuildConfig.imagePrefix("https://photos.example/img/photos/")) }

        @JvmStatic
        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun strikeThrough(view: AppCompatTextView) {
            view.paintFlags = view.paintFlags or 0x10
        }

        /**
         * References whose views were already collected are skipped, so the extras may hold fewer
         * views than the list. Each live view is paired with its own transition name, and
         * insertion order is kept. The name is stored as a non-null String, so each live view
         * needs a transition name set.
         */
        @JvmStatic
        fun sharedElementExtras(list: List<WeakReference<*>>): FragmentNavigator.Extras {
            val views = ArrayList<View>()
            for (reference in list) {
                val view = reference.get() as View?
                if (view != null) {
                    views.add(view)
                }
            }
            val pairs = ArrayList<Pair<View, String>>(views.size)
            for (view in views) {
                val transitionName: String = view.transitionName
                pairs.add(Pair(view, transitionName))
            }
            val sharedElements = pairs.toTypedArray()
            val map = LinkedHashMap<View, String>()
            for (pair in sharedElements) {
                map[pair.first] = pair.second
            }
            return FragmentNavigator.Extras.Builder().addSharedElements(map).build()
        }

        @JvmStatic
        fun formatAmount(amount: Double): String {
            // Whole amounts are printed as integers.
            // Others get grouping and exactly two decimals. For example, 1234.5 becomes "1,234.50"
            // and 0.5 becomes ".50", because '#' prints no leading zero. Separators follow the
            // default locale.
            if (amount.roundToInt().toDouble() == amount) {
                // Reached for values such as 3.0, which gives "3". roundToInt clamps to the Int
                // range, so a whole number beyond that range fails the test and takes the decimal
                // path. NaN makes roundToInt throw.
                return amount.roundToInt().toString()
            }
            val s: String = DecimalFormat("###,###.00").format(amount)
            return s
        }

        /**
         * The result is truncated, not rounded, so 10.5 pixels becomes 10.
         */
        @JvmStatic
        fun dpToPx(dp: Int, context: Context): Int {
            return TypedValue.applyDimension(1, dp.toFloat(), context.resources.displayMetrics).toInt()
        }

        /**
         * A Failure2 shows its message in a snackbar anchored on actualView and returns null. A
         * RepoSuccess returns its data. Callers must treat null as "already reported".
         */
        @JvmStatic
        fun <T> unwrapResult(result: RepoResult<T>, actualView: View): T? {
            val wrappedResult: T?
            if (result is Failure2) {
                Snackbar.make(actualView, result.message, 0).show()
                wrappedResult = null
            } else {
                // Any RepoResult that is neither a Failure2 nor a RepoSuccess throws
                // NoWhenBranchMatchedException instead of returning.
                if (result !is RepoSuccess) {
                    throw NoWhenBranchMatchedException()
                }
                wrappedResult = result.data
            }
            return wrappedResult
        }

        /**
         * Same branching as unwrapResult, but the failure message is set on eventChannel, for a
         * screen such as observeData's to show. A null channel drops the message and still returns
         * null. Setting the value has to happen on the main thread.
         */
        @JvmStatic
        fun <T> unwrapResultWithCallback(value: RepoResult<T>, eventChannel: MutableLiveData<String>?): T? {
            val result = value
            val errors = eventChannel
            val wrappedResult: T?
            if (result is Failure2) {
                if (errors != null) {
                    errors.value = result.message
                }
                wrappedResult = null
            } else {
                if (result !is RepoSuccess) {
                    throw NoWhenBranchMatchedException()
                }
                wrappedResult = result.data
            }
            return wrappedResult
        }

        /**
         * The search walks up from the fragment through its parents. At each level it checks the
         * fragment itself, then its manager's primary navigation fragment. Only when no
         * NavHostFragment is found does it fall back to the fragment's view.
         */
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            var fragmentInstance: Fragment? = fragment
            while (fragmentInstance != null) {
                if (fragmentInstance is NavHostFragment) {
                    return fragmentInstance.navController
                }
                val primaryNavFragment = fragmentInstance.parentFragmentManager.primaryNavigationFragment
                if (primaryNavFragment is NavHostFragment) return primaryNavFragment.navController
                fragmentInstance = fragmentInstance.parentFragment
            }
            // This view lookup only works once the fragment's view exists and sits inside a
            // navigation host.
            val parentView = fragment.view
            if (parentView != null) {
                return Navigation.findNavController(parentView)
            }
            // A DialogFragment's view lives in the dialog's own window, so its decor view is the
            // last place tried. That only applies while the dialog and its window exist.
            val windowToken: View? = if (fragment is DialogFragment) {
                val payoutDialog = fragment.dialog
                if (payoutDialog != null) {
                    val dialogWindow: Window? = payoutDialog.window
                    if (dialogWindow != null) {
                        dialogWindow.decorView
                    } else null
                } else null
            } else null
            if (windowToken != null) {
                return Navigation.findNavController(windowToken)
            } else {
                throw IllegalStateException("Fragment " + fragment + " does not have a NavController set")
            }
        }

        /**
         * The hour is read as "HH" in the default time zone, giving 0 to 23. Hours 0–3, 4–10 and
         * 11–17 each pick their own greeting, and 18–23 picks the last. For example, 11 gives the
         * third one.
         */
        @JvmStatic
        fun greeting(): String {
            val s: String = SimpleDateFormat("HH").format(Date())
            val hour = Integer.parseInt(s)
            return if (hour >= 0 && hour < 4) "\u0414\u043e\u0431\u0440\u043e\u0439 \u043d\u043e\u0447\u0438"
            else if (4 <= hour && hour < 11) "\u0414\u043e\u0431\u0440\u043e\u0435 \u0443\u0442\u0440\u043e"
            else if (11 <= hour && hour < 18) "\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c"
            else "\u0414\u043e\u0431\u0440\u044b\u0439 \u0432\u0435\u0447\u0435\u0440"
        }

        @JvmStatic
        fun hide(view: View) {
            // GONE, so the view also gives up its layout space.
            view.visibility = View.GONE
        }

        /**
         * Nothing is hidden unless binder is the token of the window that holds the keyboard.
         */
        @JvmStatic
        fun hideKeyboardFrom(context: Context, binder: IBinder?) {
            val systemService = context.getSystemService("input_method")
            (systemService as InputMethodManager).hideSoftInputFromWindow(binder, 0)
        }

        @JvmStatic
        fun hideKeyboard(activity: FragmentActivity) {
            val systemService = activity.getSystemService("input_method")
            val manager = systemService as InputMethodManager
            val currentFocus = activity.currentFocus
            // With no focused view the binder stays null, so no window is named and the call has
            // nothing to hide from.
            var binder: IBinder? = null
            if (currentFocus != null) {
                val focusedView = activity.currentFocus
                if (focusedView != null) {
                    binder = focusedView.windowToken
                }
            }
            manager.hideSoftInputFromWindow(binder, 0)
        }

        /** The profile screens' helpers: their navigation, a field's text, the greeting for the hour. */
        @JvmStatic
        fun navController(fragment: Fragment): NavController = findNavController(fragment)

        @JvmStatic
        fun textOf(text: Editable): String = text.toString()

        /**
         * The bands differ from greeting(): 5–11, 12–17 and 18–22 have their own greetings, and 23
         * with 0–4 falls to the last. So hour 4 gives a different greeting here than there.
         */
        @JvmStatic
        fun greetingByHour(): String = when (java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)) {
            in 5..11 -> "Доброе утро"
            in 12..17 -> "Добрый день"
            in 18..22 -> "Добрый вечер"
            else -> "Доброй ночи"
        }

        @JvmStatic
        fun navigateSafely(navController: NavController, directions: NavDirections?) {
            // Navigation failures, and no directions, are ignored.
            try { navController.navigate(directions!!) } catch (e: Exception) {}
        }

        /** Shows each message of [messages] as a short toast while the fragment's view lives. */
        @JvmStatic
        fun observeData(fragment: Fragment, messages: LiveData<String>) {
            // viewLifecycleOwner throws when the fragment has no view, so this must be called
            // after the view is created. The observer is removed when the view is destroyed. Null
            // or empty messages show nothing.
            messages.observe(fragment.viewLifecycleOwner) { message ->
                if (!message.isNullOrEmpty()) Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
