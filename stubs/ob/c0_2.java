// Stand-in for kotlinx.coroutines.flow.SharingCommand
package ob;

public enum c0_2 {
	START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
