// Stand-in for androidx.core's NotificationManagerCompat (an AAR that Maven cannot put on a
// class path): it asks the platform's NotificationManager.
package androidx.core.app

import android.app.NotificationManager
import android.content.Context

class NotificationManagerCompat private constructor(private val context: Context) {
    fun areNotificationsEnabled(): Boolean =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

    companion object {
        @JvmStatic
        fun from(context: Context) = NotificationManagerCompat(context)
    }
}
