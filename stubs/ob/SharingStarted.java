// Stand-in for kotlinx.coroutines.flow.SharingStarted: the command for a subscription count, or null for none
package ob;

public interface SharingStarted {
	SharingCommand command(int subscriptions);
}
