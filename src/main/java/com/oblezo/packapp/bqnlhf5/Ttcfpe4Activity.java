/*
 * Shows a static screen: onCreate calls the base Activity first, then sets layout ih as the
 * content view.
 */
package com.oblezo.packapp.bqnlhf5;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Ttcfpe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ih);
    }
}
