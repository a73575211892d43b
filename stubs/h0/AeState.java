// Stand-in for CameraX's auto-exposure state.
package h0;

public enum AeState {
   UNKNOWN, CONVERGED
}
