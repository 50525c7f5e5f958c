/*
 * Exercises the profile tab for a signed-in user against TestBackend. Each test signs in and opens
 * the profile through openProfile. From there it reaches the edit form, sign-out, the referral
 * buttons or the list screens, and checks both the widgets and the calls the server recorded.
 * openProfile and openForm wait until their fields show the phone, because these screens fill in
 * only after their server calls return; reading them earlier would see empty text. main and
 * screens come from CatalogueTesting, and every helper shares them.
 */
package biz.synevik.delivery.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.databinding.DetailScreenBaseBinding
import app.delivery.requests.ProfileRepo
import app.databinding.FormBinding
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import biz.synevik.delivery.signIn
import biz.synevik.delivery.ui.custom.BottomSheetWebViewFragment
import biz.synevik.delivery.ui.flow.address_list.AddressListFragment
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import biz.synevik.delivery.ui.fragments.ProfileEditFragment
import biz.synevik.delivery.ui.fragments.OrdersFragment
import biz.synevik.delivery.ui.fragments.ProfileFragment
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import storage.PrefStorage

/** The profile tab: the signed-in user's profile, its edit form, sign-out, the referral code and the pages it opens. */
class ProfileTest : CatalogueTesting() {

    /**
     * The phone the profile is expected to show for the signed-in user. The profile's phoneLabel
     * and the form's fourthField are both compared with it.
     */
    private val phone = "+79990001122"

    /** Taps the profile tab (unless the profile shows) and waits for the profile's phone. */
    private fun openProfile(): DetailScreenBaseBinding {
        // The tap is skipped when the profile is already the current destination. This lets
        // openProfile be called again after popping back to the profile.
        if (main.navController.currentDestination?.id != R.id.profileFragment) main.findViewById<View>(R.id.profileFragment).performClick()
        waitFor { (screens().primaryNavigationFragment as? ProfileFragment)?.view != null }
        val profile = (screens().primaryNavigationFragment as ProfileFragment).binding
        // countLabel is awaited as well. It shows the order count, for example 0 заказов, so a
        // non-empty label means the profile's data has arrived.
        waitFor { profile.phoneLabel.text.toString() == phone && profile.countLabel.text.isNotEmpty() }
        return profile
    }

    /**
     * Opens the edit form from a shown profile and waits until fourthField holds the phone, which
     * shows the form was filled from the profile.
     */
    private fun openForm(profile: DetailScreenBaseBinding): FormBinding {
        profile.editButton.performClick()
        waitFor { (screens().primaryNavigationFragment as? ProfileEditFragment)?.view != null }
        val form = (screens().primaryNavigationFragment as ProfileEditFragment).binding
        waitFor { form.fourthField.text.toString() == phone }
        return form
    }

    /**
     * Waits until the web bottom sheet is the last fragment in the nav host and has a view, then
     * returns its title.
     */
    private fun webSheetTitle(): String {
        waitFor { (screens().fragments.lastOrNull() as? BottomSheetWebViewFragment)?.view != null }
        return (screens().fragments.last() as BottomSheetWebViewFragment).binding.titleText.text.toString()
    }

