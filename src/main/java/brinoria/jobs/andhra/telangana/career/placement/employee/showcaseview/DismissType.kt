/*
 * Enumerates the dismiss choices a showcase guide can be set to.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview

/**
 * All dismiss type.
 */
public enum class DismissType {
    outside, 
    anywhere, 
    targetView, 
    selfView, 
    outsideTargetAndMessage
}
