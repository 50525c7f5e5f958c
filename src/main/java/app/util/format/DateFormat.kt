package app.util.format

/** A server date (yyyy-MM-dd HH:mm:ss) as the app shows it (DateFormatter.formatDate). */
fun String.format(): String = DateFormatter.formatDate(this)
