// Stand-in for CameraX's auto-focus state.
package h0;

public enum q_2 {
   UNKNOWN, PASSIVE_FOCUSED, LOCKED_FOCUSED
}
