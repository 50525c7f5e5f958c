/*
 * Hosts the navigation graph behind a bottom navigation bar and fills its @Inject fields from the
 * application Toothpick scope before anything else runs. onCreate stores the device id and turns a
 * "complete" deep link into a registration code when no token is stored. It then wires the bottom
 * bar, the FCM token listener, the update check, the two Compose areas and the feedback observers,
 * most of them through helper classes that receive this activity. The companion functions show or
 * clear counts on two tabs, and every resume reloads user state through UserLoadCoroutine.
 */
package biz.synevik.delivery.ui.activities.main

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel
import biz.synevik.delivery.utils.LocationHelper
import app.delivery.requests.CartRepo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.MainNavBinding
import events.FeedbackEvents
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.main.tasks.CartLoadCoroutine
import app.main.tasks.GlobalActionClick
import app.main.tasks.MainCallback
import app.main.tasks.MainScreenContent
import app.main.tasks.NavigationListener
import mainscreen.TokenCompleteListener
import mainscreen.UserLoadCoroutine
import app.api.NetworkQuery
import app.di.Scopes
import toothpick.Toothpick
import notify.NotifyRepo
import storage.PrefStorage
import security.SecurityUtils

class MainActivity : AppCompatActivity() {
    companion object {
        /**
         * A count of 0 removes the badge from the tab. Any other value, negative included, creates
         * the badge or reuses the existing one, colours it and shows that number.
         */
        fun updateCartBadge(i: Int, activity: MainActivity) {
            val badgeId = R.id.stateFragment
            if (i == 0) {
                // Получаем BottomNavigationView
                val bottomNavigationView = activity.binding.bottomNav

                // Убираем бейдж из вкладки с R.id.stateFragment
                bottomNavigationView.removeBadge(badgeId)


            } else {
                // Получаем BottomNavigationView
                val bottomNavigationView = activity.binding.bottomNav

                // Получаем бейдж из вкладки с R.id.stateFragment
                val badgeDrawable = bottomNavigationView.getOrCreateBadge(badgeId)

                val colorResId = 2131099789
                val color = ContextCompat.getColor(activity, colorResId)
                badgeDrawable.backgroundColor = color
                badgeDrawable.isVisible = true

                badgeDrawable.number = i
            }
        }

        /**
         * Same rule as updateCartBadge, but for the buyFragment tab, which getBadgeCount reads
         * back.
         */
        fun updateOrdersBadge(i: Int, activity: MainActivity) {
            val badgeId = R.id.buyFragment
            if (i == 0) {
                // Получаем BottomNavigationView
                val bottomNavigationView = activity.binding.bottomNav

                // Убираем бейдж из вкладки с R.id.buyFragment
                bottomNavigationView.removeBadge(badgeId)


            } else {
                // Получаем BottomNavigationView
                val bottomNavigationView = activity.binding.bottomNav

                // Получаем бейдж из вкладки с R.id.buyFragment
                val badgeDrawable = bottomNavigationView.getOrCreateBadge(badgeId)

                val colorResId = 2131099789
                val color = ContextCompat.getColor(activity, colorResId)
                badgeDrawable.backgroundColor = color
                badgeDrawable.isVisible = true

                badgeDrawable.number = i
            }
        }
    }

    /**
     * These injected fields stay uninitialised until Toothpick.inject runs in onCreate, and
     * reading one earlier throws.
     */
    @Inject
    lateinit var feedbackDialogViewModel: FeedbackDialogViewModel

    @Inject
    lateinit var prefs : PrefStorage

    @Inject
    lateinit var viewModel: MainActivityViewModel
    /**
     * Both binding and navController are assigned in onCreate, and the companion badge functions
     * need binding set.
     */
    lateinit var binding: MainNavBinding
    lateinit var navController: NavHostController
    lateinit var locationObserver: Observer<Location>

    @Inject
    lateinit var securityUtils: SecurityUtils

    @Inject
    lateinit var networkQuery: NetworkQuery

    @Inject
    lateinit var notifyRepo: NotifyRepo

    @Inject
    lateinit var locationHelper: LocationHelper


    /**
     * Falls back to 0 when the badge has been removed, which updateOrdersBadge does for a zero
     * count.
     */
    fun getBadgeCount(): Int {
        return binding.bottomNav.getBadge(R.id.buyFragment)?.number ?: 0
    }

