package com.lanlatra.novel.modules.index.ui

import app.base.common.Callbacks
import app.base.core.mvp.BindPresenters
import app.base.core.ui.BaseActivity
import app.base.feature.main.mvp.presenter.ExtraPresenter
import app.base.feature.main.mvp.presenter.MainPresenter

@BindPresenters(MainPresenter::class, ExtraPresenter::class)
class MainActivity: BaseActivity() {

    /**
     * JvmField exposes a plain public field with no getter or setter; callback stays null until
     * assigned.
     */
    @JvmField
    var callback: Callbacks.Callback? = null

    @JvmField
    var enabled2 = false

    companion object {
        /**
         * Callable without an instance; returns whatever storedValue yields.
         */
        fun currentValue(): Int {
            return storedValue()
        }
    }

}
