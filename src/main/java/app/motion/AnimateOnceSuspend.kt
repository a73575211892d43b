/*
 * Suspends for delayMillis on the target's clock, then returns.
 */
package app.motion

suspend fun AnimateOnceSuspend(target: MotionTarget, delayMillis: Long) {
    target.clock.delay(delayMillis)
}
