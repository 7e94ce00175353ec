/*
 * Draws the watch-status card body, or the card wrapper around it, depending on switchId. With id
 * 0 the title is always drawn. Payload 0 stops there; payloads 1 and 2 add spacing around an
 * i0_2.b element and then their own message; any other payload adds only the spacing and element.
 * Any other id casts payload to g0_2 and passes it to AboutScreenKt.ColoredCard. Both branches may
 * skip drawing when (flags & 3) == 2 and composer.x() is true.
 */
package app.about;

import D0.I_2;

import F.A0_2;
import F.E0_2;
import F.F0_2;
import F.g0_2;
import F.i0_2;

import I.P0_2;

import com.digitx.thetime.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewContent implements Function2<Object, Object, Object> {
    public final int switchId;
    public final Object payload;

    public ReviewContent(int i, Object obj) {
        this.switchId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String title = b.u_2.A(R.string.watch_status_title, composer);
                    P0_2 typography = F0_2.a;
                    I_2 titleStyle = ((E0_2) composer.k(typography)).j;
                    // The title and both messages pass new N0.k_2(3) in the same position.
                    A0_2.b(title, null, 0L, 0L, null, 0L, new N0.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 65022);
                    // areEqual compares by value. A null payload, like 3, therefore gets the
                    // spacing and element but no message.
                    if (!Intrinsics.areEqual(this.payload, 0)) {
                        U.j_2 modifier = U.j_2.a;
                        // The same 35 is used above and below the element, which gets
                        // a_2.c(modifier, 0.8F).
                        float spacing = 35;
                        b.u_2.c(composer, androidx.compose.foundation.layout.a_2.d(modifier, spacing));
                        i0_2.b(androidx.compose.foundation.layout.a_2.c(modifier, 0.8F), 0.0F, 0L, composer, 6);
                        b.u_2.c(composer, androidx.compose.foundation.layout.a_2.d(modifier, spacing));
                        // Payloads 1 and 2 each add their own message line
                        if (Intrinsics.areEqual(this.payload, 1)) {
                            composer.S(-346527534);
                            String message = b.u_2.A(R.string.watch_status_none, composer);
                            I_2 messageStyle = ((E0_2) composer.k(typography)).j;
                            // The messages differ from the title only in G0.k_2.h, the flag values
                            // and their strings.
                            A0_2.b(message, null, 0L, 0L, G0.k_2.h, 0L, new N0.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 196608, 64990);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(this.payload, 2)) {
                            composer.S(-346196981);
                            String message2 = b.u_2.A(R.string.watch_status_failed, composer);
                            I_2 messageStyle2 = ((E0_2) composer.k(typography)).j;
                            A0_2.b(message2, null, 0L, 0L, G0.k_2.h, 0L, new N0.k_2(3), 0L, 0, false, 0, 0, messageStyle2, composer, 196608, 64990);
                            composer.p(false);
                        } else {
                            // With no message, an S and p(false) pair is still made under its own
                            // key, so every branch makes the same pair.
                            composer.S(-345877371);
                            composer.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    AboutScreenKt.ColoredCard((g0_2) this.payload, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
