/*
 * Checks that the started About screen shows the app name, the purchase state label and the App
 * section title.
 */
package com.digitx.thetime

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Drains posted main looper work after the test.
     */
    @After
    fun drain() = idle()

    @Test
    fun showsAppNameAndTitleSection() {
        val texts = startMain().texts()
        assertTrue(texts.toString(), "The Time" in texts)
        assertTrue(texts.toString(), "Purchase state" in texts)
        assertTrue(texts.toString(), "App" in texts)
    }
}
