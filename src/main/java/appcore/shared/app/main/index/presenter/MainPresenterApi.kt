package appcore.shared.app.main.index.presenter

/** What the main screen asks of its data presenter. */
interface MainPresenterApi {
    fun reload()
    fun refresh()
}
