/*
 * Starts the AppMetrica analytics library before anything else and reports app opens, both on a
 * fresh launch and for each new intent delivered later. It then shows the splash layout and
 * launches runSplashTask in the activity's lifecycle scope, so that work is cancelled if the
 * activity is destroyed. While that runs, a one-shot Lottie animation plays and the device
 * vibrates in a pattern of speeding pulses.
 */
package biz.synevik.delivery.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import biz.synevik.delivery.BuildConfig
import biz.synevik.delivery.R
import com.airbnb.lottie.LottieAnimationView
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : AppCompatActivity() {
    private var animationView: LottieAnimationView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        val config: AppMetricaConfig = AppMetricaConfig.newConfigBuilder(BuildConfig.APPMETRICA_API_KEY).build()
        AppMetrica.activate(this, config)
        // A saved state exists only when the activity is recreated, for example after rotation, so
        // this keeps one launch from being reported twice.
        if (savedInstanceState == null) {
            AppMetrica.reportAppOpen(this)
        }
        // The theme has to be set before super.onCreate and setContentView so the splash views
        // inflate with it.
        setTheme(R.style.Theme_OrderPoint)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        lifecycleScope.launch {
            runSplashTask(this@SplashScreenActivity)
        }
        // Получите ссылку на anim_view
        animationView = findViewById(R.id.anim_view)

        // Установите Lottie animation
        animationView?.setAnimation(R.raw.splash_anim)
        // A repeat count of zero plays the animation exactly once.
        animationView?.repeatCount = 0
        animationView?.scaleType = ImageView.ScaleType.CENTER_CROP
        animationView?.playAnimation()

        // Entries alternate between off and on times in milliseconds, starting with an off time:
        // 800 ms off, 10 ms on, 700 ms off and so on, so the gaps shrink down to 100 ms and the
        // pulses come faster.
        val vibrationPattern = longArrayOf(
            800, 10, 700, 10, 600, 10, 500, 10, 400, 10, 300, 10, 200, 10, 100, 10, 100, 10, 100, 10, 100, 10, 100, 10, 100, 10
        )

        val vibratorService = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The repeat index -1 plays the pattern once, with no looping.
        vibratorService.vibrate(vibrationPattern, -1)
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            AppMetrica.reportAppOpen(it)
        }
    }
}
