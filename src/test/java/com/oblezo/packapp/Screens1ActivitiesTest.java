/*
 * Runs the shared activity layout check on the screens1 package.
 */
package com.oblezo.packapp;

public class Screens1ActivitiesTest extends PackageActivitiesTest {
    public Screens1ActivitiesTest() {
        super("screens1");
    }
}
