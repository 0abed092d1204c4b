// Stand-in for androidx CardView (an AAR that Maven cannot put on a class path): a plain frame.
package androidx.cardview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
