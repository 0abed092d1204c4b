/*
 * Runs the shared activity layout check on the screens package.
 */
package com.oblezo.packapp;

public class ScreensActivitiesTest extends PackageActivitiesTest {
    public ScreensActivitiesTest() {
        super("screens");
    }
}
