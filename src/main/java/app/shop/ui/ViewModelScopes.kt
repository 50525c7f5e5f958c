package app.shop.ui

/** The owners of a view model's Toothpick scope, outermost first. */
object ViewModelScopes {
    /** The given owners in order, leaving out a null one (a fragment not attached to an activity). */
    @JvmStatic
    fun owners(vararg owners: Any?): List<Any> = owners.filterNotNull()
}
