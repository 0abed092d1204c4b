package appcore.shared.app.main.index.component

import shared.app.base.inject.BasePresenter

/** The main screen's component: it refreshes the screen and names the bus listener it holds. */
class MainComponent : BasePresenter() {
    @JvmField
    var refreshes = 0

    fun refresh() {
        refreshes++
    }

    fun getListener(): Any? = host
}
