/*
 * Adapts one small object to many unrelated callback interfaces: Android views and menus, Gson
 * construction, HTTP body conversion, insets handling and binder requests. Each constructor
 * records an integer kind and a value, and each method casts value to the single type it works
 * with. A holder must therefore be used only through the interface that matches how it was built,
 * because any other method fails at its cast. Only getSize, apply and toString branch on kind.
 * Some constructors fix the kind themselves (11, 14, 26, 27, 28, 29), while the others take it
 * from the caller. A kind 26 holder wraps a ContentInfo builder whose build2 yields a kind 27
 * holder around the built ContentInfo.
 */
package app.core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.EmojiCompat;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.about.ToastRunnable;

import binder.BaseProxy;
import binder.ParcelCodec;

import client.ServiceClient;
import client.ServiceProxy;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;

import com.digitx.thetime.MainActivity;

import compat.ContentInfoHelper;

import composition.LocalReader;

import concurrent.ImmediateFuture;
import concurrent.LoadStateCallback;

import converters.BodyConverter;

import coordinator.ChildLayoutParams;

import errors.IndexErrors;

import futures.FutureFactory;
import futures.ResultCallback;
import futures.ResultFuture;
import futures.SettableResult;

import graphics.CanvasTransform;
import graphics.Checks;
import graphics.ColorBox;
import graphics.OutlineShape;
import graphics.PathShapeOutline;
import graphics.ShapeOutline;
import graphics.ShapePath;

import http.CharsetReader;
import http.MediaKind;
import http.ResponseContent;
import http.Route;

import io.ByteSource;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuGroup;
import menu.NestedMenu;
import menu.OpenSubMenuTask;
import menu.ShownMenu;

import nestedscroll.ScrollConnection;

import primitives.LongArrayList;

import profile.InstallCallback;

import remote.RemoteRequest;

import request.RequestConfig;

import serialization.ValueAdapter;

import ui.ColorNode;
import ui.ColorValue;
import ui.LocalContentColor;
import ui.LocalTextColors;
import ui.NodeHolder;
import ui.OffsetHolder;
import ui.TextColors;

import unit.Direction;
import unit.ScreenDensity;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.ContentSource;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewHelper;
import viewcompat.WindowInsetsData;

import widget.ActionPresenter;
import widget.MenuHoverListener;

