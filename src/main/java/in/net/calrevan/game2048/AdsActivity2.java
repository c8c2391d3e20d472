package in.net.calrevan.game2048;

/**
 * Stand-in for the ad page of the "Educational" tab: the same placeholder as AdsActivity.
 */
public class AdsActivity2 extends AdsActivity {
}
