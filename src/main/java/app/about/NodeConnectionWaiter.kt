package app.about

import com.digitx.thetime.MainActivity
import com.google.android.gms.wearable.NodeClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

// Emits 0 while a node is connected, 1 when none is, 2 when the lookup fails.
suspend fun NodeConnectionWaiter(
    activity: MainActivity,
    collector: FlowCollector<Int>,
) {
    // Polls forever and ends only when the collecting coroutine is cancelled; every pass emits
    // exactly one status.
    while (true) {
        try {
            val nodes = activity.nodeClient.value.connectedNodes.await()
            collector.emit(if (nodes.isEmpty()) 1 else 0)
        } catch (e: Exception) {
            // A failed lookup reports 2 and keeps polling rather than ending the flow.
            collector.emit(2)
        }
        delay(ONE_SECOND)
    }
}
