package com.prilefen.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows results read from static fields of prilefen_hesap, so they must be filled before this screen
 * starts.
 */
public class sonuc_ekrani extends Activity{
	LinearLayout layout;
	String unvanUc;

	
	
	private TextView ciktiBrut;
	private TextView ciktiEgTur;
	private TextView ciktiKesinti;
	private TextView ciktiNet;
	private TextView ciktiOgrDur;
	private TextView ciktiUnvan;
	private TextView ciktiIndirim;
	
	private TextView lblEgitimTuru;
	private TextView lblKesinti;
	private TextView lblNet;
	private TextView lblOgrDur;
	private TextView lblUnvan;
	private TextView lblBrut;
	private TextView lblIndirim;
	
	@Override
	public void onResume()
	{	
		super.onResume();
	}
	
	@Override
	public void onPause() {
		
		super.onPause();
		
	}
	
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
       
		super.onDestroy();
    }
	
	
	@Override
	protected void onStart() {
        
		super.onStart();
		
    }

	@Override
    protected void onStop() {
        
		super.onStop();
		
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The left icon must be requested before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_LEFT_ICON);
		setContentView(R.layout.sonuc_ekrani);
		layout = findViewById(R.id.reklam);
		// The left icon can only be set after the content view exists.
		getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.logo);
		sonuclari_goster();
	}
	
	/**
	 * Looks up the views and fills them once with the results.
	 */
	public void sonuclari_goster() {
		
		ciktiBrut = findViewById(R.id.ciktiBrut);
		ciktiEgTur = findViewById(R.id.ciktiEgitimTuru);
		ciktiKesinti = findViewById(R.id.ciktiKesinti);
		ciktiNet = findViewById(R.id.ciktiNet);
		ciktiOgrDur = findViewById(R.id.ciktiOgrenimDurumu);
		ciktiUnvan = findViewById(R.id.ciktiUnvan);
		ciktiIndirim = findViewById(R.id.ciktiIndirim);
		lblIndirim = findViewById(R.id.lblIndirim);
		
		ciktiUnvan.setText(prilefen_hesap.unvan);
	    // String.format uses the device locale, so 1234.5 shows as "1234,50" in Turkish.
	    ciktiBrut.setText(String.format("%.2f", prilefen_hesap.brut));
	    ciktiKesinti.setText(String.format("%.2f", prilefen_hesap.kesinti));
	    
	    
	   // The title that Hesapla read. After the process was restarted it is null, becomes "null",
	   // matches neither title, and leaves the discount row hidden.
	   unvanUc =  String.valueOf(prilefen_hesap.unvan);
		
		// The income tax discount row is only shown for paid (hourly) teachers
		if (unvanUc.equalsIgnoreCase("M.E.B. Ücretli Öğretmen") || unvanUc.equalsIgnoreCase("M.E.B. Emekli Ücretli Öğretmen"))
		 {
			lblIndirim.setVisibility(View.VISIBLE);
			ciktiIndirim.setVisibility(View.VISIBLE);
			ciktiIndirim.setText(String.format("%.2f", prilefen_hesap.ucGelirVergisi));
		 }
		
	   
	    ciktiNet.setText(String.format("%.2f", prilefen_hesap.net));
 }
	
}