// Holds one of several behaviours: `kind` selects which one, and `value` holds its state.
public final class MultiHolder
    implements OutlineShape, ScrollConnection, InstallCallback, BodyConverter, ObjectConstructor<Object>,
        InsetsListener, RemoteRequest, MenuHoverListener, MenuCallback, ContentBuilder, ContentSource,
        ResultCallback {

    /**
     * Set at construction and never changed. Only getSize, apply and toString read it; every other
     * method assumes value already has the type it casts to.
     */
    public final int kind;
    /**
     * Public and mutable. Its runtime type depends on which constructor or caller set it, and it
     * stays null after the (int, boolean) constructor.
     */
    public Object value;

    public MultiHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Leaves value null and does not store the flag, so value must be assigned before any method
     * that casts it is called.
     */
    public MultiHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 4 resolves a ColorNode's color in up to three steps: its own source, then the text
     * colors local, then the content color local, taking the first result that is not the
     * unspecified 16L. Any other kind returns the stored color of a ColorValue directly.
     */
    public long getSize() {
        switch (kind) {
            case 4: {
                ColorNode node = ((ColorNode) value);
                long size = node.colorSource.getSize();
                // 16L marks an unspecified value; fall back to the composition locals.
                if (size == 16L) {
                    // A missing TextColors local, or one that is itself 16L, falls through to
                    // LocalContentColor, whose value is returned even if it is also 16L.
                    TextColors h = (TextColors) LocalReader.read(node, LocalTextColors.key);
                    if (h != null) {
                        long displaySize = h.color;
                        if (displaySize != 16L) {
                            return displaySize;
                        }
                    }
                    ColorBox paintSize = (ColorBox) LocalReader.read(node, LocalContentColor.key);
                    size = paintSize.value;
                }
                return size;
            }
            default: {
                ColorValue node = ((ColorValue) value);
                return node.color;
            }
        }
    }

    /**
     * Resolves at once with true when emoji data has already loaded. Otherwise it returns a future
     * that starts as FALSE and hands it, with this holder, to a LoadStateCallback registered on
     * EmojiCompat, which completes it later.
     */
    public ResultFuture createFuture() {
        EmojiCompat emoji = EmojiCompat.get();
        if (emoji.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new ImmediateFuture(true);
        }
        SettableResult future = FutureFactory.settable(Boolean.FALSE);
        emoji.registerInitCallback(new LoadStateCallback(future, this));
        return future;
    }

    /**
     * Forwards straight to the held AutofillManager; virtualId selects a virtual child inside
     * view.
     */
    public void notifyVisibility(View view, int virtualId, boolean isVisible) {
        ((AutofillManager) value).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * pivotSize packs two floats: the high 32 bits hold the pivot x and the low 32 bits hold the
     * pivot y. Translating to the pivot, scaling, then translating back scales around the pivot.
     * For example, with pivot (10, 20) and scale 2, the point (10, 20) stays put while (11, 20)
     * moves to (12, 20).
     */
    public void applyOffset(float x, float y, long pivotSize) {
        CanvasTransform localMatrix = ((NodeHolder) value).getTransform();
        int pvX = (int) (pivotSize >> 32);
        localMatrix.translate(Float.intBitsToFloat(pvX), Float.intBitsToFloat((int) (pivotSize & 0xFFFFFFFF)));
        localMatrix.scale(x, y);
        localMatrix.translate(-Float.intBitsToFloat(pvX), -Float.intBitsToFloat((int) (pivotSize & 0xFFFFFFFF)));
    }

    /**
     * Shrinks the holder's packed size by the horizontal and vertical insets, then shifts the
     * origin by left and top. For example, a 100 x 50 size with left 10, top 5, right 10 and
     * bottom 5 becomes 80 x 40, with the transform translated by (10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        CanvasTransform localMatrix = ((NodeHolder) value).getTransform();
        float x = Float.intBitsToFloat((int) (((NodeHolder) value).getSize() >> 32)) - (right + left);
        float y = Float.intBitsToFloat((int) (((NodeHolder) value).getSize() & 0xFFFFFFFF)) - (bottom + top);
        // Validate non-negative size.
        float mx = 0.0f;
        float my = 0.0f;
        // Repacks width into the high 32 bits and height into the low 32 bits. The height bits are
        // masked so their sign does not spill into the width half.
        long verticalSize = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        // Both halves are unpacked again and compared against zero, so a negative width or height
        // reaches Checks.fail before the size is stored.
        boolean valid = Float.intBitsToFloat((int) (verticalSize >> 32)) >= mx
                && Float.intBitsToFloat((int) (verticalSize & 0xFFFFFFFF)) >= my;
        if (!valid) {
            Checks.fail("Width and height must be greater than or equal to zero");
        }
        ((NodeHolder) value).setSize(verticalSize);
        localMatrix.translate(left, top);
    }

    /**
     * Moves the held node's transform by (x, y) without touching its size.
     */
    public void setOrigin(float x, float y) {
        ((NodeHolder) value).getTransform().translate(x, y);
    }

    /**
     * Every path returns 0L, so this method never reports any consumed scroll. It reads only the
     * low 32 bits (the y component) of consumed and available, and uses them to drive the held
     * offset while the enabled function returns true.
     */
    @Override
    public long onPostScroll(long consumed, long available, int source) {
        NodeHolder holder = (NodeHolder) value;
        if (!(Boolean) ((Function0<?>) holder.enabled).invoke()) {
            return 0L;
        }
        int consumedY = (int) (consumed & 0xffffffffL);
        float consumedYValue = Float.intBitsToFloat(consumedY);
        OffsetHolder state = (OffsetHolder) holder.state;
        // When nothing was consumed vertically and positive y scroll is still available, the
        // offset snaps back to 0. Otherwise the consumed y is added: an offset of -30 with -10
        // consumed becomes -40.
        if (consumedYValue == 0.0F && Float.intBitsToFloat((int) (available & 0xffffffffL)) > 0.0F) {
            state.offset.setValue(0.0F);
            return 0L;
        }
        float current = state.offset.getValue();
        float next = Float.intBitsToFloat(consumedY) + current;
        state.offset.setValue(next);
        return 0L;
    }

    @Override
    public Object construct() {
        // Creates an instance through the held no-argument constructor. Both instantiation
        // failures are rethrown unchecked with the constructor named in the message, while an
        // access failure becomes an AssertionError.
        Constructor<?> constructor = (Constructor<?>) value;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor
                + " with no args", e);
        } catch (InvocationTargetException e) {
            // Unwrap the real exception that the constructor threw
            throw new RuntimeException("Failed to invoke " + constructor
                + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Object apply(Object upstream) {
        // Kind 10 delegates to the held converter and wraps its result in an Optional, so a null
        // result becomes Optional.empty(). Every other kind parses the body as JSON with the held
        // ValueAdapter.
        switch (kind) {
            case 10: {
                ResponseContent responseBody = (ResponseContent) upstream;
                return Optional.ofNullable(((BodyConverter) value).apply(responseBody));
            }
            default:
                ResponseContent responseBody = (ResponseContent) upstream;
                CharsetReader reader = responseBody.reader;
                // The character reader is created once and cached on the body, so later reads of
                // the same body reuse it instead of decoding the source again.
                if (reader == null) {
                    ByteSource source = responseBody.source();
                    MediaKind contentType = responseBody.contentType();
                    // UTF-8 is used when there is no content type, no charset in it, or a name
                    // that Charset.forName rejects. Both IllegalCharsetNameException and
                    // UnsupportedCharsetException are IllegalArgumentExceptions, so the catch
                    // covers either.
                    Charset charset = StandardCharsets.UTF_8;
                    if (contentType != null) {
                        try {
                            String charsetStr = contentType.charset;
                            if (charsetStr != null) {
                                charset = Charset.forName(charsetStr);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    reader = new CharsetReader(source, charset);
                    responseBody.reader = reader;
                }
                JsonReader jsonReader = new JsonReader(reader);
                // The body is closed in finally, so it is released whether the adapter returns or
                // throws.
                try {
                    return ((ValueAdapter) value).read(jsonReader);
                } finally {
                    responseBody.close();
                }
        }
    }

    @Override
    public void openSubMenu(MenuGroup subMenu, MenuEntry item) {
        CascadingPopup menu = (CascadingPopup) value;
        menu.handler.removeCallbacksAndMessages(null);
        ArrayList menuItems = menu.shownMenus;
        int menuIndex = -1;
        int size = menuItems.size();
        // Matches by identity; if subMenu is not among the shown menus, nothing is posted.
        for (int i = 0; i < size; i++) {
            if (subMenu == ((ShownMenu) menuItems.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }
        if (menuIndex == -1) {
            return;
        }
        int nextIndex = menuIndex + 1;
        // The entry after the parent, if there is one, is passed to the task. It is null when the
        // parent is the last shown menu.
        ShownMenu nextInfo = nextIndex < menuItems.size() ? (ShownMenu) menuItems.get(nextIndex) : null;
        OpenSubMenuTask runnable = new OpenSubMenuTask(this, nextInfo, item, subMenu);
        long uptimeMillis = SystemClock.uptimeMillis() + /* CASCADE_SUBMENU_DELAY_MS */ 200L;
        // Posting with subMenu as the token lets cancelOpen remove exactly this pending open by
        // passing the same menu.
        menu.handler.postAtTime(runnable, subMenu, uptimeMillis);
    }

    @Override
    public void cancelOpen(MenuGroup fragment, MenuEntry lifecycle) {
        CascadingPopup menu = (CascadingPopup) value;
        menu.handler.removeCallbacksAndMessages(fragment);
    }

    @Override
    public boolean onSubMenuSelected(MenuGroup subMenu) {
        ActionPresenter submenu = (ActionPresenter) value;
        if (subMenu == submenu.menu) {
            return false;
        }
        ((NestedMenu) subMenu).item.getClass();
        MenuCallback cb = submenu.callback;
        return cb != null ? cb.onSubMenuSelected(subMenu) : false;
    }

    @Override
    public void onMenuClosed(MenuGroup view, boolean x) {
        if (view instanceof NestedMenu) {
            ((NestedMenu) view).parent.getRootMenu().close(false);
        }
        ActionPresenter pres = ((ActionPresenter) value);
        MenuCallback cb = pres.callback;
        if (cb != null) {
            cb.onMenuClosed(view, x);
        }
    }

    @Override
    public ContentInfo toContentInfo() {
        return (ContentInfo) value;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ContentPayload build2() {
        return new ContentPayload(new MultiHolder(((ContentInfo.Builder) value).build()));
    }

    @Override
    public void setSource(int source) {
        ContentInfoHelper.setSource((ContentInfo.Builder) value, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) value, linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) value, extras);
    }

    @Override
    public void onResultReceived(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for those codes
        // data must be a Throwable or null. All other codes log at debug level, and in every case
        // the code is then stored on the receiver.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ShapeOutline createSession(long sessionId, Direction userUnlocked, ScreenDensity service) {
        return new PathShapeOutline((ShapePath) value);
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData systemInsets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) value;
        if (!Objects.equals(coordinatorLayout.q, systemInsets)) {
            coordinatorLayout.q = systemInsets;
            boolean z2 = systemInsets.topInset() > 0;
            coordinatorLayout.r = z2;
            coordinatorLayout.setWillNotDraw(!z2 && coordinatorLayout.getBackground() == null);
            InsetsImpl systemWindowInsets = systemInsets.impl;
            // Already-consumed insets skip the children entirely. Otherwise each child that fits
            // system windows and has a behavior may transform the insets, and the last result is
            // what the method returns.
            if (systemWindowInsets.isConsumed()) {
                coordinatorLayout.requestLayout();
            } else {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    boolean isRequest = false;
                    View child = coordinatorLayout.getChildAt(i);
                    Field field = ViewHelper.cachedField;
                    if (child.getFitsSystemWindows()) {
                        ChildLayoutParams lp = (ChildLayoutParams) child.getLayoutParams();
                        if (lp.behavior != null) {
                            // Each fitting child's behavior gets the insets in turn; scanning stops
                            // early once one consumes them. A layout request follows in every case.
                            systemInsets = lp.behavior.onApplyWindowInsets(coordinatorLayout, child, systemInsets);
                            systemWindowInsets = systemInsets.impl;
                            if (systemWindowInsets.isConsumed()) {
                                isRequest = true;
                            }
                        }
                    }
                    if (isRequest) {
                        break;
                    }
                }
                coordinatorLayout.requestLayout();
            }
        }
        return systemInsets;
    }

    // Kind 13 reports the watch request's result on the activity's UI thread.
    @Override
    public void onSuccess(Object result) {
        MainActivity activity = (MainActivity) value;
        activity.runOnUiThread(new ToastRunnable(activity, 0));
    }

    @Override
    public void onFailure(Throwable throwable) {
        MainActivity activity = (MainActivity) value;
        activity.runOnUiThread(new ToastRunnable(activity, 1));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 27:
                return "ContentInfoCompat{" + value + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 27 wraps an existing ContentInfo, and requireNonNull rejects null at construction.
     */
    public MultiHolder(ContentInfo content) {
        kind = 27;
        value = (ContentInfo) Objects.requireNonNull(content);
    }

    /**
     * Kind 26 holds a ContentInfo.Builder. setSource, setLinkUri and setExtras modify that
     * builder, and build2 turns it into a new kind 27 holder.
     */
    public MultiHolder(ClipData clip, int mode) {
        kind = 26;
        value = ContentInfoHelper.newBuilder(clip, mode);
    }

    /**
     * Kind 29 holds a CollectionItemInfo for the given cell, marked as not a heading and carrying
     * the given selection state.
     */
    public static MultiHolder collectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new MultiHolder(29,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Synchronized on this holder, so concurrent removals from the route set are serialized
     * against each other.
     */
    public synchronized void remove(Route route) {
        ((LinkedHashSet) value).remove(route);
    }

    /**
     * Kind 7 starts with an empty SparseIntArray. Every other kind gets an empty insertion-ordered
     * LinkedHashSet, which remove relies on.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                value = new SparseIntArray();
                new SparseIntArray();
                return;
            default:
                value = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * Kind 11 keeps only the adapter, which apply uses in its JSON branch.
     */
    public MultiHolder(Gson engine, ValueAdapter adapter) {
        kind = 11;
        value = adapter;
    }

    /**
     * Kind 28 starts with an empty CopyOnWriteArrayList as its value.
     */
    public MultiHolder(Runnable stringId) {
        kind = 28;
        value = new CopyOnWriteArrayList();
        HashMap itemMap = new HashMap();
    }

    @Override
    public void sendRequest(Object requestCallback, Object data) throws RemoteException {
        ServiceClient callbackData = (ServiceClient) requestCallback;
        TaskCompletionSource<Object> result = (TaskCompletionSource<Object>) data;
        BaseProxy serviceProxy = (ServiceProxy) ((com.google.android.gms.common.internal.a_2) callbackData).r();
        Parcel out = Parcel.obtain();
        out.writeInterfaceToken(serviceProxy.descriptor);
        int marker = ParcelCodec.token;
        RequestConfig requestConfig = (RequestConfig) value;
        // A leading 0 or 1 tells the receiver whether a config parcelable follows, which is the
        // usual encoding for a nullable parcelable.
        if (requestConfig == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            requestConfig.writeToParcel(out, 0);
        }
        try {
            // Uses transaction code 1 with no reply parcel and flag 1, which is
            // IBinder.FLAG_ONEWAY, so the call does not wait for the remote side. The parcel is
            // recycled in finally whether or not the call succeeds.
            serviceProxy.remote.transact(1, out, null, 1);
        } finally {
            out.recycle();
        }
        result.setResult(null);
    }

    /**
     * Kind 14 holds a LongArrayList filled with a copy of id, or an empty list with room for 16
     * when id is null.
     */
    public MultiHolder(long[] id) {
        kind = 14;
        LongArrayList vector;
        if (id != null) {
            long[] source = Arrays.copyOf(id, id.length);
            vector = new LongArrayList(source.length);
            int oldSize = vector.size;
            if (oldSize < 0) {
                IndexErrors.raise("");
                throw null;
            }
            if (source.length != 0) {
                int newSize = source.length + oldSize;
                long[] old = vector.content;
                // Grows to the larger of the needed size and 1.5 times the current capacity. For
                // example, capacity 10 needing 11 becomes 15, while capacity 4 needing 7 becomes
                // 7.
                if (old.length < newSize) {
                    long[] local = Arrays.copyOf(old, Math.max(newSize, old.length * 3 / 2));
                    Intrinsics.checkNotNullExpressionValue(local, "copyOf(...)");
                    vector.content = local;
                }
                long[] startPosition = vector.content;
                if (oldSize != vector.size) {
                    ArraysKt.copyInto(startPosition, startPosition, source.length + oldSize, oldSize, vector.size);
                }
                // Copies the new values in at position oldSize, then raises size by their count.
                ArraysKt.copyInto(source, startPosition, oldSize, 0, source.length);
                vector.size = vector.size + source.length;
            }
        } else {
            vector = new LongArrayList(16);
        }
        value = vector;
    }

    // Counts the rows filled by `itemCount` items of `span` per row, plus one more
    // when the next item would no longer fit into the current row.
    public static int countFullRows(int itemCount, int span) {
        int columns = 0;
        int index = 0;
        // With a positive span, columns resets whenever it reaches span, so it always ends below
        // span and the final test never adds one. The result is then itemCount / span: 7 items
        // with span 3 give 2. With a span of zero or less, every item takes the second branch and
        // the result is itemCount + 1.
        for (int i = 0; i < itemCount; i++) {
            if (++columns == span) {
                index++;
                columns = 0;
            } else if (columns > span) {
                index++;
                columns = 1;
            }
        }
        return columns + 1 > span ? index + 1 : index;
    }
}
