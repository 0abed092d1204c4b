/*
 * Shows a static screen built from layout ie, set in onCreate after the base Activity finishes its
 * own setup.
 */
package com.oblezo.packapp.bqnlhf5;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Pizmlk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ie);
    }
}