    /**
     * Depth-first search of a view tree for a TextView whose text is exactly the given text. It
     * finds short-lived messages, such as the copied-code notice, that are not in any fragment
     * binding.
     */
    private fun View.showsText(text: String): Boolean =
        this is TextView && this.text.toString() == text ||
            this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).showsText(text) }

    @Test
    fun aSignedInUserSeesTheirProfile() {
        // The access token that signIn returns must come back as a Bearer header on the profile
        // request.
        val token = runBlocking { signIn() }.access_token
        val profile = openProfile()
        assertEquals("Bearer $token", TestBackend.server.lastCall("get_user_profile")!!.authorization)
        // A user with no name gets a greeting without a comma. The comma only comes before a name,
        // as in ",\nАнна!" in the edit test.
        assertFalse(profile.greetingLabel.text.contains(","))
        assertTrue(profile.referralField.text.startsWith("FRIEND"))
        assertEquals("0 заказов", profile.countLabel.text.toString())
    }

    @Test
    fun anEditIsSavedAndShownAgain() {
        runBlocking { signIn() }
        val form = openForm(openProfile())
        // thirdField is the name, secondField the email and firstField the birthday, as the
        // parameters checked below confirm.
        form.thirdField.setText("Анна")
        form.secondField.setText("anna@example.com")
        form.firstField.setText("01.02.1990")
        // save_button is found in the activity's view tree, not in the form binding.
        main.findViewById<View>(R.id.save_button).performClick()

        waitFor { (screens().primaryNavigationFragment as? ProfileFragment)?.view != null }
        val sent = TestBackend.server.lastCall("set_user_profile")!!.parameters
        assertEquals("Анна", sent["user_name"].asString)
        assertEquals("01.02.1990", sent["user_birthday"].asString)
        assertEquals("anna@example.com", sent["user_email"].asString)
        val profile = openProfile()
        // After a save, the greeting adds the name after a comma and a line break.
        waitFor { profile.greetingLabel.text.endsWith(",\nАнна!") }
        val again = openForm(profile)
        waitFor { again.thirdField.text.toString() == "Анна" }
        assertEquals("anna@example.com", again.secondField.text.toString())
        assertEquals("01.02.1990", again.firstField.text.toString())
    }

    @Test
    fun anEmptyNameIsSavedAndTheGreetingGoesWithoutIt() {
        runBlocking {
            signIn()
            // The name is saved through the repo first, so the form opens with Анна and clearing
            // it is a real change.
            appInstance<ProfileRepo>().saveProfile("Анна", "", "")
        }
        val form = openForm(openProfile())
        assertEquals("Анна", form.thirdField.text.toString())
        form.thirdField.setText("")
        main.findViewById<View>(R.id.save_button).performClick()
        // An empty name is sent as an empty string in user_name.
        waitFor { TestBackend.server.lastCall("set_user_profile")!!.parameters["user_name"].asString == "" }
        val profile = openProfile()
        // The profile shows the name it had until its reload comes back.
        waitFor { !profile.greetingLabel.text.contains(",") }
    }

    @Test
    fun signOutClearsTheTokenAndLeavesTheProfile() {
        runBlocking { signIn() }
        openForm(openProfile())
        main.findViewById<View>(R.id.sign_out_button).performClick()
        // The token is already gone right after the tap, before navigation finishes.
        assertNull(appInstance<PrefStorage>().token())
        waitFor { main.navController.currentDestination?.id == R.id.mainFragment }

        // Only calls made after this point count, so the earlier signed-in profile requests can't
        // satisfy the wait below.
        val before = TestBackend.server.calls().size
        main.findViewById<View>(R.id.profileFragment).performClick()
        // With no token stored, the profile request goes out without an authorization value.
        waitFor { TestBackend.server.calls().drop(before).any { it.functionName == "get_user_profile" && it.authorization == null } }
        waitFor { (screens().primaryNavigationFragment as? ProfileFragment)?.view != null }
        (screens().primaryNavigationFragment as ProfileFragment).binding.logoutButton.performClick()
        // For a signed-out user, the profile's logout button opens the sign-in sheet.
        waitFor { (screens().fragments.lastOrNull() as? AuthFragment)?.view != null }
    }

    @Test
    fun theReferralCodeIsCopiedOrSharedAndItsPagesOpenInTheWebSheet() {
        runBlocking { signIn() }
        val profile = openProfile()
        val code = profile.referralField.text.toString()
        profile.copyButton.performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts exactly the referral code on screen into the clipboard's first
        // item.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The notice is searched from the window's root view, because it is not part of the
        // profile binding.
        waitFor { profile.root.rootView.showsText(main.getString(R.string.referral_code_copied)) }
        profile.inviteButton.performClick()
        // Invite starts a chooser. The shared intent is the chooser's EXTRA_INTENT, and its text
        // must equal referralText fetched straight from the repo.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(runBlocking { appInstance<ProfileRepo>().getProfile().data() }.referralText, shared.getStringExtra(Intent.EXTRA_TEXT))

        profile.bonusButton.performClick()
        assertEquals("Бонусная программа", webSheetTitle())
        main.navController.popBackStack()
        // The first sheet is popped and its removal awaited, so webSheetTitle below finds the
        // second sheet and not the first.
        waitFor { screens().fragments.none { it is BottomSheetWebViewFragment } }
        profile.shareButton.performClick()
        assertEquals("Реферальная программа", webSheetTitle())
    }

    @Test
    fun historyAndAddressesOpenTheirScreens() {
        runBlocking { signIn() }
        openProfile().ordersButton.performClick()
        waitFor { (screens().primaryNavigationFragment as? OrdersFragment)?.view != null }
        // popBackStack returns to the profile. The profile is then the current destination, so
        // openProfile skips the tap.
        main.navController.popBackStack()
        openProfile().addressesButton.performClick()
        waitFor { (screens().primaryNavigationFragment as? AddressListFragment)?.view != null }
        // Opened from the profile, the address list receives passBack false.
        assertEquals(false, (screens().primaryNavigationFragment as AddressListFragment).args.passBack)
    }
}
