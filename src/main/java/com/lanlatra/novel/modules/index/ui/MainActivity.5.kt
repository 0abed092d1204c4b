package com.lanlatra.novel.modules.index.ui

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.core.common.activity.BaseActivity
import app.core.common.annotation.Components
import app.core.common.navigation.BackPressInterceptor
import app.core.feature.main.home.component.MainComponent
import app.core.feature.main.home.component.MainExtraComponent
import app.core.lib.settings.Settings
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2

@Components(
    MainComponent::class,
    MainExtraComponent::class
)
class MainActivity : BaseActivity() {

    @JvmField
    var lastBackPressedTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the activity to a helper that is reached only through the call dispatcher
        ReflectiveDispatcher.n(25741, null, arrayOf<Any>(this))
        Settings.load()
        homeController.start()
        // Refresh is skipped when there is no session.
        session?.refresh()
        handleIntent(intent)
    }

    override fun onBackPressed() {
        // 当前使用中的fragment
        val fragment: Fragment = fragmentProvider.getFragment(viewPager2.currentItem)
        // When the current page's fragment consumes the press, nothing else runs, so the exit
        // timer is left unchanged.
        if (fragment is BackPressInterceptor && fragment.onBackPressed()) {
            return
        }

        // A second press within 2000 ms of the last toast leaves through the default back
        // handling. Any slower press shows the toast again and restarts the window. Since the time
        // starts at 0, the first press always shows the toast.
        if (System.currentTimeMillis() - lastBackPressedTime > 2000L) {
            lastBackPressedTime = System.currentTimeMillis()
            val toast = Toast.makeText(
                this,
                ReflectiveDispatcher2.n(
                    73397,
                    null,
                    arrayOf<Any>(ReflectiveDispatcher2.n(97351) as ShortArray, 52, 12, 1740)
                ) as String,
                Toast.LENGTH_SHORT
            )
            toast.show()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        // Reads the count kept by the activity class
        fun getLoadCount(): Int = MainActivity.loadCount()
    }
}
