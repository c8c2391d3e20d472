package in.net.calrevan.game2048;

public interface MyListener {
	// These are the method headers that need to be implemented by any class
	// that wants to listen (interface)
	public boolean signedin();
	public void mergesound();

	/**
	 * Delivers the score and high score together in one call.
	 */
	public void callback(long score, long highscore);

	public void callback2();

	public void callback3();

	public void callback4();

	public void callback5();

	public void callback6();
}
