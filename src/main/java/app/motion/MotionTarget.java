package app.motion;

// Target of timed motion; it builds its own clock.
public class MotionTarget {
	public final MotionClock clock = new MotionClock();
}
