/*
 * Shows a static screen built only from layout in, set in onCreate after the base class has
 * initialised.
 */
package com.oblezo.packapp.dwwczo14;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Exbmvi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.in);
    }
}
