package app.about

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import S.s_2

/** The About screen's link lists and load error. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val mainItems = s_2<LinkItem>()

    @JvmField
    val moreItems = s_2<LinkItem>()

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
    override fun toString() = label
}
