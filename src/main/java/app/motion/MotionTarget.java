package app.motion;

public class MotionTarget {
}
