/*
 * Routes many unrelated callback interfaces through one object. Each instance holds an integer
 * kind and a target, and every interface method casts the target to the type that the kind (or the
 * method itself) implies, then forwards to it. The largest branches are the kind 6 upload in
 * apply, which sends a gzip JSON POST and turns each outcome into a BackendResponse; the
 * event-store jobs in execute; and the push-token handling in onComplete. A kind paired with the
 * wrong target fails only when the callback runs, with a ClassCastException.
 */
package app.transport

import android.app.usage.UsageStatsManager
import android.content.ClipData
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.fragment.app.D0_2
import androidx.fragment.app.j0_2
import biz.synevik.delivery.ui.activities.main.MainActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.encoders.EncodingException
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.B2_2
import io.appmetrica.analytics.impl.M5_2
import io.appmetrica.analytics.impl.d2_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import ru.evtatia.sdk.auth.api.EnumRetrofitConverterFactory
import ru.evtatia.sdk.auth.email.enter.EmailEnterFragment
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterFragment
import ru.evtatia.sdk.core_api.EnumJecksonRetrofitConverterFactory
import binding.ProgressDialogBinding
import callbacks.Callback
import cct.BackendRequest
import cct.BackendResponse
import cct.TransportBackend
import clips.ClipBuilder
import clips.ClipBuilderApi31
import clips.ClipBuilderLegacy
import clips.ViewContentHelper
import compat.PermissionHelper
import app.coroutine.Consumer
import content.InputContentInfo
import contentimpl.InputContentInfoImpl
import cursors.EventDroppedCursorReader
import diagnostics.LogHelper
import handlers.Handler
import lambdas.OneArgFunction
import lambdas.TwoArgFunction
import app.errors.ErrorReportHelper
import app.errors.ErrorReporter
import metrics.LogEventDropped
import persistence.EventCleanupTask
import persistence.EventCountTask
import persistence.EventStoreConfig
import persistence.PendingEventsTask
import protocol.ResponseParser
import receivers.Receiver
import scheduling.Scheduler
import app.main.tasks.LocationObserver2
import app.main.tasks.SendQueryCoroutine
import time.Clock
import viewcompat.Command
import viewcompat.Listener

/**
 * Shared callback implementation; [kind] selects which action runs on [target].
 */
