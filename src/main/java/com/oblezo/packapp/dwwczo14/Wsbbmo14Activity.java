/*
 * Shows layout iy as this screen's only content, set once in onCreate after the base Activity
 * finishes its setup.
 */
package com.oblezo.packapp.dwwczo14;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Wsbbmo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iy);
    }
}
