package app.common

import android.content.Context

/** The application context, bound in the app's scope. */
class ContextHolder(val context: Context)
