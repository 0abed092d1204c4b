/*
 * Shows one fixed layout as its whole screen, with no other behaviour; the base onCreate runs
 * before the view is set.
 */
package com.oblezo.packapp.screens1;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Screens1Page8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.in);
	}
}
