/*
 * Robolectric tests that fake a paired watch through the static connected list and lookupFailure
 * of the NodeClient stub. One test checks the status NodeConnectionWaiter emits each virtual
 * second, and the others run RateAppAction and check the toast and the intent a connected Node
 * receives. That stub state is shared across tests, so disconnect clears it after each one.
 */
package com.digitx.thetime

import android.content.Intent
import app.about.NodeConnectionWaiter
import app.about.RateAppAction
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WatchTest {
    @After
    fun disconnect() {
        // Reset so that a watch or a failure set by one test does not leak into the next.
        NodeClient.connected.clear()
        NodeClient.lookupFailure = null
        idle()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun connectionStatusIsPolledEverySecondAndSurvivesAFailedLookup() = runTest {
        val activity = startMain()
        val seen = mutableListOf<Pair<Long, Int>>()
        val job = launch { NodeConnectionWaiter(activity, FlowCollector { seen += currentTime to it }) }
        runCurrent()
        NodeClient.connected += Node()
        advanceTimeBy(1000)
        runCurrent()
        NodeClient.lookupFailure = IllegalStateException("lookup failed")
        advanceTimeBy(1000)
        runCurrent()
        NodeClient.lookupFailure = null
        NodeClient.connected.clear()
        advanceTimeBy(1000)
        runCurrent()
        job.cancel()
        // Each value follows the stub state set just before its tick: with none connected it is 1,
        // with one node 0, with the failed lookup 2, and then 1 again, so polling goes on after
        // the failure.
        assertEquals(listOf(0L to 1, 1000L to 0, 2000L to 2, 3000L to 1), seen)
    }

    private fun toastAfterOpeningOnWatch(): String {
        val activity = startMain()
        RateAppAction(O1.f_2(activity), activity).invoke()
        val end = System.currentTimeMillis() + 5000
        // Waits at most five seconds of wall time; on timeout it returns null, which fails the
        // caller's assertion instead of hanging.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun openOnWatchSendsTheStoreListingAndToastsSuccess() {
        val watch = Node()
        NodeClient.connected += watch
        assertEquals("Opened on your watch", toastAfterOpeningOnWatch())
        // single also fails unless exactly one intent arrived.
        val intent = watch.received.single()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.clockapp", intent.dataString)
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun openOnWatchWithoutAWatchToastsFailure() {
        assertEquals("Could not open on your watch", toastAfterOpeningOnWatch())
    }
}
