// Stand-in for CameraX's auto-exposure state.
package h0;

public enum p_2 {
   UNKNOWN, CONVERGED
}
