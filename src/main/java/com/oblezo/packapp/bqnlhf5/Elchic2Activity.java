/*
 * Shows a static screen: onCreate runs the base Activity setup first, then inflates layout i6 as
 * its whole content.
 */
package com.oblezo.packapp.bqnlhf5;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Elchic2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i6);
    }
}
