package in.net.calrevan.game2048;

/**
 * Stand-in for the ad page of the "Funapps" tab: the same placeholder as AdsActivity.
 */
public class AdsActivity3 extends AdsActivity {
}
