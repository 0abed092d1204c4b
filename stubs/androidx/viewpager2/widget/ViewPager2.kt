// Stand-in for androidx ViewPager2 (an AAR that Maven cannot put on a class path): it shows the
// current page of its adapter.
package androidx.viewpager2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class ViewPager2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract class Adapter {
        abstract val itemCount: Int
        abstract fun createView(position: Int, parent: ViewGroup): View?
    }

    var adapter: Adapter? = null
        set(value) {
            field = value
            currentItem = -1
            setCurrentItem(0, false)
        }

    var currentItem = -1
        private set

    /** Moves to the item, kept inside the adapter's range; smoothScroll only animates. */
    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val pages = adapter ?: return
        val target = item.coerceIn(0, maxOf(pages.itemCount - 1, 0))
        if (pages.itemCount == 0 || target == currentItem) return
        currentItem = target
        removeAllViews()
        pages.createView(target, this)?.let { addView(it) }
    }
}
