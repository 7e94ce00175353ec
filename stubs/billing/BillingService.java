// Stand-in for the Play billing service: it takes no payment, so every purchase answers unpaid; only a
// test's own call to setPaid marks a product paid.
package billing;

import android.app.Activity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingService {
    private static final Set<String> paid = ConcurrentHashMap.newKeySet();
    public static final List<String> launched = new CopyOnWriteArrayList<>();

    public static boolean isPaid(String product) {
        return paid.contains(product);
    }

    public static void launchPurchase(Activity activity, String product) {
        launched.add(product);
    }

    public static void setPaid(String product, boolean isPaid) {
        if (isPaid) {
            paid.add(product);
        } else {
            paid.remove(product);
        }
    }
}
