package com.lanlatra.novel.modules.index.ui

import android.content.Intent
import app.protect.ReflectiveDispatcher
import app.protect.ReflectiveDispatcher2
import g.m.a.c.b
import g.m.a.c.c
import app.common.core.annotation.BindComponents
import app.common.core.base.BaseActivity
import app.common.feature.index.main.component.MainComponent
import app.common.feature.index.main.component.MessageComponent

// Calls below are routed by numeric id through the protection layer's dispatchers.
@BindComponents([MainComponent::class, MessageComponent::class])
class MainActivity : BaseActivity() {
    @JvmField
    var flagD = false

    companion object {
        fun intValue(): Int = readIntValue()
    }

    override fun onDestroy() {
        super.onDestroy()
        ReflectiveDispatcher.invoke(40018, ReflectiveDispatcher.staticValue(45262), arrayOf<Any?>())
        val listener = ReflectiveDispatcher.invoke(73695, ReflectiveDispatcher.invokeOn(36731, this), arrayOf<Any?>())
        // The listener is passed on only when one was returned; a null result skips that call.
        if (listener != null) {
            ReflectiveDispatcher.invoke(
                95750,
                ReflectiveDispatcher.invoke(62479, null, arrayOf<Any?>()),
                arrayOf<Any?>(listener)
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is forwarded only after super.onNewIntent has run.
        ReflectiveDispatcher.invoke(22491, this, arrayOf<Any?>(intent))
    }

    override fun onPause() {
        super.onPause()
        // flagD is cleared on every pause, so it is false whenever the activity is not in the
        // foreground.
        flagD = false
    }

    @b(tags = [c("received_notify_msg")])
    @Throws(Throwable::class)
    fun onReceivedNotifyMsg(str: String?) {
        // The casts to ShortArray and String throw if the dispatcher returns another type, so this
        // method fails before the flag check below.
        ReflectiveDispatcher2.invoke(
            20956, null,
            arrayOf<Any?>(
                str,
                ReflectiveDispatcher.invoke(
                    85649, null,
                    arrayOf<Any?>(
                        ReflectiveDispatcher2.staticValue(97351) as ShortArray,
                        114,
                        FlowGuard.seed xor 0x50,
                        1967
                    )
                ) as String
            )
        )
        // The unchecked Boolean cast throws if this lookup returns null rather than false.
        if (ReflectiveDispatcher.invokeOn(60705, this) as Boolean) {
            ReflectiveDispatcher.invoke(66133, ReflectiveDispatcher.invoke(41808, this, arrayOf<Any?>()), arrayOf<Any?>())
        }
    }
}
