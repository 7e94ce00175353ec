package app.billing

import android.content.Context
import billing.BillingService
import com.digitx.thetime.MainActivity

/** Buys the app through the billing service; its state is 0 while unpaid and 1 once paid. */
class PurchaseManager(private val context: Context) {
    /**
     * Asked anew on every call; nothing is cached.
     */
    fun state(): Int = if (BillingService.isPaid(context.packageName)) 1 else 0

    fun purchase(activity: MainActivity) {
        // The package name is the product that is bought.
        BillingService.launchPurchase(activity, context.packageName)
    }
}