    /**
     * Runs in lifecycleScope, so the cart load is cancelled if the activity is destroyed.
     */
    fun loadUserState(){
        lifecycleScope.launch {
            CartLoadCoroutine(this@MainActivity)()
        }
    }

    @Inject
    lateinit var cartRepo : CartRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields marked @Inject come from the app's Toothpick scope that ThisApp filled.
        Toothpick.inject(this, Toothpick.openScope(Scopes.APPLICATION))

        // This can only run after injection, because prefs and securityUtils are lateinit.
        prefs.changeDeviceId(securityUtils.deviceId())
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val host =
            supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        navController = host.navController as NavHostController

        /// Адаптация к диплинкам
        if (intent != null) {
            // An intent with no data or no path gives "", which never matches "complete".
            val host: String = intent.data?.lastPathSegment ?: ""
            // The link is handled only while no token is stored.
            if (host == "complete" && prefs.token() == null) {
                // The pattern matches one digit at a time, and the loop joins every match, so a
                // query of "code=12a34" gives "1234".
                val pattern = Pattern.compile("[0-9]")
                // A missing data URI or a missing query yields an empty string, so no digits are
                // found.
                val matcher = pattern.matcher(if (intent.data != null && intent.data?.query != null) intent.data?.query.toString() else "")
                val sb = StringBuilder()
                while (matcher.find()) {
                    sb.append(matcher.group())
                }

                // If the query holds no digits, no navigation happens.
                if (sb.isNotEmpty()) {
                    host.let {
                        // The stored registration is copied with transport set to "TG" and the
                        // extracted code, and the saved deep link is passed as "" when absent.
                        navController.navigate(R.id.enterPop, bundleOf("register" to prefs.register().copy(transport = "TG", code = sb.toString()),"deep" to prefs.getDeepLink().orEmpty()))
                    }
                }
            }
        }

        navController.addOnDestinationChangedListener(NavigationListener(this))

        // The lambda returns onNavDestinationSelected's result, so the bar highlights an item only
        // when navigation to it succeeded.
        binding.bottomNav.setOnItemSelectedListener { item ->
            item.onNavDestinationSelected(navController)
        }
        // A tapped push notification (MyFirebaseService) opens the notifications tab.
        if (intent?.getBooleanExtra("NotifyTag", false) == true) binding.bottomNav.selectedItemId = R.id.buyFragment
        // The permission result is read once here and handed to the token listener, which gets it
        // when the FCM token request completes.
        val locationPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        )

        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            TokenCompleteListener(
                locationPermission,
                this
            )
        )

        binding.textView.setOnClickListener(GlobalActionClick(this))

        // MainScreenContent and MainCallback are chosen by a number: content 0 and 1 fill the two
        // Compose areas, and callbacks 0, 1 and 2 handle update info, view-model feedback and
        // event feedback.
        binding.firstCompose.setContent { MainScreenContent(0, this)() }

        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(MainCallback(0, this))

        binding.secondCompose.setContent { MainScreenContent(1, this)() }


        // Both observers are tied to this activity's lifecycle, so they only deliver while it is
        // started and are removed when it is destroyed.
        feedbackDialogViewModel.feedback.observe(this, MainCallback(1, this))
        FeedbackEvents.mutableFeedback.observe(this, MainCallback(2, this))
    }

    /** The update prompt's button: the app's page in the store, and the prompt is not shown again. */
    fun onUpdateClick() {
        // apply() writes the flag asynchronously, before the store page opens.
        prefs.preferences.edit().putBoolean("NEED_UPDATE", false).apply()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }

    override fun onNavigateUp(): Boolean {
        // Returns false when the current destination is the graph's start, leaving nothing to pop.
        return navController.navigateUp()
    }

    /** The scope that its screens and shared view models opened under this activity goes with it. */
    override fun onDestroy() {
        super.onDestroy()
        Toothpick.closeScope(this)
    }

    /**
     * This runs on every resume, not only the first, so user state is reloaded whenever the
     * activity comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        CoroutineScope(Dispatchers.Main).launch {
            UserLoadCoroutine(viewModel).run()
        }
    }

}
