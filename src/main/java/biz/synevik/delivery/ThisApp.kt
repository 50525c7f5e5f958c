/*
 * Sets up process-wide state when the application starts. It first checks whether it runs in the
 * main process, whose name equals the package, and starts Firebase messaging only there. It then
 * builds one Gson, one OkHttp client and one Retrofit ApiService, and binds them together with a
 * shared ServiceWiring into the Toothpick application scope. Last, it activates AppMetrica when
 * fine location is already granted.
 */
package biz.synevik.delivery

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Process
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import toothpick.Toothpick
import app.api.ApiInterceptor
import app.api.ApiService
import app.api.NetworkQuery
import app.common.ContextHolder
import storage.PrefStorage
import app.wiring.ServiceWiring
import app.di.Scopes
import app.di.WiringModule
import app.di.AppScopeModule
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class ThisApp : Application() {
    override fun onCreate() {
        super.onCreate()
        val packageName = packageName
        val pid = Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var processName: String? = null
        run {
            // Scans the running processes for this pid. If none matches, processName stays null
            // and the Firebase block below is skipped.
            for (processInfo in manager.runningAppProcesses) if (processInfo.pid == pid) {
                processName = processInfo.processName
                return@run
            }
        }
        // Secondary processes skip the Firebase setup but still run the scope setup below.
        if (packageName == processName) {
            // Firebase's init provider does this before onCreate on a device; a host that runs no
            // providers (Robolectric) needs it here, and where it ran already this returns that app.
            FirebaseApp.initializeApp(this)
            FirebaseMessaging.getInstance().isAutoInitEnabled = true
        }
        val appScope = Toothpick.openScope(Scopes.APPLICATION)
        val appModule = AppScopeModule()
        // One ServiceWiring instance serves as the interceptor's argument, as NetworkQuery's
        // dependency and as the PrefStorage binding, so all three share its state.
        val wiring = ServiceWiring(this)
        // The same Gson is used by Retrofit's converter and bound for injection, so both parse
        // JSON identically.
        val gson = GsonBuilder().create()
        appModule.bind(Context::class.java).toInstance(this)
        appModule.bind(Resources::class.java).toInstance(resources)
        val oklient = OkHttpClient.Builder()
        oklient.addInterceptor(ApiInterceptor(wiring))
        val api = Retrofit.Builder().baseUrl(BuildConfig.BASE_URL)
        api.addConverterFactory(GsonConverterFactory.create(gson))
        api.client(oklient.build())
        val service = api.build().create(ApiService::class.java)
        appModule.bind(ApiService::class.java).toInstance(service)
        appModule.bind(Gson::class.java).toInstance(gson)
        appModule.bind(NetworkQuery::class.java).toInstance(NetworkQuery(service, wiring))
        appModule.bind(ContextHolder::class.java).toInstance(ContextHolder(this))
        appModule.bind(PrefStorage::class.java).toInstance(wiring)
        // Every bind call must come before installModules, and installModules before inject, or
        // the injected fields of this app find no binding.
        appScope.installModules(appModule, WiringModule())
        appScope.inject(this)
        val servicePermission = applicationContext
        val accessFineLocation = Manifest.permission.ACCESS_FINE_LOCATION
        // The permission is checked once at startup. If it is granted later, analytics stays off
        // until the next process start.
        if (ContextCompat.checkSelfPermission(servicePermission, accessFineLocation) == PackageManager.PERMISSION_GRANTED) {
            val builder = YandexMetricaConfig.newConfigBuilder(BuildConfig.APPMETRICA_API_KEY).build()
            YandexMetrica.activate(applicationContext, builder)
            // Auto-tracking is enabled only after the activation just above.
            YandexMetrica.enableActivityAutoTracking(this)
        }
    }
}
