// Stand-in for kotlinx.coroutines.channels.BufferOverflow
package nb;

public enum BufferOverflow {
	SUSPEND
}
