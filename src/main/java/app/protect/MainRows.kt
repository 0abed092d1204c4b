/*
 * Maps numeric ids to one-line actions. Each action reads a field or calls one member of the main
 * screen or a shared helper, using the target and argument array that ReflectCache.call passes in.
 * ReflectCache looks ids up in the sum of SplashRows, this map and SupportRows, so on a repeated
 * key the map added later wins. Several rows return Lazy holders, and their lookup runs only when
 * row 76500 reads the value. Rows that reach the screen through main cast their target or first
 * argument, so the caller must put the MainActivity in that slot.
 */
package app.protect

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.core.lib.settings.Settings
import appcore.shared.app.main.index.component.MainComponent
import appcore.shared.app.main.index.presenter.MainPresenterApi
import com.kmx.kumanxiong.R
import com.lanlatra.novel.modules.index.ui.MainActivity
import com.lanlatra.novel.sharebean.ReaderInfo
import core.common.feature.permission.PermissionHandler
import core.common.feature.permission.PermissionPresenter
import core.common.module.index.ui.main.MainFragmentAdapter
import com.hwangjr.rxbus.Bus
import com.hwangjr.rxbus.RxBus
import lib.app.common.store.KeyValueStore
import lib.app.feature.home.mvp.presenter.ReadingTimePresenter
import lib.common.service.api.Service
import lib.core.common.util.TimeUtils
import lib.core.feature.home.ui.main.MainPopups
import lib.core.feature.permission.PermissionRequest
import shared.app.feature.api.FeatureService
import uikit.view.component.control.Controller
import uikit.view.component.control.internal.holder.ControllerHolder
import java.io.File
import java.io.PrintStream

/** Rows of the protection table for the main screen, and those that both screens call. */
internal object MainRows {
    /**
     * The cast is unchecked: any other type, or null, throws at once, so a main-screen row fails
     * before it touches a member. Rows 25741, 12662, 33427, 17515 and 90994 take the activity from
     * a[0] rather than the target, so they work as static calls with a null target.
     */
    private fun main(target: Any?) = target as MainActivity

