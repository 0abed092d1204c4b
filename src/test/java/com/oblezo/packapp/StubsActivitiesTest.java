/*
 * Runs the shared activity layout check on the stubs package.
 */
package com.oblezo.packapp;

public class StubsActivitiesTest extends PackageActivitiesTest {
    public StubsActivitiesTest() {
        super("stubs");
    }
}
