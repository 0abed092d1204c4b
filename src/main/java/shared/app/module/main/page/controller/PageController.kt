package shared.app.module.main.page.controller

import com.lanlatra.novel.modules.index.ui.MainActivity

/** Moves the main screen's pager to the stored page when the screen starts. */
class PageController(private val activity: MainActivity) {
    fun start() {
        activity.updatePage()
    }
}
