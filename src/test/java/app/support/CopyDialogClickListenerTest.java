/*
 * Builds a fully set-up activity, wraps it in a ReaderHost and clicks the listener with a null
 * dialog and index 0, so the copy cannot lean on either. The clipboard's first item must then hold
 * the label text.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The copy dialog's button puts the listener's label on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class CopyDialogClickListenerTest {

    @Test
    public void clickCopiesLabelToClipboard() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new CopyDialogClickListener(new ReaderHost(activity), "Chapter 12").onClick(null, 0);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Chapter 12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
