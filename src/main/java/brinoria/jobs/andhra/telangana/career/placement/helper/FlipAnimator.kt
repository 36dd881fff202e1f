/*
 * Flips a row's icon like a card: one animator resource turns the incoming face, another the
 * outgoing face, each aimed at its view, and both play at once in one AnimatorSet. Every call
 * inflates fresh animators, so flips share no animator state.
 */
package brinoria.jobs.andhra.telangana.career.placement.helper

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import brinoria.jobs.andhra.telangana.career.placement.R

/**
 * Card flip between the two faces of a row's icon: with showFront true the back face turns in
 * and the front face turns away; with false the front turns back in and the back turns away.
 */
object FlipAnimator {

    fun flipView(context: Context, back: View, front: View, showFront: Boolean) {
        val flip = AnimatorSet()
        if (showFront) {
            flip.playTogether(
                load(context, R.animator.card_flip_left_in, back),
                load(context, R.animator.card_flip_right_out, front)
            )
        } else {
            flip.playTogether(
                load(context, R.animator.card_flip_right_in, front),
                load(context, R.animator.card_flip_left_out, back)
            )
        }
        flip.start()
    }

    /**
     * setTarget aims the inflated animator at a face; without it the animator would have no view
     * to change.
     */
    private fun load(context: Context, id: Int, target: View) =
        AnimatorInflater.loadAnimator(context, id).apply { setTarget(target) }
}
