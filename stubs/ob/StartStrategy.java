// Stand-in for SharingStarted's companion: a starts at once (Eagerly), b at the first subscriber (Lazily)
package ob;

public enum StartStrategy implements SharingStarted {
	Eagerly, Lazily;

	@Override
	public SharingCommand command(int subscriptions) {
		return this == Eagerly || subscriptions > 0 ? SharingCommand.START : null;
	}
}
