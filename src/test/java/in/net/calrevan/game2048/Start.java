/*
 * Drives the app once from the command line. It builds the launcher's activity, optionally selects
 * a tab by its visible title, lets queued main-thread work run, then prints the state and renders
 * the window to a PNG. Any failure, such as an unknown tab title, shows up as a failed test run.
 */
package in.net.calrevan.game2048;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: opens the app as a launcher would, under Robolectric, clicks the tab
 * titled by -Dtab if one is given, prints the current tab and its page, and saves the window as
 * target/ads_options.png. Run it with: mvn -q test -Dtest=Start [-Dtab=Educational]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The class comes from the launch intent rather than a fixed name, so the run follows
		// whatever the manifest marks as launcher. asSubclass throws ClassCastException if that
		// class is not an Activity.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, launch).setup().get();

		TabHost tabHost = activity.findViewById(android.R.id.tabhost);
		String tab = System.getProperty("tab");
		if (tab != null) {
			TabWidget tabs = tabHost.getTabWidget();
			View indicator = null;
			// The loop never breaks, so if two titles match, the last one is clicked.
			for (int i = 0; i < tabs.getTabCount(); i++) {
				TextView title = tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
				if (tab.equals(title.getText().toString())) {
					indicator = tabs.getChildTabViewAt(i);
				}
			}
			if (indicator == null) {
				throw new IllegalArgumentException("no tab titled " + tab);
			}
			indicator.performClick();
		}
		// Runs messages posted during setup or by the click before the state is printed and the
		// window drawn.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("tab: " + tabHost.getCurrentTabTag());
		// The cast assumes the launcher activity is Ads_options, and any other class throws
		// ClassCastException here.
		System.out.println("activity: "
				+ ((Ads_options) activity).getLocalActivityManager().getCurrentActivity().getClass().getName());

		View decor = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, and a zero width or height makes
		// createBitmap throw IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and FileOutputStream throws
		// FileNotFoundException if target does not exist there.
		File png = new File("target/ads_options.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("png: " + png.getPath());
	}
}
