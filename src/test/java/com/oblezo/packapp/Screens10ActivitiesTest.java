/*
 * Runs the shared activity layout check on the screens10 package.
 */
package com.oblezo.packapp;

public class Screens10ActivitiesTest extends PackageActivitiesTest {
    public Screens10ActivitiesTest() {
        super("screens10");
    }
}
