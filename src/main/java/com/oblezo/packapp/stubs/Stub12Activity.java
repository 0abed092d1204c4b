/*
 * Activity that shows one layout, named here by literal ID.
 */
package com.oblezo.packapp.stubs;

import android.app.Activity;
import android.os.Bundle;

public class Stub12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Layout is given as a literal resource ID, not an R constant.
		setContentView(2131558769);
	}
}
