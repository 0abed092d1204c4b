package vendor.support.ui.state.view.helper

import android.app.Activity

/** Shows a screen's loading, empty and error states. */
class StateViewHelper(val activity: Activity)
