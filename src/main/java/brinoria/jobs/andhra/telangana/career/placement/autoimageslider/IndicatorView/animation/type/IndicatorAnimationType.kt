/*
 * Holds WORM, the only value setIndicatorAnimation takes.
 */
package brinoria.jobs.andhra.telangana.career.placement.autoimageslider.IndicatorView.animation.type

/**
 * How a SliderView's page indicator moves.
 */
enum class IndicatorAnimationType {
    WORM
}