class ActionDispatcher :
    j0_2, Callback, Handler, OnSuccessListener<Any?>, Receiver, Listener,
    FunctionWithThrowable<Any?, Any?>, ActivationBarrierCallback, EventListener.Factory,
    Consumer, androidx.activity.result.b_2<Any?>, OnCompleteListener<Any?>, Command {
    /**
     * Selects the branch in apply, b, convert, execute and onComplete; a passes it straight to the
     * side sheet call as an argument.
     */
    @JvmField
    val kind: Int

    /**
     * Receiver of every forwarded call; its runtime type must match whatever the chosen kind or
     * interface method casts it to.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: MainActivity) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same as the other constructor but with arguments swapped and an untyped target, so any
     * target type can be paired with any kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Always reports the event as handled by returning true, whatever the side sheet call does.
     */
    override fun a(view: View): Boolean {
        (this.target as SideSheetBehavior<*>).w(this.kind)
        return true
    }

    @Throws(IOException::class)
    override fun apply(obj: Any?): Any? {
        // Kind 6 uploads a request, kind 12 forwards to the usage-stats helper, and every other
        // kind goes to the location-manager helper.
        when (this.kind) {
            6 -> {
                // Read timeout and body encoder come from the backend, and URL, API key and body
                // come from the request passed as obj.
                val backend = this.target as TransportBackend
                val request = obj as BackendRequest
                val url = request.url
                val tag = LogHelper.makeTag("CctTransportBackend")
                // Level 4 is Log.INFO; checking first avoids formatting the message when that
                // level is off.
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", url))
                }
                val connection = request.url.openConnection() as HttpURLConnection
                // Connect timeout is fixed at 30 seconds, while the read timeout is configurable
                // per backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.readTimeout
                connection.setDoOutput(true)
                // Redirects are not followed automatically, so a 3xx status reaches the branch
                // below and its Location is handed back to the caller.
                connection.setInstanceFollowRedirects(false)
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/")
                // The body is sent gzip-compressed, and the server may gzip its reply, which is
                // handled when reading.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is added only when the request carries one.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // The nested use blocks close the gzip stream before the connection stream, so
                    // the gzip trailer is written before the request body ends.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.encoder.encode(request.body, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are IOException subclasses, so
                    // they must be caught before the general IOException; both become a synthetic
                    // 500 with no wait time.
                    LogHelper.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return BackendResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    LogHelper.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return BackendResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    LogHelper.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return BackendResponse(400, null, 0L)
                } catch (e: IOException) {
                    // Any other I/O failure while writing the body is reported as 400, as for an
                    // encoding failure.
                    LogHelper.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return BackendResponse(400, null, 0L)
                }
                // Reading the response code is what waits for the server's reply after the body
                // has been written.
                val responseCode = connection.responseCode
                val tag1 = LogHelper.makeTag("CctTransportBackend")
                if (Log.isLoggable(tag1, 4)) {
                    Log.i(tag1, String.format("Status Code: %d", *arrayOf<Any>(Integer.valueOf(responseCode))))
                }
                LogHelper.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                LogHelper.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // Only 301, 302 and 307 count as redirects; 308 takes the non-redirect path and is
                // returned as a plain non-200 code.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        // Any non-200 status, for example 503, yields BackendResponse(503, null,
                        // 0) without reading the body.
                        return BackendResponse(responseCode, null, 0L)
                    }
                    connection.inputStream.use { inputStream ->
                        val input = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        input.use {
                            // The parsed nextRequestWaitMillis becomes the third field of the
                            // response, telling the caller how long to wait before the next
                            // request.
                            val waitMillis = ResponseParser.parse(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                            return BackendResponse(responseCode, null, waitMillis)
                        }
                    }
                } else {
                    // A redirect without a Location header makes the URL constructor throw
                    // MalformedURLException, an IOException, which leaves this method as @Throws
                    // declares.
                    return BackendResponse(responseCode, URL(connection.getHeaderField("Location")), 0L)
                }
            }

            12 -> {
                return B2_2.c(this.target as d2_2, obj as UsageStatsManager)
            }

            else -> {
                return io.appmetrica.analytics.location.impl.u_2.a(
                    this.target as io.appmetrica.analytics.location.impl.u_2,
                    obj as LocationManager,
                )
            }
        }
    }

    /**
     * Kind 17 hands the activity result obj to the email fragment; every other kind hands it to
     * the phone fragment.
     */
    override fun b(obj: Any?) {
        when (this.kind) {
            17 -> {
                EmailEnterFragment.h(this.target as EmailEnterFragment, obj as androidx.activity.result.a_2)
            }

            else -> {
                PhoneEnterFragment.k(this.target as PhoneEnterFragment, obj as androidx.activity.result.a_2)
            }
        }
    }

    /**
     * Forwards with the arguments reversed: the string goes first and the bundle second.
     */
    override fun c(bundle: Bundle?, s: String) {
        (this.target as TwoArgFunction).invoke(s, bundle)
    }

    /**
     * Kind 16 uses the first enum converter factory; any other kind uses the Jackson-named one.
     * Each gets the enum value to convert.
     */
    override fun convert(obj: Any?): Any? {
        return when (this.kind) {
            16 -> EnumRetrofitConverterFactory.a(this.target as EnumRetrofitConverterFactory, obj as Enum<*>)
            else -> EnumJecksonRetrofitConverterFactory.a(this.target as EnumJecksonRetrofitConverterFactory, obj as Enum<*>)
        }
    }

    /**
     * Forwards both the target listener and the call to the shared helper for each new call.
     */
    override fun create(call: Call): EventListener {
        return Util.b(this.target as EventListener, call)
    }

    /**
     * Turns content committed from an input method into a ClipData and offers it to the target
     * view, returning false if the permission request fails.
     */
    fun d(info: InputContentInfo, flags: Int, bundle: Bundle?): Boolean {
        val view = this.target as View
        val sdkInt = Build.VERSION.SDK_INT
        var extras = bundle
        // Flag 1 asks for read access to the content URI before it is handed over.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (info.impl as InputContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (info.impl as InputContentInfoImpl).getInputContentInfo() as Parcelable
            // The caller's bundle is copied, never modified, before the content info is added
            // under the compat key.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        // The clip holds exactly one item, the content URI, labelled with the info's description.
        val data = ClipData(
            (info.impl as InputContentInfoImpl).description,
            ClipData.Item((info.impl as InputContentInfoImpl).getContentUri()),
        )
        val builder: ClipBuilder = if (sdkInt >= 31) {
            ClipBuilderApi31(data, 2)
        } else {
            ClipBuilderLegacy(data, 2)
        }
        builder.setLinkUri((info.impl as InputContentInfoImpl).getLinkUri())
        builder.setExtras(extras)
        // A null result from the helper means nothing was left unhandled, so only that case counts
        // as success.
        return ViewContentHelper.performReceiveContent(view, builder.build()) == null
    }

    override fun execute(): Any? {
        // Kind 7 counts with an age cutoff, kind 8 runs cleanup from the uploader's store, kind 9
        // reads drop counters, and every other kind reschedules pending work.
        when (this.kind) {
            7 -> {
                val eventStore = this.target as SQLiteEventStore
                val nowMs = (eventStore.b as Clock).now()
                val cleanUpAge = (eventStore.d as EventStoreConfig).eventCleanUpAge
                // The cutoff is now minus the configured age. For example, now = 1,000,000,000 ms
                // and age = 604,800,000 ms give 395,200,000 ms.
                val fixedDelta = nowMs - cleanUpAge
                return eventStore.h(
                    EventCountTask(
                        eventStore,
                        fixedDelta,
                    ),
                ) as Int
            }

            8 -> {
                val uploader = this.target as Uploader
                // The uploader's field i must hold the SQLiteEventStore, or this cast throws.
                val eventStore = uploader.i as SQLiteEventStore
                eventStore.h(
                    EventCleanupTask(
                        eventStore,
                        0,
                    ),
                )
                return null
            }

            9 -> {
                val eventStore = this.target as SQLiteEventStore
                val eventDropped = LogEventDropped.defaultValue
                val bindingTag = ProgressDialogBinding(7)
                val map = HashMap<Any?, Any?>()
                val duckling = eventStore.a()
                // The read runs inside a transaction. The finally block always ends it, so an
                // exception while reading rows skips setTransactionSuccessful and the transaction
                // is rolled back.
                duckling.beginTransaction()
                try {
                    val sq = duckling.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        arrayOf<String>(),
                    )
                    // The cursor reader fills the empty map as it reads each row, and the result
                    // is cast to LogEventDropped.
                    val result = SQLiteEventStore.t(
                        sq,
                        EventDroppedCursorReader(eventStore, map, bindingTag, 4),
                    ) as LogEventDropped
                    duckling.setTransactionSuccessful()
                    return result
                } finally {
                    duckling.endTransaction()
                }
            }

            else -> {
                val workInitializer = this.target as WorkInitializer
                val eventStore = workInitializer.b as SQLiteEventStore
                @Suppress("UNCHECKED_CAST")
                val contexts = eventStore.h(
                    PendingEventsTask(
                        2,
                    ),
                ) as Iterable<com.google.android.datatransport.runtime.j_2>
                // Each context the pending-events task returns is scheduled with arguments 1 and
                // false; an empty result schedules nothing.
                for (context in contexts) {
                    (workInitializer.c as Scheduler).schedule(context, 1, false)
                }
                return null
            }
        }
    }

    override fun onCancel() {
        (this.target as D0_2).a()
    }

    /**
     * Handles the push-token task: on failure it only logs, and on success a null token is
     * replaced by an empty string before use.
     */
    override fun onComplete(task: Task<Any?>) {
        val kind = this.kind
        val mainActivity = this.target as MainActivity
        val startTab = MainActivity.startTab
        if (!task.isSuccessful()) {
            ErrorReportHelper.logError(*arrayOf<Any>())
        } else {
            var push_token = task.result as String?
            if (push_token == null) {
                push_token = ""
            }
            val helper = ErrorReporter.helper
            "push_token: ".plus(push_token)
            ErrorReportHelper.logInfo(*arrayOf<Any>())
            // Any nonzero kind asks for fine-location permission with request code 1 and starts
            // SendQueryCoroutine with the token.
            if (kind != 0) {
                mainActivity.requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), 1)
                ru.evtatia.sdk.march.H_2.P(
                    kotlin.jvm.internal.i_2.w(mainActivity),
                    null,
                    0,
                    SendQueryCoroutine(mainActivity, push_token, null),
                    3,
                )
            } else {
                helper.logDebug()
                ErrorReportHelper.logWarning()
                // The observer is stored on the activity before observing, so the activity keeps
                // the same instance that is registered.
                mainActivity.locationObserver = LocationObserver2(mainActivity, push_token)
                val locationHelper = mainActivity.locationHelper
                // A result of 0 means the permission is granted; without it no updates are
                // requested, but the observer is still registered below.
                if (PermissionHelper.checkSelfPermission(locationHelper.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    val callback = locationHelper.locationCallback
                    locationHelper.locationClient.requestLocationUpdates(locationHelper.locationRequest, callback, null)
                }
                // The activity is the lifecycle owner, so observation follows the activity's
                // lifecycle.
                mainActivity.locationHelper.locationData.observe(mainActivity, mainActivity.locationObserver)
            }
        }
    }

    /**
     * Passes the successful task result unchanged to the target function.
     */
    override fun onSuccess(obj: Any?) {
        (this.target as OneArgFunction).invoke(obj)
    }

    override fun onWaitFinished() {
        M5_2.a(this.target as M5_2)
    }
}
