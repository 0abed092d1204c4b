/*
 * Runs the shared activity layout check on the bqnlhf5 package.
 */
package com.oblezo.packapp;

public class Bqnlhf5ActivitiesTest extends PackageActivitiesTest {
    public Bqnlhf5ActivitiesTest() {
        super("bqnlhf5");
    }
}
