/*
 * Two placement choices for the showcase message: automatic or centered.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview

/**
 * Gravity for showcase view message text.
 */
public enum class Gravity {
    auto,
    center,
}
