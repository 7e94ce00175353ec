/*
 * Hosts the About screen in Compose. onCreate sets the content once, themed light without dynamic
 * colour, and hands the view model and this activity to AboutRoot.
 */
package com.digitx.thetime

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import app.about.AboutRoot
import app.about.MainViewModel
import app.billing.PurchaseManager
import app.theme.AppTheme
import b.j_2
import com.google.android.gms.wearable.Wearable

class MainActivity : j_2() {
    /**
     * viewModels() returns the same MainViewModel for this activity across recreation, so the
     * loaded lists survive it.
     */
    private val vm: MainViewModel by viewModels()
    /**
     * The node client is created only when value is first read, not when the activity is created.
     */
    val nodeClient = lazy { Wearable.getNodeClient(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Passing false, false selects lightColorScheme in AppTheme.
            AppTheme(false, false) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    AboutRoot(vm, this@MainActivity)
                }
            }
        }
    }

    /** 0 while the app is unpaid, 1 once it is paid. */
    fun purchaseState(): Int = PurchaseManager(this).state()
}
