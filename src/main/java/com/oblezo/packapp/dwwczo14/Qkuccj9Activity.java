/*
 * Shows a static screen built from layout iv, set as the content view after the base onCreate has
 * run.
 */
package com.oblezo.packapp.dwwczo14;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Qkuccj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iv);
    }
}
