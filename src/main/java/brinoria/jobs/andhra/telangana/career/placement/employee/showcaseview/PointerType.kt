package brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview

/**
 * Pointer type between showcase view and message view.
 */
public enum class PointerType {

    /**
     * Circle pointer showcase view and message view.
     */
    circle,

    /**
     * Arrow pointer showcase view and message view.
     */
    arrow,

    /**
     * No pointer showcase view and message view.
     */
    none,
}
