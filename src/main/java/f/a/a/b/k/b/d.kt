package f.a.a.b.k.b

import shared.app.base.inject.BasePresenter
import uikit.view.component.control.Controller

/** The main screen's presenter that holds its event controller. */
class d : BasePresenter() {
    private val controller = Controller()

    fun getController() = controller
}
