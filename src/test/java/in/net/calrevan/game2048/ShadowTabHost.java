package in.net.calrevan.game2048;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Empty shadow replacing Robolectric's fake TabHost, so that the framework's own TabHost runs and
 * puts each tab's indicator into the TabWidget.
 */
@Implements(TabHost.class)
public class ShadowTabHost extends ShadowViewGroup {
}
