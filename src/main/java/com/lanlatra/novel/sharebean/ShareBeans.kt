package com.lanlatra.novel.sharebean

import lib.app.common.store.KeyValueStore

/** The last reading position that the app keeps. */
data class ReadingPref(val bookId: String)

/** What the reader stored about the reading, with the reading time in milliseconds. */
data class ReaderInfo(val readTime: Long)

/** The home page that the app keeps locally. */
class LocalHome(val list: List<*>) {
    companion object {
        fun get(page: Int = 0): LocalHome =
            KeyValueStore.default().get(LocalHome::class.java)?.takeIf { page == 0 } ?: LocalHome(emptyList<Any>())
    }
}
