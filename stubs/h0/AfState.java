// Stand-in for CameraX's auto-focus state.
package h0;

public enum AfState {
   UNKNOWN, PASSIVE_FOCUSED, LOCKED_FOCUSED
}
