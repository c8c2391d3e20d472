/*
 * Checks under Robolectric that the launcher intent opens Ads_options. Its TabHost must hold three
 * bold, titled tabs, with Funapps selected first and showing AdsActivity3. Clicking the third tab
 * must switch to Nursery Rhymes and AdsActivity, and move the highlighted background with it.
 */
package in.net.calrevan.game2048;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Ads_optionsTest {

	@Test
	public void tabsShowTheirPagesAndTheCurrentOneIsHighlighted() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("in.net.calrevan.game2048");
		// Fails early if the manifest's launcher entry names another activity, rather than later
		// on a missing tab host.
		assertEquals(Ads_options.class.getName(), launch.getComponent().getClassName());
		// setup() drives create, start, resume and visible, so the tab host and the first page
		// exist before any lookup.
		Ads_options activity = Robolectric.buildActivity(Ads_options.class, launch).setup().get();
		TabHost tabHost = activity.findViewById(android.R.id.tabhost);
		TabWidget tabs = tabHost.getTabWidget();

		assertEquals(3, tabs.getTabCount());
		String[] titles = { "Funapps", "Educational", "Nursery Rhymes" };
		for (int i = 0; i < 3; i++) {
			TextView title = tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
			assertEquals(titles[i], title.getText().toString());
			assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
			assertEquals(10, title.getPaddingBottom());
		}
		assertEquals("Funapps", tabHost.getCurrentTabTag());
		assertEquals(AdsActivity3.class, activity.getLocalActivityManager().getCurrentActivity().getClass());
		// Only the current tab, index 0, carries button_selector_tab2, and the other two keep
		// button_selector_tab1.
		assertBackgrounds(tabs, R.drawable.button_selector_tab2, R.drawable.button_selector_tab1,
				R.drawable.button_selector_tab1);

		// Clicking the indicator view goes through the framework TabHost, which starts the new
		// page through the LocalActivityManager.
		tabs.getChildTabViewAt(2).performClick();

		assertEquals("Nursery Rhymes", tabHost.getCurrentTabTag());
		assertEquals(AdsActivity.class, activity.getLocalActivityManager().getCurrentActivity().getClass());
		assertBackgrounds(tabs, R.drawable.button_selector_tab1, R.drawable.button_selector_tab1,
				R.drawable.button_selector_tab2);
	}

	/**
	 * Compares each tab's background with the drawable resource it was created from, index by
	 * index. Tabs beyond ids.length are not checked.
	 */
	private static void assertBackgrounds(TabWidget tabs, int... ids) {
		for (int i = 0; i < ids.length; i++) {
			View tab = tabs.getChildTabViewAt(i);
			assertEquals("tab " + i, ids[i], shadowOf(tab.getBackground()).getCreatedFromResId());
		}
	}
}
