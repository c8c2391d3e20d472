package in.net.calrevan.game2048;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/**
 * Empty shadow replacing Robolectric's fake TabSpec, so that the framework's own TabSpec runs.
 */
@Implements(TabHost.TabSpec.class)
public class ShadowTabSpec {
}
