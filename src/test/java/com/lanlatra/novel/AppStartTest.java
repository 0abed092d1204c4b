/*
 * Sets up the splash screen with a launcher intent that carries a deep link, then takes the
 * activity that the splash started next. That intent must name MainActivity and keep the link as
 * its data, and the test then sets up MainActivity with it.
 */
package com.lanlatra.novel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanlatra.novel.modules.index.ui.MainActivity;
import com.lanlatra.novel.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start: launches SplashActivity as the launcher would, follows it to the main
 * screen and prints what it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashGoesOnToMainWithTheDeepLink() {
        Uri link = Uri.parse("novel://book/7");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setData(link);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // The printed line shows whether the splash is already finishing when setup returns.
        System.out.println("started: " + splash.get().getLocalClassName() + ", finishing: " + splash.get().isFinishing());
        // Robolectric records started activities instead of launching them; this takes the next
        // one recorded.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("reached: " + main.getLocalClassName() + " with " + next.getData());
    }
}
