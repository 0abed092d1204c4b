package shared.app.module.main.page.presenter

import appcore.shared.app.main.index.presenter.MainPresenterApi
import shared.app.base.inject.BasePresenter

/** The main screen's first presenter. */
class MainPresenter : BasePresenter()

/** Loads the main screen's index data; counts its loads. */
class IndexPresenter : BasePresenter(), MainPresenterApi {
    @JvmField
    var reloads = 0

    @JvmField
    var refreshes = 0

    override fun reload() {
        reloads++
    }

    override fun refresh() {
        refreshes++
    }
}
