package com.oblezo.packapp.screens10;

import android.app.Activity;
import android.os.Bundle;

public class Screens10Page2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The numeric id must match the generated R value; resource changes can shift it.
		super.onCreate(savedInstanceState);
		// Layout resource referenced by its numeric id
		setContentView(2131558769);
	}
}
