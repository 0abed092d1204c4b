/*
 * Activity whose onCreate runs base setup, then displays one fixed layout resource.
 */
package com.oblezo.packapp.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Stub11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.i6);
	}
}
