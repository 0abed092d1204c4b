package com.lanlatra.novel.modules.index.ui

import com.lanlatra.novel.sharebean.ReaderInfo
import lib.app.common.activity.BaseActivity
import lib.app.common.annotation.PresenterBinding
import lib.app.common.store.KeyValueStore
import lib.app.feature.home.mvp.presenter.MainPresenter
import lib.app.feature.home.mvp.presenter.ReadingTimePresenter
import lib.app.feature.home.mvp.presenter.TabPresenter
import app.protect.ReflectCache
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2
import java.io.PrintStream

@PresenterBinding([MainPresenter::class, TabPresenter::class])
class MainActivity : BaseActivity() {
    @JvmField
    var enabled: Boolean = false

    /** 时间戳 */
    @JvmField
    var lastAdTime = 0L

    companion object {
        private var code: Int = 0
        fun getCode(): Int = code
    }

    /**
     * 设置状态
     *
     * @param enabled true 启用
     */
    fun setEnabled(enabled: Boolean) {
        // @JvmField exposes enabled as a plain field, so Java can also write it without this
        // method.
        this.enabled = enabled
    }

    fun printReport() {
        ReflectCache.invokeCached(17515, null, arrayOf<Any?>(this@MainActivity))
        // The report is printed only when the dispatched count is zero or negative.
        if (ReflectiveDispatcher.invoke(29110, null, arrayOfNulls<Any>(0)) as Int <= 0) {
            // This local shadows the companion's code; it holds only the dispatched string printed
            // on the next line.
            val code = ReflectCache.invokeCached(
                83309, null,
                arrayOf<Any?>(ReflectCache.readCachedField(85588) as String?)
            ) as String?
            ReflectiveDispatcher2.invoke(12330, ReflectiveDispatcher2.readField(75455) as PrintStream?, arrayOf<Any?>(code))
        }
    }

    /**
     * Declared to throw so Java callers must handle it; any exception from a reflective call
     * propagates and is never caught here.
     */
    @Throws(Throwable::class)
    fun syncReaderInfo(saveReader: Boolean) {
        if (ReflectCache.invokeCached(56139, null, arrayOfNulls<Any>(0)) as Boolean) {
            // A sync younger than the threshold is skipped unless it is forced
            val recent = ReflectCache.callCached(48709, this) as Long != 0L &&
                ReflectCache.invokeCached(51428, null, arrayOfNulls<Any>(0)) as Long -
                (ReflectCache.callCached(48709, this) as Long) < 180L
            // A forced call with saveReader true always syncs, even inside the threshold window.
            if (!recent || saveReader) {
                // lastAdTime is written before the presenter calls, so the new time is stored even
                // if a later call throws.
                lastAdTime = ReflectCache.invokeCached(51428, null, arrayOfNulls<Any>(0)) as Long
                ReflectCache.invokeCached(
                    27454,
                    ReflectCache.invokeCached(12997, this, arrayOfNulls<Any>(0)) as ReadingTimePresenter?,
                    arrayOfNulls<Any>(0)
                )
                // The same store instance is passed to the first dispatch and then read for
                // ReaderInfo, so that dispatch runs before the read.
                val store = ReflectCache.invokeCached(9900, null, arrayOfNulls<Any>(0)) as KeyValueStore?
                ReflectiveDispatcher2.invoke(
                    54350, null,
                    arrayOf<Any?>(
                        store,
                        ReflectiveDispatcher.invoke(
                            85649, null,
                            arrayOf<Any?>(ReflectiveDispatcher2.readField(97351) as ShortArray?, 168, 20, 2310)
                        ) as String?
                    )
                )
                val info = ReflectCache.invokeCached(91385, store, arrayOf<Any?>(ReaderInfo::class.java)) as ReaderInfo?
                if (info != null) {
                    // The stored time is divided by 1000 before it is handed to the presenter
                    val readTime = ReflectCache.invokeCached(80026, info, arrayOfNulls<Any>(0)) as Long / 1000
                    // The presenter is fetched again for each call rather than cached in a local.
                    ReflectCache.invokeCached(
                        53095,
                        ReflectCache.invokeCached(12997, this, arrayOfNulls<Any>(0)) as ReadingTimePresenter?,
                        arrayOf<Any?>(readTime)
                    )
                } else {
                    // With no stored ReaderInfo the presenter still gets a value, zero, so it is
                    // always updated in this branch.
                    ReflectCache.invokeCached(
                        53095,
                        ReflectCache.invokeCached(12997, this, arrayOfNulls<Any>(0)) as ReadingTimePresenter?,
                        arrayOf<Any?>(0L)
                    )
                }
            }
        }
        // This check sits outside the sync branch, so it runs even when the sync is skipped or the
        // first condition is false.
        if (ReflectiveDispatcher2.invoke(15820, null, arrayOfNulls<Any>(0)) as Int <= 0) {
            val progress = ReflectiveDispatcher.invoke(
                70446, null,
                arrayOf<Any?>(
                    ReflectiveDispatcher2.invoke(
                        66205, null,
                        arrayOf<Any?>(ReflectCache.readCachedField(98554) as String?)
                    ) as String?
                )
            ) as Float?
            val out = ReflectiveDispatcher2.readField(75455)
            ReflectiveDispatcher2.invoke(66987, out as PrintStream?, arrayOf<Any?>(progress))
        }
    }
}
