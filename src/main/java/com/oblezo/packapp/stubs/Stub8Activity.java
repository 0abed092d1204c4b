/*
 * Activity showing one fixed layout after base setup, with no input or state handling.
 */
package com.oblezo.packapp.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.kmx.kumanxiong.R;

public class Stub8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ic);
	}
}
