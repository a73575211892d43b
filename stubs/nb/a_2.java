// Stand-in for kotlinx.coroutines.channels.BufferOverflow
package nb;

public enum a_2 {
	SUSPEND
}
