package com.oblezo.packapp.bqnlhf5;

import android.app.Activity;
import android.os.Bundle;

/**
 * This is the only activity here that passes a numeric id instead of an R.layout field. The
 * literal is not tied to any resource name, so renaming, adding or removing resources does not
 * update it. It must still equal the id the resource build assigns.
 */
public class Sfgffb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super first keeps the framework's own onCreate work ahead of inflation.
        // setContentView with an id that names no layout throws Resources.NotFoundException.
        super.onCreate(savedInstanceState);
        // layout given by its raw resource id
        setContentView(2131558769);
    }
}
