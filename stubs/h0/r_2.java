// Stand-in for CameraX's auto-white-balance state.
package h0;

public enum r_2 {
   UNKNOWN, CONVERGED
}
