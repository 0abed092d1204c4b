/*
 * Supplies the main screen's tab pages to the pager: home, bookshelf and personal, in that order.
 * The fragments are built once with the adapter and kept, so each position maps to one instance
 * for the adapter's life. createView builds that instance's view with the activity's inflater and
 * no saved state.
 */
package core.common.module.index.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.kmx.kumanxiong.R
import shared.core.feature.home.ui.fragment.BookShelfFragment
import shared.core.feature.home.ui.fragment.PersonalFragment

/** The home tab. */
class HomeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.tab_home) }
}

/** The main screen's tab pages: home, bookshelf and personal. */
class MainFragmentAdapter(private val activity: Activity, val behavior: Int) : ViewPager2.Adapter() {
    private val pages = listOf(HomeFragment(), BookShelfFragment(), PersonalFragment())

    override val itemCount: Int
        get() = pages.size

    /**
     * Valid positions are 0 to 2; any other index throws.
     */
    fun getFragment(position: Int): Fragment = pages[position]

    override fun createView(position: Int, parent: ViewGroup): View? =
        pages[position].onCreateView(LayoutInflater.from(activity), parent, null)
}
