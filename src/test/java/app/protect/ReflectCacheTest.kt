/*
 * Checks the reflective call helpers, the splash screen's taken-over flag and the hex string
 * helpers. The shape of the arguments picks the kind of call: an id alone reads a static value,
 * and an id with a target reads that target's field. A null target makes a static call, an id with
 * a target and args calls the target's method, and an unknown id throws. setTakenOver must set the
 * flag and then clear it.
 */
package app.protect

import app.reader.comic.helper.StringDecoder
import com.lanlatra.novel.ui.SplashActivity
import com.tencent.fc.HexDecoderA
import com.tencent.fc.HexDecoderB
import com.tencent.fc.HexDecoderC
import com.tencent.fc.HexDecoderD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReflectCacheTest {

    @Test
    fun dispatcherConventions() {
        assertSame("(id) is a static value", System.out, ReflectiveDispatcher.fetch(75455))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        splash.takenOver = true
        assertEquals("(id, target) is a field", true, ReflectiveInvoker.n(4379, splash))
        assertEquals("a null target is a static call", "a", ReflectHelper.n(66205, null, arrayOf(" a ")))
        val bytes = ByteArrayOutputStream()
        ReflectiveDispatcher2.invoke(66987, PrintStream(bytes, true), arrayOf<Any?>("x"))
        assertEquals("(id, target, args) calls the target's method", "x", bytes.toString().trim())
        // runCatching keeps the exception, so its type can be checked instead of failing the test.
        val unknown = runCatching { ReflectCache.call(1) }.exceptionOrNull()
        assertTrue(unknown is IllegalArgumentException)
    }

    @Test
    fun aSplashStateLoopEnds() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        SplashActivity.setTakenOver(splash, true)
        assertTrue(splash.takenOver)
        SplashActivity.setTakenOver(splash, false)
        assertEquals(false, splash.takenOver)
    }

    @Test
    fun hexStringHelpersEndOnSeveralBytes() {
        // A helper that spins is left behind on a daemon thread, and the wait fails.
        val lengths = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }.submit<List<Int>> {
            // Four hex digits make two bytes, so every helper should return two chars.
            listOf(StringDecoder.decode("4142"), HexDecoderA.decode("4142"), HexDecoderB.decode("4142"),
                HexDecoderC.decode("4142"), HexDecoderD.decode("4142")).map { it.length }
        }.get(10, TimeUnit.SECONDS)
        assertEquals(listOf(2, 2, 2, 2, 2), lengths)
    }
}
