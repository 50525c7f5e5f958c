/*
 * Drives the About screen inside the activity. openAbout navigates the NavController straight to
 * the About destination and waits until its adapter holds the three contact rows. tapContact
 * clicks one row's root layout and reads back the intent the activity then started. The first test
 * checks the first row's texts, the map that Glide loads from the company image path of the test
 * server, and the dial intent. The second test checks the intents of the mail and web rows.
 */
package biz.synevik.delivery.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import app.click.ContactsItemHandler
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.ui.flow.about_app.AboutFragment
import biz.synevik.delivery.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The About screen: the graph's aboutFragment, which no button of the app leads to, so the test
 * navigates there with the activity's NavController.
 */
class AboutTest : CatalogueTesting() {

    private fun openAbout(): AboutFragment {
        main.navController.navigate(R.id.aboutFragment)
        // The wait ends only once the primary navigation fragment is an AboutFragment whose
        // adapter reports exactly three items. A failed safe cast yields null and keeps the wait
        // going, so the hard cast below cannot fail.
        waitFor { (screens().primaryNavigationFragment as? AboutFragment)?.adapter?.itemCount == 3 }
        return screens().primaryNavigationFragment as AboutFragment
    }

    /** Taps the contact row at [position] and returns the intent it started. */
    private fun AboutFragment.tapContact(position: Int): Intent {
        binding.recyclerView.tap(position) { (it as ContactsItemHandler).binding.rootLayout }
        // nextStartedActivity hands out the intents Robolectric recorded on the activity one at a
        // time. Each tap is therefore followed at once by this read, so the next tap sees its own
        // intent.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun listsTheContactsShowsTheMapAndDialsThePhone() {
        val about = openAbout()
        val list = about.binding.recyclerView
        // The adapter can hold rows before RecyclerView has laid them out. Waiting for the holder
        // keeps the cast on the next line from meeting null.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = (list.findViewHolderForAdapterPosition(0) as ContactsItemHandler).binding
        assertEquals("+7 (800) 000-00-00", row.titleView.text.toString())
        assertEquals("Горячая линия, звонок бесплатный", row.subtitleView.text.toString())
        // The map file is asked for under the company images on the image host, and drawn.
        waitFor("the map") { about.binding.imageView.drawable is BitmapDrawable }
        // Glide keeps its request under this tag on the target view. The assertion relies on the
        // request's text holding the requested URL.
        val mapRequest = about.binding.imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
        assertTrue(mapRequest, mapRequest.contains(TestBackend.server.baseUrl() + "img/company/map.png"))

        val dial = about.tapContact(0)
        // The tel: URI keeps only the plus sign and the digits of the number shown in the row.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+78000000000", dial.dataString)
    }

    @Test
    fun theMailAndWebContactsOpenTheirAddresses() {
        val about = openAbout()
        val mail = about.tapContact(1)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:info@shop.example", mail.dataString)
        val web = about.tapContact(2)
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://shop.example/", web.dataString)
    }
}
