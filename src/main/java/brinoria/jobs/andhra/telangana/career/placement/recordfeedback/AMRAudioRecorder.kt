package brinoria.jobs.andhra.telangana.career.placement.recordfeedback

/**
 * The feedback voice recorder. The feedback dialog takes one but records nothing yet.
 */
class AMRAudioRecorder {
    /** Ends a recording; with nothing recorded there is nothing to end. */
    fun stop() {}
}
