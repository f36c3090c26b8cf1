/*
 * Shows a text that another screen stores in a static field before starting this activity;
 * onCreate inflates the layout and copies that field into its one text view.
 */
package com.prilefen.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the explanation that an 'i' button of prilefen_hesap put into bilgi before opening this
 * screen; the Intent carries no extras.
 */
public class bilgi_ekrani extends Activity{
	static String bilgi;

	private TextView bilgiMetni;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bilgi_ekrani);
		bilgiMetni = findViewById(R.id.bilgiMetni);
		// The value is read once at creation, so assigning bilgi after this screen is showing does
		// not change what it displays.
		bilgiMetni.setText(bilgi);
	}
}
