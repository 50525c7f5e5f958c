/*
 * Navigation arguments of the sign-in sheet, read from a Bundle.
 */
package auth

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The sign-in sheet's argument: prefs2, the deep link to follow once the user is signed in (null when
 * the sheet was opened without one).
 */
data class AuthFragmentArgs(val prefs2: String? = null) : NavArgs {
    /** The link the sign-in jobs store (DEEP_LINK) for the code screen: prefs2, or "" without one. */
    fun deepLink(): String = prefs2.orEmpty()

    companion object {
        // prefs2 is not required: a missing key gives null, the same as the constructor's default.
        // JvmStatic lets Java call this on the class.
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs = AuthFragmentArgs(bundle.getString("prefs2"))
    }
}
