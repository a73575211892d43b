// Stand-in for CameraX's auto-white-balance state.
package h0;

public enum AwbState {
   UNKNOWN, CONVERGED
}
