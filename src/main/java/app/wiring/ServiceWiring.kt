package app.wiring

import android.content.Context
import storage.PrefStorage

/** The PrefStorage of the app: its default SharedPreferences file. */
class ServiceWiring(context: Context) :
    PrefStorage(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE))
