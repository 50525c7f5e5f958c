package app.api

/** ApiService's DEFAULT_FACTORY; the app builds its ApiService in ThisApp. */
object ApiServiceFactory