    /**
     * Rows index args without a length check, so a call with fewer arguments than a row reads
     * throws ArrayIndexOutOfBoundsException. Casts to generic types such as Array<String> or () ->
     * Unit are unchecked and fail only when the value is used. Rows 54350 and 20956 return a[0]
     * unchanged, or throw NullPointerException with a[1] as its message. Row 71739 skips the page
     * change on a null pager, while 81388 throws on a null key. Row 17515 always passes true,
     * unlike 33427. Row 79823 reads a Kotlin object's static INSTANCE field. A class without one
     * gives null, which row 44639 then fails to cast.
     */
    @Suppress("UNCHECKED_CAST")
    val rows: Map<Int, Row> = mapOf(
        // Shared by both screens: lazies, prints, stores, services and the string helpers
        13565 to { _, a -> lazy { (a[0] as Activity).findViewById<View>(a[1] as Int) } },
        76500 to { t, _ -> (t as Lazy<*>).value },
        75455 to { _, _ -> System.out },
        66987 to { t, a -> (t as PrintStream).println(a[0]) },
        12330 to { t, a -> (t as PrintStream).println(a[0]) },
        80379 to { t, a -> (t as PrintStream).println(a[0]) },
        29110 to { _, _ -> Runtime.getRuntime().availableProcessors() },
        15820 to { _, _ -> Thread.activeCount() },
        74622 to { _, _ -> File.separator },
        66205 to { _, a -> (a[0] as String).trim() },
        79823 to { _, a -> serviceOf(a[0] as Class<*>) },
        44639 to { _, a -> (a[0] as Service).start() },
        9900 to { _, _ -> KeyValueStore.default() },
        91385 to { t, a -> (t as KeyValueStore).get(a[0] as Class<*>) },
        54350 to { _, a -> a[0] ?: throw NullPointerException(a[1] as String?) },
        20956 to { _, a -> a[0] ?: throw NullPointerException(a[1] as String?) },
        88381 to { t, a ->
            (t as PermissionRequest.ResultHandler).onResult(
                a[0] as Array<String>, a[1] as IntArray, a[2] as Boolean, a[3] as Int)
        },
        73397 to { _, a -> opaque(a) },
        76316 to { _, a -> opaque(a) },
        63339 to { _, a -> opaque(a) },
        85649 to { _, a -> opaque(a) },
        // Views, lazy holders and presenters of the main screen
        51957 to { _, _ -> R.id.nav_bar },
        74602 to { _, _ -> R.id.card },
        1051 to { _, _ -> R.id.root },
        20727 to { _, _ -> R.id.pager },
        36141 to { _, _ -> R.layout.main },
        63731 to { _, a -> lazy { MainFragmentAdapter(a[0] as Activity, a[1] as Int) } },
        50866 to { _, _ -> PermissionPresenter::class.java },
        53648 to { _, a -> lazy { (a[0] as Class<*>).getDeclaredConstructor().newInstance() } },
        90994 to { _, a -> lazy { main(a[0]).fragmentAdapter.getFragment(a[1] as Int) } },
        16028 to { t, _ -> main(t).tabFirst },
        63183 to { t, _ -> main(t).tabSecond },
        39158 to { t, _ -> main(t).tabThird },
        46543 to { t, _ -> main(t).tabFourth },
        57911 to { t, _ -> main(t).tabFifth },
        72607 to { t, _ -> main(t).tabSixth },
        5746 to { t, _ -> main(t).lazyDelegate },
        19374 to { t, _ -> main(t).cardView },
        71239 to { t, _ -> main(t).viewPager },
        71739 to { t, a -> (t as ViewPager2?)?.setCurrentItem(a[0] as Int, a[1] as Boolean) },
        25955 to { t, _ -> main(t).handler },
        36731 to { t, _ -> main(t).presenterOf(MainComponent::class.java) },
        73695 to { t, _ -> (t as MainComponent).getListener() },
        41808 to { t, _ -> main(t).getPresenter2() },
        66133 to { t, _ -> (t as MainPresenterApi).refresh() },
        57008 to { t, _ -> main(t).presenterOf(ControllerHolder::class.java) },
        49085 to { t, _ -> (t as ControllerHolder).getController() },
        45760 to { t, a -> (t as Controller).track(a[0] as Int, a[1] as String) },
        12997 to { t, _ -> main(t).presenterOf(ReadingTimePresenter::class.java) },
        27454 to { t, _ -> (t as ReadingTimePresenter).prepare() },
        53095 to { t, a -> (t as ReadingTimePresenter).updateReadTime(a[0] as Long) },
        // Fields and steps of the main screen
        56493 to { t, _ -> main(t).permissionCallback },
        90486 to { t, _ -> (t as PermissionHandler.Callback).onStart() },
        60705 to { t, _ -> main(t).inForeground },
        48709 to { t, _ -> main(t).lastAdTime },
        67808 to { _, _ -> MainActivity.loadCount },
        81388 to { t, a -> (t as FeatureService).register(a[0]!!, a[1] as () -> Unit) },
        97351 to { _, _ -> staticField(MainActivity::class.java, "encodedData") },
        22491 to { t, a -> main(t).handleIntent(a[0] as Intent?) },
        25741 to { _, a -> main(a[0]).setupPager() },
        83853 to { t, a -> main(t).setEnabled(a[0] as Boolean) },
        12662 to { _, a -> main(a[0]).loadInterstitialAd() },
        33427 to { _, a -> main(a[0]).syncReaderInfo(a[1] as Boolean) },
        17515 to { _, a -> main(a[0]).syncReaderInfo(true) },
        56139 to { _, _ -> Settings.isLoaded() },
        51428 to { _, _ -> TimeUtils.now() },
        80026 to { t, _ -> (t as ReaderInfo).readTime },
        // The event bus and the popups
        36381 to { _, _ -> RxBus.get() },
        62479 to { _, _ -> RxBus.get() },
        66214 to { _, a -> (a[0] as Bus).register(a[1]!!) },
        95750 to { t, a -> (t as Bus).unregister(a[0]!!) },
        48687 to { _, a -> MainPopups.show(a[0] as Activity, false) },
        45262 to { _, _ -> MainPopups },
        40018 to { t, _ -> (t as MainPopups).dismiss() },
    )

    /** A service that the app registers as an object, or null when it has none. */
    private fun serviceOf(type: Class<*>): Any? =
        runCatching { type.getField("INSTANCE").get(null) }.getOrNull()
}
