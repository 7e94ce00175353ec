/*
 * Drives the About screen end to end under Robolectric. Each test starts MainActivity, reads or
 * clicks Compose semantics nodes by their text, and checks the texts shown or the Intent the
 * activity started. Billing state is changed through BillingService and restored before the test
 * ends.
 */
package com.digitx.thetime

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.about.MainViewModel
import billing.BillingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    /**
     * Drains posted main looper work after each test.
     */
    @After
    fun drain() = idle()

    /**
     * Takes the next Intent Robolectric recorded for this activity; each call consumes one.
     */
    private fun MainActivity.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun loadFillsBothLinkSections() {
        val texts = startMain().texts()
        // Each label must appear exactly once, so loading must not duplicate items in either list.
        for (text in listOf("Help and news", "FAQ", "Newsletter", "All watch faces", "More", "Rate the app", "Home page")) {
            assertEquals(texts.toString(), 1, texts.count { it == text })
        }
    }

    @Test
    fun tappingALinkOpensItsAddressOrToastsWhenNoAppCan() {
        val activity = startMain()
        activity.click("FAQ")
        val started = activity.started()
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://clockmaker.example/help-faq/", started.dataString)

        // From here on, Robolectric makes startActivity fail when no activity resolves the intent,
        // so the tap falls back to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.click("Home page")
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anErrorHidesBothLinkSections() {
        val activity = startMain()
        // Setting error on the activity's view model after loading must remove the link sections
        // while the App section stays.
        ViewModelProvider(activity)[MainViewModel::class.java].error.value = "no links"
        idle()
        val texts = activity.texts()
        assertFalse(texts.toString(), texts.any { it in listOf("Help and news", "FAQ", "More", "Home page") })
        assertTrue(texts.toString(), "App" in texts)
    }

    @Test
    fun purchaseButtonIsEnabledOnlyWhileUnpaid() {
        val product = RuntimeEnvironment.getApplication().packageName
        val activity = startMain()
        // The button showing purchase state 0 is enabled while unpaid, and clicking it launches a
        // purchase for the package name.
        assertFalse(activity.clickable("0").config.contains(SemanticsProperties.Disabled))
        activity.click("0")
        assertEquals(listOf(product), BillingService.launched)
        // The third text still reads 0 after the click, since launching a purchase does not mark
        // the app paid.
        assertEquals("0", activity.texts()[2])

        // A new activity is started after the app is marked paid. The finally block restores
        // unpaid so later tests start from that state.
        BillingService.setPaid(product, true)
        try {
            val paid = startMain()
            assertTrue(paid.texts().toString(), "1" in paid.texts() && "0" !in paid.texts())
            assertTrue(paid.clickable("1").config.contains(SemanticsProperties.Disabled))
        } finally {
            BillingService.setPaid(product, false)
        }
    }

    @Test
    fun shareSendsThePackageNameThroughAChooser() {
        val activity = startMain()
        activity.click("Share")
        val chooser = activity.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("com.digitx.thetime", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun settingsOpensThisAppsDetails() {
        val activity = startMain()
        activity.click("Settings")
        val started = activity.started()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals(Uri.parse("package:com.digitx.thetime"), started.data)
    }

    @Test
    fun footerLinksOpenTheirAddresses() {
        val activity = startMain()
        // Footer links are the clickable nodes marked invisible to the user. Both are invoked in
        // tree order, and each must start its own address.
        val links = activity.nodes().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.contains(SemanticsProperties.InvisibleToUser)
        }
        val opened = links.map {
            it.config[SemanticsActions.OnClick].action!!.invoke()
            activity.started().dataString
        }
        assertEquals(listOf("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", "https://developer-site.example/"), opened)
    }
}
