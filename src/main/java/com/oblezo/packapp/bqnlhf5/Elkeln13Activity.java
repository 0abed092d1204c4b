/*
 * Shows a screen built only from layout i7, set as the content view once the base onCreate has
 * run.
 */
package com.oblezo.packapp.bqnlhf5;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Elkeln13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i7);
    }
}
