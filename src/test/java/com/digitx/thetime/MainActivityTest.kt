package com.digitx.thetime

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsAppNameAndTitleSection() {
        val texts = startMain().texts()
        assertTrue(texts.toString(), "The Time" in texts)
        assertTrue(texts.toString(), "Purchase state" in texts)
        assertTrue(texts.toString(), "App" in texts)
    }
}
