package core.lib.feature.ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Where a splash ad shows. */
class AdContainer {
    interface Holder

    /** The frame in the splash layout that holds the ad. */
    class Layout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), Holder
}
