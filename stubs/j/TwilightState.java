// Stand-in for AppCompat's twilight state.
package j;

public class TwilightState {
}
