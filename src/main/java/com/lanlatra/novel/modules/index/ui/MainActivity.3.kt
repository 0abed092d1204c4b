package com.lanlatra.novel.modules.index.ui

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlatra.novel.ui.FlagTable
import app.protect.ReflectiveDispatcher2
import shared.core.feature.home.ui.fragment.BookShelfFragment
import shared.core.feature.home.ui.fragment.PersonalFragment
import app.reader.comic.helper.StringDecoder
import shared.core.ui.activity.NovelActivity
import shared.core.ui.annotation.FragmentSet

@FragmentSet(value = [BookShelfFragment::class, PersonalFragment::class])
class MainActivity : NovelActivity() {

    companion object {
        var loadCount: Int = 0
            /**
             * Only this class can change the count.
             */
            private set
    }

    fun handleIntent(intent: Intent?) {
        // Encrypted extra keys, decoded at runtime
        val routeKey = ReflectiveDispatcher2.n(
            76316, null,
            arrayOf<Any?>(ReflectiveDispatcher2.n(97351) as ShortArray, 0, FlagTable.flag xor -0x2a, 1184)
        ) as String
        val indexKey = ReflectiveDispatcher2.n(
            73397, null,
            arrayOf<Any?>(ReflectiveDispatcher2.n(97351) as ShortArray, 13, StringDecoder.seed xor -0x13, 1863)
        ) as String

        val uri = intent?.getStringExtra(routeKey)
        // The route extra is removed after navigating, so handling the same intent again does not
        // open the route twice.
        if (uri != null) {
            ARouter.getInstance().build(uri).navigation(context)
            intent?.removeExtra(routeKey)
        }

        val defaultIndex = IndexFlags.flag xor 0x13
        val index = intent?.getIntExtra(indexKey, defaultIndex) ?: defaultIndex
        // An index outside 0 until itemCount leaves the current page unchanged and keeps the extra
        // on the intent. A null intent falls back to defaultIndex.
        if (index >= 0 && index < pageAdapter.itemCount) {
            // Passing false jumps straight to the page without a smooth-scroll animation.
            viewPager.setCurrentItem(index, false)
            intent?.removeExtra(indexKey)
        }
    }

    override fun getLayoutId(): Int {
        return ReflectiveDispatcher2.n(36141) as Int
    }
}
