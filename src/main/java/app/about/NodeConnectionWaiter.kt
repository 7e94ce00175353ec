package app.about

import com.digitx.thetime.MainActivity
import com.google.android.gms.wearable.NodeClient
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

// Emits 0 while a node is connected, 1 when none is, 2 when the lookup fails.
suspend fun NodeConnectionWaiter(
    activity: MainActivity,
    collector: FlowCollector<Int>,
) {
    // Polls forever and ends only when the collecting coroutine is cancelled or the collector
    // throws; every pass emits exactly one status.
    while (true) {
        val status = try {
            val nodes = activity.nodeClient.value.connectedNodes.await()
            if (nodes.isEmpty()) 1 else 0
        } catch (e: Exception) {
            // A failed lookup reports 2 and keeps polling rather than ending the flow; a cancelled
            // collecting coroutine ends it instead.
            currentCoroutineContext().ensureActive()
            2
        }
        collector.emit(status)
        delay(ONE_SECOND)
    }
}
