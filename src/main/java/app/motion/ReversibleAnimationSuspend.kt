/*
 * Animates the target's clock from 0 to durationMillis, or from durationMillis back to 0 when
 * reverse is true.
 */
package app.motion

suspend fun ReversibleAnimationSuspend(reverse: Boolean, target: MotionTarget, durationMillis: Long) {
    if (!reverse) {
        target.clock.animate(0L, durationMillis)
    } else {
        target.clock.animate(durationMillis, 0L)
    }
}
