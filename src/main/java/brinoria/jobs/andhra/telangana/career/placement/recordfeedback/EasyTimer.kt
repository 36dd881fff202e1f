package brinoria.jobs.andhra.telangana.career.placement.recordfeedback

/**
 * The feedback recorder's timer. The feedback dialog takes one but uses none of it yet.
 */
class EasyTimer {
    /** Stops the timer; it never runs. */
    fun stop() {}
}
