package uikit.view.component.control.internal.holder

import shared.app.base.inject.BasePresenter
import uikit.view.component.control.Controller

/** The main screen's presenter that holds its event controller. */
class ControllerHolder : BasePresenter() {
    private val controller = Controller()

    fun getController() = controller
}
