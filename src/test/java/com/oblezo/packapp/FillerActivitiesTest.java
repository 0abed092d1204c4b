/*
 * Runs the shared activity layout check on the filler package.
 */
package com.oblezo.packapp;

public class FillerActivitiesTest extends PackageActivitiesTest {
    public FillerActivitiesTest() {
        super("filler");
    }
}
