package app.protect

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.support.ReaderHost
import java.io.PrintStream

/** Rows of the protection table for the support code paths. */
internal object SupportRows {
    val rows: Map<Int, Row> = mapOf(
        // CopyDialogClickListener.onClick
        43554 to { _, _ -> ReaderHost.current },
        68826 to { _, _ -> staticField(Class.forName("app.support.CopyDialogClickListener"), "encodedKeys") },
        92048 to { _, a -> opaque(a) },
        // The row, not the hidden name (args[0], left hidden), picks the clipboard service.
        86687 to { t, _ -> (t as Context).getSystemService(ClipboardManager::class.java) },
        16099 to { t, _ -> t!!.javaClass.getDeclaredField("label").apply { isAccessible = true }.get(t) },
        49530 to { t, a ->
            val text = a[0] as String
            (t as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
        },
        71733 to { t, _ -> t as Int },
        // CopyDialogClickListener's constructor; its state path returns before these steps.
        1618 to { _, _ -> System.out },
        8818 to { t, a -> (t as PrintStream).println(a[0] as Float) },
        7109 to { _, _ -> "0" },
        95667 to { _, a -> (a[0] as String).trim() },
        93962 to { _, a -> java.lang.Float.parseFloat(a[0] as String) },
        19638 to { _, _ -> 1 },
    )
}
