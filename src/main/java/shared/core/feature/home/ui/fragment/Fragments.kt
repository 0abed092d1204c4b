/*
 * Defines the bookshelf and personal tabs, each showing just a text label. The bookshelf also
 * screens Back presses: a press made while editing is consumed and ends editing, and the next
 * press goes on to the screen.
 */
package shared.core.feature.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.core.common.navigation.BackPressInterceptor
import com.kmx.kumanxiong.R

/** The bookshelf tab; Back first leaves its editing mode. */
class BookShelfFragment : Fragment(), BackPressInterceptor {
    @JvmField
    var editing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.tab_bookshelf) }

    override fun onBackPressed(): Boolean {
        // The flag is read before it is cleared, so the press that ends editing is the one
        // reported as consumed.
        val consumed = editing
        editing = false
        return consumed
    }
}

/** The personal tab. */
class PersonalFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.tab_personal) }
}
