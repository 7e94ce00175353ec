package com.digitx.thetime

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: start MainActivity under Robolectric and read or click its Compose semantics tree. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
    // Three rounds of idling and then laying out let the lazy items compose after the load has
    // filled the lists.
    repeat(3) { _ -> idle(); it.root() }
}

/**
 * Moves the main looper's clock ahead by 200 ms, running everything posted with up to that delay.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

private fun findRoot(v: View): RootForTest? {
    if (v is RootForTest) return v
    // Depth-first search; the first match in child order wins.
    if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
    return null
}

/**
 * Pre-order, with each parent listed before its children.
 */
private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** The Compose root, measured and laid out as a drawn frame would (the lazy lists compose their items then). */
@OptIn(ExperimentalComposeUiApi::class)
fun MainActivity.root(): RootForTest = findRoot(window.decorView)!!.also { it.measureAndLayoutForTest() }

fun MainActivity.nodes(): List<SemanticsNode> = root().semanticsOwner.unmergedRootSemanticsNode.all()

/**
 * A node without text gives an empty list, not null.
 */
fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text }

fun MainActivity.texts(): List<String> = nodes().flatMap { it.texts() }

/** The clickable node whose own or merged text is [text]. */
fun MainActivity.clickable(text: String): SemanticsNode =
    root().semanticsOwner.rootSemanticsNode.all().first {
        it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts()
    }

fun MainActivity.click(text: String) {
    clickable(text).config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}
