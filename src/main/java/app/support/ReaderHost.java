package app.support;

import android.app.Activity;

/** The reader screen a copy dialog belongs to: creating one makes its Activity the current one. */
public final class ReaderHost {

    /** The Activity of the host created last; row 43554 of the protection table reads it. */
    public static Activity current;

    public ReaderHost(Activity activity) {
        current = activity;
    }
}
