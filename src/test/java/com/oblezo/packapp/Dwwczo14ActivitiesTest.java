/*
 * Runs the shared activity layout check on the dwwczo14 package.
 */
package com.oblezo.packapp;

public class Dwwczo14ActivitiesTest extends PackageActivitiesTest {
    public Dwwczo14ActivitiesTest() {
        super("dwwczo14");
    }
}
