/*
 * Activity whose onCreate runs the base Activity setup first, then shows layout R.layout.nc as its
 * whole content view.
 */
package com.oblezo.packapp.screens;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nc);
    }
}
