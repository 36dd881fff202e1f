/*
 * Holds SIMPLETRANSFORMATION, the only value setSliderTransformAnimation takes.
 */
package brinoria.jobs.andhra.telangana.career.placement.autoimageslider

/**
 * How a SliderView moves from one page to the next.
 */
enum class SliderAnimations {
    SIMPLETRANSFORMATION
}
