/*
 * A Robolectric shadow that answers every sandbox check with false, so every tab page is launched
 * as an ordinary activity.
 */
package in.net.calrevan.game2048;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * No tab page is an SDK sandbox activity. Without this shadow, starting a page through
 * TabHost's LocalActivityManager stops in ActivityThread.performLaunchActivity, which asks the
 * (absent) system for the answer.
 */
@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {
	@Implementation
	protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
		// Both arguments are ignored, so the answer never depends on the page being launched.
		return false;
	}
}
