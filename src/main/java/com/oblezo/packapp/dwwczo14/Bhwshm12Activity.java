/*
 * Shows layout ik as the whole screen, set in onCreate right after the base Activity runs its own
 * setup.
 */
package com.oblezo.packapp.dwwczo14;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Bhwshm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ik);
    }
}
