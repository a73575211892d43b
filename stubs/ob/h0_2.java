// Stand-in for kotlinx.coroutines.flow.SharingStarted: the command for a subscription count, or null for none
package ob;

public interface h0_2 {
	c0_2 command(int subscriptions);
}
