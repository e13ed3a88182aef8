/*
 * Receives text shared from another app through a send intent, saves it as "Lookup_word" in the
 * "MainActivity" preferences, then opens SplashScreen after 100 ms and closes itself.
 */
package en.hi.bestdict;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import bestdict.common.code.SplashScreen;

public class get_share extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  final Intent intent = getIntent();
	  // The null check stores the text only on first creation, not when the activity is recreated.
	  if (savedInstanceState == null && intent != null) {
	   final String action = intent.getAction();

	   if (Intent.ACTION_SEND.equals(action)) {
	          final String sharedText =
	                  intent.getStringExtra(Intent.EXTRA_TEXT);

	          // Missing or empty text leaves any earlier saved lookup word unchanged.
	          if (sharedText != null && sharedText.length() > 0) {
	              final SharedPreferences preferences =
	                      getSharedPreferences("MainActivity", MODE_PRIVATE);
	              final SharedPreferences.Editor editor = preferences.edit();
	              editor.putString("Lookup_word", sharedText);
	              // commit writes synchronously, so the word is saved before the splash screen
	              // starts.
	              editor.commit();
	              Log.d("Look up word saved", sharedText);
	          }

	      }
	  }
	  
	    // Hand over to the splash screen shortly after storing the shared word
	    new Handler().postDelayed(new Runnable() {
	        @Override
	        public void run() {
	            final Intent i = new Intent(get_share.this, SplashScreen.class);
	            // An existing SplashScreen instance is brought forward instead of a new one being
	            // stacked.
	            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
	            get_share.this.startActivity(i);
	            // Finishing here keeps Back from returning to this screen.
	            get_share.this.finish();
	        }
	    }, 100);

	 }
	}
