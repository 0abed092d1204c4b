/*
 * On creation, runs base Activity setup and then displays a single fixed layout resource.
 */
package com.oblezo.packapp.filler;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Filler14Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.iu);
	}
}
