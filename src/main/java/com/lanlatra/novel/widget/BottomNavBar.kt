package com.lanlatra.novel.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The main screen's row of tab labels. */
class BottomNavBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
