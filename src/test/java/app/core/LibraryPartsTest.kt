/*
 * Exercises library-level helpers under Robolectric, mostly through MultiHolder built with
 * different integer and argument forms. It covers body conversion, menu hover delays, content
 * info, profile-install reporting, window insets, one-way binder calls, list and colour holders,
 * coroutine context folding and activity initializers. Each test drives a helper with small fakes
 * and checks its results or recorded side effects. The main looper is drained after each test.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Insets
import android.graphics.Typeface
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.util.SparseIntArray
import android.view.ContentInfo
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.profileinstaller.ProfileInstallReceiver
import app.about.ActivityInitializer
import app.about.FoldLambda
import app.about.ToastRunnable
import client.ServiceProxy
import com.digitx.thetime.MainActivity
import com.digitx.thetime.idle
import com.digitx.thetime.startMain
import com.google.android.gms.tasks.TaskCompletionSource
import concurrent.ImmediateFuture
import converters.BodyConverter
import coordinator.ChildLayoutParams
import graphics.CanvasTransform
import http.MediaKind
import http.ResponseContent
import http.Route
import io.ByteSource
import java.time.Duration
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuGroup
import menu.NestedMenu
import menu.ShownMenu
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import primitives.LongArrayList
import request.RequestConfig
import serialization.ValueAdapter
import ui.ColorNode
import ui.ColorValue
import ui.LocalContentColor
import ui.LocalTextColors
import ui.NodeHolder
import ui.OffsetHolder
import ui.TextColors
import unit.LongValue
import viewcompat.WindowInsetsData

/**
 * Its initializer always throws an IllegalStateException with message boom, so reflective
 * construction fails. The construct test expects that failure wrapped in a RuntimeException whose
 * cause carries boom.
 */
class Thrower {
    init {
        error("boom")
    }
}

/**
 * A context element with a display name. The key defaults to a fresh Any, so two Named instances
 * collide only when a key is passed in, as A2 does with A's key.
 */
private class Named(private val name: String, private val key: Any = Any()) : W2.f_2 {
    override fun getKey() = key
    override fun toString() = name
}

/**
 * The SavedStateHandle constructor parameter lets SavedStateViewModelFactory supply a handle,
 * whose values the initializer test reads.
 */
class Handled(val handle: SavedStateHandle) : ViewModel()

