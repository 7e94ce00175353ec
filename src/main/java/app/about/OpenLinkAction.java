/*
 * Opens one of six fixed web addresses through any app that accepts a view intent, chosen by
 * switchId. Ids 0 to 4 each have their own page: help, developer store page, newsletter, app store
 * listing and watchface catalogue. Every other id opens the site's home page. AppBarLambda uses
 * ids 2 to 5 for its bar items.
 */
package app.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.digitx.thetime.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0<Object> {
    public final int switchId;
    public final Context context;

    public OpenLinkAction(Context context, int i) {
        this.switchId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                openUrl(this.context, "https://clockmaker.example/help-faq/");
                return Unit.INSTANCE;
            case 1:
                openUrl(this.context, "https://play.google.com/store/apps/dev?id=0000000000000000000");
                return Unit.INSTANCE;
            case 2:
                openUrl(this.context, "https://clockmaker.example/newsletter/");
                return Unit.INSTANCE;
            case 3:
                openUrl(this.context, "https://play.google.com/store/apps/details?id=com.example.clockapp");
                return Unit.INSTANCE;
            case 4:
                openUrl(this.context, "https://clockmaker.example/all-watchfaces/");
                return Unit.INSTANCE;
            default:
                openUrl(this.context, "https://clockmaker.example/");
                return Unit.INSTANCE;
        }
    }

    private static void openUrl(Context context, String url) {
        // The address is parsed as given and sent with the standard view action.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open the link
            Toast.makeText(context, R.string.no_app_for_link, Toast.LENGTH_LONG).show();
        }
    }
}
