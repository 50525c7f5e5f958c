/*
 * Turns incoming push messages into one on-screen notification that opens MainActivity. onCreate
 * registers the channel that onMessageReceived posts to, and handleIntent sends every delivered
 * intent into onMessageReceived. That method builds a silent notification and, when an image is
 * given, waits for Glide to load it as the large icon. It then posts under id 0 and plays a
 * ringtone itself. setBadgeCount is a manufacturer-specific reflection hook applied to the built
 * notification.
 */
package biz.synevik.delivery

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import biz.synevik.delivery.ui.activities.main.MainActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseService : FirebaseMessagingService() {

    override fun handleIntent(intent: Intent?) {
        // Replaces the base class's dispatch: the extras of each intent are wrapped as a
        // RemoteMessage and handled by onMessageReceived.
        onMessageReceived(RemoteMessage(intent?.extras))
    }

    override fun onCreate() {
        super.onCreate()
        // Channels exist only from API 26. This id must match the one given to
        // NotificationCompat.Builder, or those notifications are not shown on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(getString(R.string.push_channel_id), getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val notify = message.notification
        // Data-only messages, which have no notification block, are ignored entirely.
        notify?.let {
            val intent = Intent(applicationContext, MainActivity::class.java)
            // The NotifyTag extra is delivered to MainActivity when the notification is tapped.
            intent.putExtras(bundleOf(Pair("NotifyTag", true)))
            // Request code 0 with FLAG_UPDATE_CURRENT makes every push reuse one PendingIntent and
            // update its extras. FLAG_IMMUTABLE is added from API 26.
            val pIntent = PendingIntent.getActivity(applicationContext, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
            val notificationBuilder = NotificationCompat.Builder(applicationContext, resources.getString(R.string.push_channel_id))
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default)
            notificationBuilder.setContentTitle(it.title)
            notificationBuilder.setContentText(it.body)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setContentIntent(pIntent)
            // The notification stays silent because the sound is played separately, through the
            // Ringtone built below, after posting.
            notificationBuilder.setSound(null)
            notificationBuilder.setSilent(true)
            val imgPickNotify = message.data["image_url"]
            val ringtone = if (message.data["sound"] != null) RingtoneManager.getRingtone(applicationContext, Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/raw/" + message.data["sound"])) else RingtoneManager.getRingtone(applicationContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // With an image URL, posting waits for the bitmap. The callback captures the builder
            // and the ringtone.
            if (imgPickNotify != null) Glide.with(this).asBitmap().load(imgPickNotify).into(object : CustomTarget<Bitmap>() {
                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    notificationBuilder.setLargeIcon(resource)
                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Id 0 is shared with the other branch, so each new push replaces the one
                    // already shown.
                    notificationManager.notify(0, notificationBuilder.build())
                    ringtone?.play()
                }
                // Nothing is held here that would need releasing when Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
            else with(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
                // The badge count is applied to the built notification before it is posted.
                notify(0, notificationBuilder.build().also { setBadgeCount(it) })
                ringtone?.play()
            }
        }
    }

    override fun onNewToken(token: String) {
        // The token is only passed to the base implementation. Nothing here stores or sends it.
        super.onNewToken(token)
    }

    companion object {
        fun setBadgeCount(notification: Notification) {
            // On any other manufacturer this returns without doing anything.
            if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                try {
                    val miuiNotification = notification.javaClass.getDeclaredField("extraNotification")[notification]
                    // Passes notification.number, which onMessageReceived never sets through
                    // setNumber.
                    miuiNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType).invoke(miuiNotification, notification.number)
                } catch (e: Exception) {
                    // A missing field or method is logged and ignored, so posting still goes
                    // ahead.
                    e.printStackTrace()
                }
            }
        }
    }
}
