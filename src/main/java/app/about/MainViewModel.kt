package app.about

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel

/** The About screen's link lists and load error. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val mainItems = SnapshotStateList<LinkItem>()

    @JvmField
    val moreItems = SnapshotStateList<LinkItem>()

    /**
     * null after a successful load. After a failure it holds the exception's message, which is
     * itself null when the exception has none.
     */
    val error = mutableStateOf<String?>(null)

    fun load() {
        ViewModelScopeCoroutine(this, null).invoke(null, null)
    }

    fun open(ctx: Context, item: LinkItem) {
        OpenLinkAction(ctx, item.id).invoke()
    }
}

/** A link of the About screen: its label and the OpenLinkAction id that opens it. */
class LinkItem(val label: String, val id: Int) {
    /**
     * The label serves both as the lazy row item's key and as its shown text.
     */
    override fun toString() = label
}
