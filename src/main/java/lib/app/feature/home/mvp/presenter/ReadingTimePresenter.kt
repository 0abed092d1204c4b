package lib.app.feature.home.mvp.presenter

import shared.app.base.inject.BasePresenter

/** Sends the reading time, in seconds, to the server; it keeps the last value sent. */
class ReadingTimePresenter : BasePresenter() {
    @JvmField
    var sentSeconds: Long? = null

    fun prepare() {
        sentSeconds = null
    }

    fun updateReadTime(seconds: Long) {
        sentSeconds = seconds
    }
}
