/*
 * Each subclass passes a package suffix. The test lists the compiled classes named *Activity in
 * that package's directory and checks that the manifest declares each one. It runs each through
 * create, start and resume, then reads the first child of the first child of its content view as a
 * TextView. That text must name a layout resource of the app.
 */
package com.oblezo.packapp;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts every activity of one package through the manifest and checks its layout is shown. */
@RunWith(RobolectricTestRunner.class)
public abstract class PackageActivitiesTest {
    private final String pkg;

    protected PackageActivitiesTest(String pkg) {
        this.pkg = "com.oblezo.packapp." + pkg;
    }

    @Test
    public void everyActivityShowsItsLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // File(URI) needs a file: URI, so the package must sit in a directory on the test class
        // path, not in a jar.
        File dir = new File(getClass().getResource("/" + pkg.replace('.', '/')).toURI());
        String[] files = dir.list((d, n) -> n.endsWith("Activity.class"));
        assertTrue(pkg, files.length > 0);
        for (String file : files) {
            String name = pkg + "." + file.replace(".class", "");
            // throws NameNotFoundException when the manifest lacks the activity
            app.getPackageManager().getActivityInfo(new ComponentName(app, name), 0);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // A view tree of a different shape fails here with ClassCastException.
            TextView label = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            // the label is the name of the layout that holds it
            assertNotEquals(name, 0, activity.getResources()
                    .getIdentifier(label.getText().toString(), "layout", app.getPackageName()));
        }
    }
}
