package uikit.view.component.control.internal.holder

/** The presenter that holds the main screen's event controller, under its other name. */
typealias ControllerHolder = f.a.a.b.k.b.d
