// Stand-in for SharingStarted's companion: a starts at once (Eagerly), b at the first subscriber (Lazily)
package ob;

public enum d0_2 implements h0_2 {
	a, b;

	@Override
	public c0_2 command(int subscriptions) {
		return this == a || subscriptions > 0 ? c0_2.START : null;
	}
}