/**
 * Puts x's float bits in the high 32 bits and y's in the low 32, so pack(1f, 2f) is
 * 0x3F800000_40000000. The mask stops a negative y such as -5f from sign-extending over x's half.
 */
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    /**
     * Idles the main looper for 200 ms after each test so posted work does not run during the next
     * one.
     */
    @After
    fun drain() = idle()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun jsonBodyIsReadInItsCharsetAndClosed() {
        // read wraps the bytes in a response body of the given media type and records whether
        // close is called. It then converts the body with MultiHolder(11, ...), which must close
        // it.
        fun read(bytes: ByteArray, type: MediaKind?): Pair<Any, ResponseContent> {
            var closed = false
            val body = object : ResponseContent() {
                override fun source() = ByteSource { bytes.inputStream() }
                override fun contentType() = type
                override fun close() { closed = true }
            }
            val value = MultiHolder(11, ValueAdapter { it.nextString() }).apply(body)
            assertTrue(closed)
            return value to body
        }
        // The UTF-16 bytes decode correctly only if the media type's charset is honoured.
        val (utf16, body) = read("\"é\"".toByteArray(Charsets.UTF_16), MediaKind("UTF-16"))
        assertEquals("é", utf16)
        assertTrue(body.reader != null)
        // An unknown charset, a null type and a type without a charset all fall back to reading
        // the default UTF-8 bytes.
        assertEquals("é", read("\"é\"".toByteArray(), MediaKind("no-such-charset")).first)
        assertEquals("é", read("\"é\"".toByteArray(), null).first)
        assertEquals("é", read("\"é\"".toByteArray(), MediaKind(null)).first)

        // With kind 10 the converter's result is wrapped in Optional: null becomes empty and any
        // value becomes of.
        assertEquals(Optional.empty<Any>(), MultiHolder(10, BodyConverter { null }).apply(null))
        assertEquals(Optional.of("x"), MultiHolder(10, BodyConverter { "x" }).apply(null))
    }

    @Test
    fun submenusOpenAfterADelayAndMenuCallbacksForward() {
        val first = MenuGroup()
        val second = MenuGroup()
        val item = object : MenuEntry {}
        // The popup's handler runs on the main looper, so the shadow looper controls when delayed
        // submenu opens fire.
        val popup = CascadingPopup(Handler(Looper.getMainLooper()))
        popup.shownMenus.add(ShownMenu(first))
        popup.shownMenus.add(ShownMenu(second))
        val hover = MultiHolder(0, popup)
        val looper = shadowOf(Looper.getMainLooper())

        // Only the later request, for first, runs. At 200 ms (not 199) second is closed and item
        // is performed on first, while second never performs it.
        hover.openSubMenu(second, item)
        hover.openSubMenu(first, item)
        looper.idleFor(Duration.ofMillis(199))
        assertFalse(second.closed)
        looper.idleFor(Duration.ofMillis(1))
        assertTrue(second.closed)
        assertSame(item, first.performed)
        assertNull(second.performed)

        // Cancelling the pending open, then asking for a menu not in shownMenus, must leave
        // nothing queued on the looper.
        hover.openSubMenu(second, item)
        hover.cancelOpen(second, item)
        hover.openSubMenu(MenuGroup(), item)
        assertTrue(looper.isIdle)

        val calls = mutableListOf<String>()
        val presenter = widget.ActionPresenter().apply {
            menu = first
            callback = object : MenuCallback {
                override fun onSubMenuSelected(subMenu: MenuGroup) = calls.add("selected").let { true }
                override fun onMenuClosed(menu: MenuGroup, allMenusAreClosing: Boolean) { calls.add("closed $allMenusAreClosing") }
            }
        }
        // The forwarder wraps the presenter. Selecting a plain MenuGroup returns false without
        // reaching the presenter callback, while a NestedMenu is forwarded and returns true.
        val callbacks = MultiHolder(0, presenter)
        val root = MenuGroup()
        assertFalse(callbacks.onSubMenuSelected(first))
        assertTrue(callbacks.onSubMenuSelected(NestedMenu(item, root)))
        // Closing a NestedMenu closes its root menu and forwards the close with the same flag,
        // which is recorded as closed true.
        callbacks.onMenuClosed(NestedMenu(item, root), true)
        assertTrue(root.closed)
        assertEquals(listOf("selected", "closed true"), calls)
    }

    @Test
    fun contentInfoIsWrappedAndBuilt() {
        val clip = ClipData.newPlainText("label", "text")
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
        // Wrapping an existing ContentInfo keeps that exact object and reads clip, source and
        // flags through it.
        val wrapped = MultiHolder(info)
        assertSame(info, wrapped.toContentInfo())
        assertSame(clip, wrapped.clip2)
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapped.source2)
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapped.flags2)
        assertEquals("ContentInfoCompat{$info}", wrapped.toString())

        // MultiHolder(clip, source) acts as a builder. A later setSource replaces the initial
        // SOURCE_APP, and the extras Bundle is passed through by reference.
        val builder = MultiHolder(clip, ContentInfo.SOURCE_APP)
        val extras = Bundle()
        builder.setSource(ContentInfo.SOURCE_DRAG_AND_DROP)
        builder.setLinkUri(Uri.parse("https://example.org/"))
        builder.setExtras(extras)
        val built = builder.build2().compat.toContentInfo()
        assertEquals(ContentInfo.SOURCE_DRAG_AND_DROP, built.source)
        assertEquals(Uri.parse("https://example.org/"), built.linkUri)
        assertSame(extras, built.extras)
    }

    @Test
    fun profileInstallResultsAreLoggedAndReported() {
        // report registers a receiver that passes code and data to onResultReceived, sends an
        // ordered broadcast and reads the final result code. The result stays -1 if the final
        // receiver never runs.
        fun report(code: Int, data: java.io.Serializable?): Int {
            val receiver = object : ProfileInstallReceiver() {
                override fun onReceive(context: Context, intent: Intent?) = MultiHolder(0, this).onResultReceived(code, data)
            }
            app.registerReceiver(receiver, IntentFilter("profile"), Context.RECEIVER_EXPORTED)
            var result = -1
            app.sendOrderedBroadcast(Intent("profile"), null, object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) { result = resultCode }
            }, null, 0, null, null)
            // Delivery happens on the main looper, so the looper must be idled before the receiver
            // is unregistered.
            idle()
            app.unregisterReceiver(receiver)
            return result
        }
        val failure = java.io.IOException("disk")
        // Each code comes back unchanged as the broadcast result.
        assertEquals(7, report(7, failure))
        assertEquals(1, report(1, null))
        assertEquals(9, report(9, null))
        // Code 7 logs an error with the passed throwable, code 1 logs a debug success message, and
        // code 9 logs a debug line with an empty message.
        val logs = ShadowLog.getLogsForTag("ProfileInstaller").map { Triple(it.type, it.msg, it.throwable) }
        assertEquals(listOf(Triple(Log.ERROR, "RESULT_IO_EXCEPTION", failure), Triple(Log.DEBUG, "RESULT_INSTALL_SUCCESS", null),
            Triple(Log.DEBUG, "", null)), logs)
    }

    @Test
    fun newWindowInsetsAreStoredOnceAndGivenToBehaviors() {
        val layout = CoordinatorLayout(app)
        // Starting with willNotDraw true lets the test see the listener clear it.
        layout.setWillNotDraw(true)
        val insets = WindowInsetsData(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build())
        val consumed = WindowInsetsData(WindowInsets.CONSUMED)
        val given = mutableListOf<WindowInsetsData>()
        // Both children carry a behaviour that records the insets it is given and returns the
        // consumed ones.
        repeat(2) {
            layout.addView(View(app).apply { fitsSystemWindows = true }, ChildLayoutParams(0, 0).apply {
                behavior = object : CoordinatorLayout.Behavior() {
                    override fun onApplyWindowInsets(parent: CoordinatorLayout, child: View, insets: WindowInsetsData) =
                        consumed.also { given += insets }
                }
            })
        }
        val listener = MultiHolder(0, layout)
        // The first behaviour's consumed result is returned and dispatch stops there, so the
        // second behaviour never sees the insets.
        assertSame(consumed, listener.onApplyWindowInsets(layout, insets))
        assertEquals(listOf(insets), given)
        assertSame(insets, layout.q)
        assertTrue(layout.r)
        assertFalse(layout.willNotDraw())
        assertTrue(layout.isLayoutRequested)
        // After a real measure and layout, applying the same insets again must not request another
        // layout.
        layout.measure(0, 0)
        layout.layout(0, 0, 0, 0)
        listener.onApplyWindowInsets(layout, insets)
        assertFalse(layout.isLayoutRequested)
    }

    @Test
    fun remoteRequestSendsItsParcelOneWayAndSetsTheResult() {
        val received = mutableListOf<Int>()
        // The fake binder checks the interface token, then records code, flags and the first int.
        // A first int of 1 means a payload int follows.
        val binder = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("remote.Service")
                received += listOf(code, flags, data.readInt())
                if (received.last() == 1) received += data.readInt()
                return true
            }
        }
        val client = com.google.android.gms.common.internal.a_2(ServiceProxy(binder, "remote.Service"))
        val sink = TaskCompletionSource<Any>()
        // With a RequestConfig the parcel carries 1 and then the config's 42. With null it carries
        // only 0. Both calls use transaction code 1 and are sent one way.
        MultiHolder(0, RequestConfig { parcel, _ -> parcel.writeInt(42) }).sendRequest(client, sink)
        MultiHolder(0, null as Any?).sendRequest(client, TaskCompletionSource<Any>())
        assertEquals(listOf(1, Binder.FLAG_ONEWAY, 1, 42, 1, Binder.FLAG_ONEWAY, 0), received)
        assertTrue(sink.task.isComplete)
    }

    @Test
    fun longListCopiesItsArrayAndRowsAreCounted() {
        val source = longArrayOf(1, 2, 3)
        val list = MultiHolder(source).value as LongArrayList
        // Changing the source after construction must not show in the list, so the array has been
        // copied.
        source[0] = 9
        assertEquals(3, list.size)
        assertArrayEquals(longArrayOf(1, 2, 3), list.content.copyOf(list.size))
        // A null array yields an empty list with room for 16 entries.
        val empty = MultiHolder(null as LongArray?).value as LongArrayList
        assertEquals(0, empty.size)
        assertEquals(16, empty.content.size)

        // Only full rows count: 5 items in rows of 2 give 2, and the trailing item is dropped.
        assertEquals(2, MultiHolder.countFullRows(4, 2))
        assertEquals(2, MultiHolder.countFullRows(5, 2))
        assertEquals(4, MultiHolder.countFullRows(3, 0))
    }

    @Test
    fun instancesColoursTransformsAndScrolling() {
        // construct calls the stored constructor with no arguments.
        assertTrue(MultiHolder(0, StringBuilder::class.java.getConstructor()).construct() is StringBuilder)
        // The exception from Thrower reaches the caller wrapped in a RuntimeException, whose cause
        // holds boom.
        val failed = assertThrows(RuntimeException::class.java) { MultiHolder(0, Thrower::class.java.getConstructor()).construct() }
        assertEquals("boom", failed.cause!!.message)

        fun node(source: Long, vararg locals: Pair<Any, Any>) =
            ColorNode(MultiHolder(0, ColorValue(source))).apply { this.locals.putAll(locals) }
        // Colour lookup with kind 4 uses any source other than 16 directly, as 7 shows. For a
        // source of 16, the TextColors local is taken unless it is also 16, and then
        // LocalContentColor is used. LocalContentColor is also used when it is the only local
        // present.
        assertEquals(7L, MultiHolder(4, node(7)).size)
        assertEquals(3L, MultiHolder(4, node(16, LocalTextColors.key to TextColors(3))).size)
        assertEquals(9L, MultiHolder(4, node(16, LocalTextColors.key to TextColors(16), LocalContentColor.key to graphics.ColorBox(9))).size)
        assertEquals(11L, MultiHolder(4, node(16, LocalContentColor.key to graphics.ColorBox(11))).size)

        val ops = mutableListOf<String>()
        val draw = NodeHolder().apply {
            transform = object : CanvasTransform {
                override fun translate(left: Float, top: Float) { ops += "translate $left $top" }
                override fun scale(scaleX: Float, scaleY: Float) { ops += "scale $scaleX $scaleY" }
            }
            size = pack(100f, 50f)
        }
        val drawing = MultiHolder(0, draw)
        // applyOffset scales by 2 and 3 about the pivot (1, 2): it translates to the pivot,
        // scales, then translates back.
        drawing.applyOffset(2f, 3f, pack(1f, 2f))
        // setBounds translates by left and top and shrinks the 100 by 50 size on each axis: 100 -
        // 10 - 20 = 70 and 50 - 5 - 5 = 40.
        drawing.setBounds(10f, 5f, 20f, 5f)
        assertEquals(listOf("translate 1.0 2.0", "scale 2.0 3.0", "translate -1.0 -2.0", "translate 10.0 5.0"), ops)
        assertEquals(pack(70f, 40f), draw.size)
        // Bounds that leave zero width, 100 - 50 - 50, throw.
        assertThrows(IllegalArgumentException::class.java) { drawing.setBounds(50f, 0f, 50f, 0f) }

        var enabled = true
        val bar = NodeHolder().apply { this.enabled = { enabled }; state = OffsetHolder() }
        val offset = (bar.state as OffsetHolder).offset
        val scroll = MultiHolder(0, bar)
        // The y part of the first packed argument adds to the offset: -5 then -3 gives -8.
        scroll.onPostScroll(pack(0f, -5f), 0L, 1)
        scroll.onPostScroll(pack(0f, -3f), 0L, 1)
        assertEquals(-8f, offset.floatValue)
        enabled = false
        // While enabled returns false, scrolls leave the offset unchanged.
        scroll.onPostScroll(pack(0f, -3f), 0L, 1)
        assertEquals(-8f, offset.floatValue)
        enabled = true
        assertEquals(0L, scroll.onPostScroll(0L, pack(0f, 4f), 1))
        assertEquals(0f, offset.floatValue)
    }

    @Test
    fun emojiFutureAndHolders() {
        var loader: EmojiCompat.MetadataRepoLoaderCallback? = null
        // The loader stores the callback instead of loading, so the test decides when the metadata
        // arrives.
        EmojiCompat.init(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { loader = it }) {})
        // Before loading, the returned future's get gives false. After onLoaded and idling, the
        // same future gives true.
        val pending = MultiHolder(7).createFuture()
        assertEquals(false, pending.get())
        loader!!.onLoaded(MetadataRepo.create(Typeface.DEFAULT))
        idle()
        assertEquals(true, pending.get())
        // Once loading has finished, a new future is already complete with true.
        val loaded = MultiHolder(7).createFuture()
        assertTrue(loaded is ImmediateFuture && loaded.get() == true)

        assertTrue(MultiHolder(7).value is SparseIntArray)
        assertTrue(MultiHolder(Runnable {}).value is CopyOnWriteArrayList<*>)
        // The collectionItem arguments are, in order: selected, row index, row span, column index,
        // column span.
        val item = MultiHolder.collectionItem(true, 1, 2, 3, 4).value as CollectionItemInfo
        assertEquals(listOf(1, 2, 3, 4, 1), listOf(item.rowIndex, item.rowSpan, item.columnIndex, item.columnSpan, if (item.isSelected) 1 else 0))
        val routes = MultiHolder(0)
        val route = Route()
        @Suppress("UNCHECKED_CAST")
        (routes.value as MutableSet<Any>).add(route)
        // remove takes the route back out of the set stored in value.
        routes.remove(route)
        assertTrue((routes.value as Set<*>).isEmpty())
    }

    @Test
    fun longStateSupplierGivesAFreshZero() {
        // Both suppliers give a new LongValue starting at 0 on each call, never the instance from
        // the call before.
        for (supplier in listOf(LongStateSupplier.DEFAULT, LongStateSupplier.ALTERNATE)) {
            val value = supplier.invoke() as LongValue
            assertEquals(0L, value.value)
            assertFalse(value === supplier.invoke())
        }
    }

    @Test
    fun contextFoldJoinsNamesAndKeepsTheInterceptorOutermost() {
        val a = Named("A")
        val b = Named("B")
        // An empty accumulator yields the element's name alone. Otherwise the name is appended
        // after a comma and a space.
        assertEquals("A", FoldLambda(2).invoke("", a))
        assertEquals("A, B", FoldLambda(2).invoke("A", b))

        val interceptor = u3.m_2.a.i
        // The interceptor is combined first but prints last, after A and B in the order they were
        // added.
        val context = interceptor.z(a).z(b)
        assertEquals("[A, B, Dispatchers.Main.immediate]", context.toString())
        assertSame(interceptor, context.g(W2.d_2.d))
        // An element with A's key replaces A: A is dropped, A2 goes after B, and the interceptor
        // stays last.
        assertEquals("[B, A2, Dispatchers.Main.immediate]", context.z(Named("A2", a.key)).toString())
        assertEquals("[A, B]", a.z(b).toString())
        // Combining a with W2.i_2.d in either order returns a itself.
        assertSame(a, W2.i_2.d.z(a))
        assertSame(a, a.z(W2.i_2.d))
    }

    @Test
    fun activityInitializerCases() {
        val activity = startMain()
        // Case 0 returns the activity's default factory and caches it, so later calls give the
        // same object.
        val factory = ActivityInitializer(activity, 0).invoke() as ViewModelProvider.Factory
        assertSame(factory, ActivityInitializer(activity, 0).invoke())
        assertSame(factory, activity.defaultViewModelProviderFactory)
        // Case 1 gives the view model store, and case 2 gives creation extras carrying the
        // application.
        assertSame(activity.viewModelStore, ActivityInitializer(activity, 1).invoke())
        assertSame(app, (ActivityInitializer(activity, 2).invoke() as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        // Case 3 builds a SavedStateViewModelFactory whose handles are seeded from the activity
        // intent's extras, so k is null without extras and v with them.
        val built = ActivityInitializer(activity, 3).invoke() as SavedStateViewModelFactory
        assertNull(built.create(Handled::class.java).handle.get<String>("k"))
        val withExtras = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("k", "v")).setup().get()
        val fromExtras = ActivityInitializer(withExtras, 3).invoke() as SavedStateViewModelFactory
        assertEquals("v", fromExtras.create(Handled::class.java).handle.get<String>("k"))

        val reporter = (ActivityInitializer(activity, 5).invoke() as b.p_2).reporter
        // After one addReporter the activity is not yet reported as fully drawn. The matching
        // removeReporter reports it.
        reporter.addReporter()
        assertFalse(reporter.isFullyDrawnReported)
        reporter.removeReporter()
        assertTrue(reporter.isFullyDrawnReported)

        // Invoked off the main thread, case 6 posts work to the main looper, which stays busy
        // until drained.
        Thread { ActivityInitializer(activity, 6).invoke() }.apply { start(); join() }
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle)
        idle()

        var options: Menu? = null
        activity.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, inflater: MenuInflater) { options = menu.apply { add("Item") } }
            override fun onMenuItemSelected(item: MenuItem) = false
        })
        idle()
        // Opening the options menu makes the provider fill it with one item.
        activity.openOptionsMenu()
        idle()
        assertEquals(1, options!!.size())
        // After ToastRunnable with 2 runs and the looper idles, the same Menu object holds no
        // items.
        ToastRunnable(activity, 2).run()
        idle()
        assertEquals(0, options!!.size())

        // A back press sent through the dispatcher from case 6 finishes the activity.
        val back = ActivityInitializer(activity, 6).invoke() as b.v_2
        back.dispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
