package brinoria.jobs.andhra.telangana.career.placement.recordfeedback

/**
 * The feedback voice recorder. The feedback dialog takes one but records nothing yet.
 */
class AMRAudioRecorder
