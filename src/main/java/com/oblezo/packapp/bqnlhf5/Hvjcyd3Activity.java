/*
 * Shows layout i_ as the full content of this screen after the base Activity finishes its own
 * creation work.
 */
package com.oblezo.packapp.bqnlhf5;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Hvjcyd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i_);

    }
}
