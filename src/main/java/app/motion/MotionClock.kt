package app.motion

/**
 * The motion clock: time moves only as motion runs on it, so it never waits on the wall clock.
 */
class MotionClock {
    @JvmField
    var time = 0L

    suspend fun delay(millis: Long) {
        time += millis
    }

    /**
     * Runs time from [from] to [to], backwards when [to] is smaller.
     */
    suspend fun animate(from: Long, to: Long) {
        time = from
        delay(to - from)
    }
}
