/*
 * Builds the activity's root content as three nested lambdas. The default id wraps id 1 in
 * ThemeKt.AppTheme, id 1 wraps id 0 in x0_2.a, and id 0 calls AboutScreenKt.AboutRoot. The view
 * model is taken from the Lazy only when id 0 runs, so building the outer levels never creates it.
 * Each level may skip drawing when (flags & 3) == 2 and composer.x() is true.
 */
package app.about;

import F.A_2;
import F.x0_2;

import app.theme.ThemeKt;

import com.digitx.thetime.MainActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    public final MainActivity activity;
    public final Lazy<?> viewModelLazy;

    public ContentLambda(MainActivity mainActivity, Lazy<?> viewModelLazy, int i) {
        this.switchId = i;
        this.activity = mainActivity;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        switch (this.switchId) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // For example, flags 2 may skip; 0, 1 and 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    AboutScreenKt.AboutRoot((MainViewModel) this.viewModelLazy.getValue(), mainActivity, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // j is field n of what composer.k returns for A_2.a. It goes to x0_2.a as the
                    // third argument.
                    long j = ((F.y_2) composer2.k(A_2.a)).n;
                    // The inner content is a new id-0 instance sharing this activity and Lazy,
                    // wrapped by Q.j_2.d under a fixed key.
                    x0_2.a(androidx.compose.foundation.layout.a_2.b, null, j, 0L, 0.0f, Q.j_2.d(-806865009, new ContentLambda(this.activity, this.viewModelLazy, 0), composer2), composer2, 12582918, 122);
                }
                return Unit.INSTANCE;
            default:
                I.o_2 composer3 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // The theme gets false, false and a new id-1 instance with the same activity
                    // and Lazy.
                    ThemeKt.AppTheme(false, false, Q.j_2.d(-1269717132, new ContentLambda(this.activity, this.viewModelLazy, 1), composer3), composer3, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
