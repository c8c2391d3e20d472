/*
 * Shows the activity_ads layout as a tab page. AdsActivity2 and AdsActivity3 inherit this onCreate
 * unchanged, so all three pages look the same.
 */
package in.net.calrevan.game2048;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the ad page of the "Nursery Rhymes" tab. The ads come from a service that is not
 * part of this project; this page only shows the plain activity_ads placeholder.
 */
public class AdsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ads);
	}
}
