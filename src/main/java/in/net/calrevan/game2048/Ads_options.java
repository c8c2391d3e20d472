/*
 * Shows three tabs (Funapps, Educational, Nursery Rhymes), each hosting its own activity through
 * an Intent. It restyles the tabs once after they are added and again on every tab change, so the
 * highlighted tab always matches the selected one.
 */
package in.net.calrevan.game2048;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TextView;

@SuppressWarnings("deprecation")
public class Ads_options extends TabActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ads_option);
		TabHost tabHost = findViewById(android.R.id.tabhost);

		TabHost.TabSpec spec1 = tabHost.newTabSpec("Funapps");
		TabHost.TabSpec spec2 = tabHost.newTabSpec("Educational");
		TabHost.TabSpec spec3 = tabHost.newTabSpec("Nursery Rhymes");

		spec1.setIndicator("Funapps");
		spec1.setContent(new Intent(this, AdsActivity3.class));
		spec2.setIndicator("Educational");
		spec2.setContent(new Intent(this, AdsActivity2.class));
		spec3.setIndicator("Nursery Rhymes");
		spec3.setContent(new Intent(this, AdsActivity.class));

		tabHost.setOnTabChangedListener(new OnTabChangeListener() {

			@Override
			public void onTabChanged(String tabId) {
				// Restyling on each switch moves the highlight to the newly selected tab.
				setTabColor(tabHost);

			}
		});
		tabHost.addTab(spec1);
		tabHost.addTab(spec2);
		tabHost.addTab(spec3);
		// This styles the tab strip once all three tabs exist, before any switch has happened.
		setTabColor(tabHost);
	}

	/**
	 * Gives every tab the base background and a bold title with 10 px bottom padding, then marks
	 * only the current tab with the second background.
	 */
	public static void setTabColor(TabHost tabhost) {
		for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {
			tabhost.getTabWidget().getChildAt(i)
					.setBackgroundResource(R.drawable.button_selector_tab1);
			TextView tv = tabhost.getTabWidget().getChildAt(i)
					.findViewById(android.R.id.title);
			tv.setTypeface(null, Typeface.BOLD);
			tv.setPadding(0, 0, 0, 10);
		}
		// This must follow the loop, or the reset would overwrite the selected tab's background.
		tabhost.getTabWidget()
				.getChildAt(tabhost.getCurrentTab())
				.setBackgroundResource(R.drawable.button_selector_tab2);
	}

}
