/*
 * Asks the O1 manager to handle a browsable view intent for the app's store listing, then runs a
 * callback bound to the activity. invoke() builds the request and a future with its completer,
 * lets the request fill the completer, and then attaches a K2.a_2 callback holding the future and
 * a MultiHolder for the activity. All callbacks share one single-thread executor.
 */
package app.about;

import android.content.Intent;
import android.net.Uri;

import app.core.MultiHolder;

import com.digitx.thetime.MainActivity;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppAction implements Function0<Object> {
    // One callback thread serves every run, so repeated rate actions leave no idle threads behind.
    private static final ExecutorService CALLBACK_EXECUTOR = Executors.newSingleThreadExecutor();

    public final O1.f_2 manager;
    public final MainActivity activity;

    public RateAppAction(O1.f_2 manager, MainActivity mainActivity) {
        this.manager = manager;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Intent addCategory = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clockapp")).addCategory("android.intent.category.BROWSABLE");
        Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
        O1.f_2 manager = this.manager;
        Objects.requireNonNull(manager);
        O1.a_2 request = new O1.a_2(addCategory, manager);
        R0.i_2 completer = new R0.i_2();
        completer.c = new R0.l_2();
        R0.k_2 future = new R0.k_2(completer);
        completer.b = future;
        completer.a = O1.a_2.class;
        try {
            // If the request throws, the exception goes to future.b.h, and the callback below is
            // still attached.
            request.a(completer);
            completer.a = Unit.INSTANCE;
        } catch (Exception e) {
            future.b.h(e);
        }
        MultiHolder multiHolder = new MultiHolder(13, this.activity);
        K2.a_2 callback = new K2.a_2(0, future, multiHolder);
        R0.h_2 delegate = future.b;
        Objects.requireNonNull(delegate);
        R0.d_2 current = delegate.b;
        R0.d_2 tombstone = R0.d_2.d;
        // Queue the callback unless the future has already completed
        if (current != tombstone) {
            R0.d_2 listener = new R0.d_2(callback, CALLBACK_EXECUTOR);
            // The listener is linked ahead of the current head. When R0.h_2.f.o returns true it is
            // in place and invoke() returns. Otherwise the head is re-read and the loop repeats
            // until it succeeds or finds the tombstone.
            do {
                listener.c = current;
                if (R0.h_2.f.o(delegate, current, listener)) {
                    return Unit.INSTANCE;
                }
                current = delegate.b;
            } while (current != tombstone);
        }
        // This line runs only after the head was found to be the tombstone; the callback then goes
        // straight to R0.h_2.c on the same executor.
        R0.h_2.c(callback, CALLBACK_EXECUTOR);
        return Unit.INSTANCE;
    }
}
