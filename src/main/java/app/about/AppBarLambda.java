/*
 * Provides three-argument content blocks for the about screen, chosen by switchId: id 0 fills the
 * bottom app bar with three link items, id 1 puts one link action in the top app bar, and any
 * other id draws the watch icon and label inside a button. Each block receives a row scope, the
 * composer and an int of flags. payload is either the Context for the link actions or a value
 * compared with 0 to pick a color. The link actions are OpenLinkAction instances with ids 2 to 5,
 * each stored in the composer and rebuilt only when the context changes.
 */
package app.about;

import D0.I_2;

import F.A0_2;
import F.E0_2;
import F.F0_2;
import F.S_2;
import F.f0_2;
import F.i0_2;

import I.T_2;

import android.content.Context;

import com.digitx.thetime.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.G_2;

public final class AppBarLambda implements Function3<Object, Object, Object, Object> {
    public final Object payload;
    public final int switchId;

    public AppBarLambda(int i, Object obj) {
        this.switchId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // empty is compared by identity with what composer.H() returns, to decide whether a new
        // action must be built and stored.
        T_2 empty = I.k_2.a;
        switch (this.switchId) {
            case 0: {
                G_2 rowScope = (G_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                // When the bits under mask 6 are unset, they are filled from composer.g(rowScope):
                // 4 if true, 2 if false. For example, i = 0 with g true becomes 4.
                if ((i & 6) == 0) {
                    int i2;
                    if (composer.g(rowScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                // The body is skipped only when i & 19 equals 18 and composer.x() is true. For
                // example, i = 18 qualifies, while i = 20 gives 16 and always draws.
                if ((i & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    Context context = (Context) this.payload;
                    // Each click handler is remembered until the context changes
                    composer.S(5004770);
                    boolean contextChanged = composer.i(context);
                    Object cached = composer.H();
                    if (contextChanged || cached == empty) {
                        cached = new OpenLinkAction(context, 2);
                        composer.c0(cached);
                    }
                    Function0<Object> onNewsletter = (Function0<Object>) cached;
                    composer.p(false);
                    // flags keeps only the bits of i under mask 14 and ORs in a fixed constant;
                    // the same value serves all three items.
                    int flags = i & 14 | 0x1b0c30;
                    f0_2.a(rowScope, onNewsletter, AboutSingletons.newsletterIcon, null, AboutSingletons.newsletterLabel, false, null, composer, flags);
                    // Rate item: the same keyed lookup as above, with OpenLinkAction id 3.
                    composer.S(5004770);
                    boolean contextChanged2 = composer.i(context);
                    Object cached2 = composer.H();
                    if (contextChanged2 || cached2 == empty) {
                        cached2 = new OpenLinkAction(context, 3);
                        composer.c0(cached2);
                    }
                    Function0<Object> onRate = (Function0<Object>) cached2;
                    composer.p(false);
                    f0_2.a(rowScope, onRate, AboutSingletons.rateIcon, null, AboutSingletons.rateLabel, false, null, composer, flags);
                    // Watchfaces item: the same lookup again, with OpenLinkAction id 4.
                    composer.S(5004770);
                    boolean contextChanged3 = composer.i(context);
                    Object cached3 = composer.H();
                    if (contextChanged3 || cached3 == empty) {
                        cached3 = new OpenLinkAction(context, 4);
                        composer.c0(cached3);
                    }
                    Function0<Object> onWatchfaces = (Function0<Object>) cached3;
                    composer.p(false);
                    f0_2.a(rowScope, onWatchfaces, AboutSingletons.watchfacesIcon, null, AboutSingletons.watchfacesLabel, false, null, composer, flags);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G_2 rowScope = (G_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // This branch tests mask 17 instead. For example, i = 16 may skip, while i = 17
                // never does.
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Context context = (Context) this.payload;
                    boolean contextChanged = composer.i(context);
                    Object cached = composer.H();
                    if (contextChanged || cached == empty) {
                        cached = new OpenLinkAction(context, 5);
                        composer.c0(cached);
                    }
                    Function0<Object> onSite = (Function0<Object>) cached;
                    composer.p(false);
                    Q.d_2 icon = AboutSingletons.siteIcon;
                    // Only the cached site action, OpenLinkAction id 5, is passed to i0_2.c.
                    i0_2.c(onSite, null, false, null, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            default: {
                G_2 rowScope = (G_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The icon and the label both use b0.p_2.d when payload equals Integer 0 by
                    // value, and b0.p_2.c otherwise, so they always switch together.
                    S_2.a(a0.e_2.M(R.drawable.ic_watch, composer), b.u_2.A(R.string.watch_icon_description, composer), androidx.compose.foundation.layout.a_2.k(U.j_2.a, 30), Intrinsics.areEqual(this.payload, Integer.valueOf(0)) ? b0.p_2.d : b0.p_2.c, composer, 384, 0);
                    b.u_2.c(composer, androidx.compose.foundation.layout.a_2.m(10));
                    String label = b.u_2.A(R.string.open_on_watch, composer);
                    // The label is sized 18 through c2.a_2.w. Its style is field e of what
                    // composer.k returns for F0_2.a.
                    long fontSize = c2.a_2.w(18);
                    I_2 style = ((E0_2) composer.k(F0_2.a)).e;
                    A0_2.b(label, null, Intrinsics.areEqual(this.payload, Integer.valueOf(0)) ? b0.p_2.d : b0.p_2.c, fontSize, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 3072, 65522);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
