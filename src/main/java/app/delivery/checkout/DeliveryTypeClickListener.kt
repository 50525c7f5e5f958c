/*
 * Handles a tap on one side of the delivery/pickup switch: the fixed position chooses pickup (0)
 * or delivery (anything else), sends that choice to the fragment's view model, then swaps the
 * label colours and re-anchors the radioActive marker, animated by the given transition.
 */
package app.delivery.checkout

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.databinding.SwitchFormBinding
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment

/**
 * Обработчик переключения между доставкой и самовывозом.
 *
 * @param transition анимация перемещения маркера выбора.
 * @param position 0 — самовывоз, иначе доставка.
 */
class DeliveryTypeClickListener(
    val fragment: FormUpFragment,
    val binding: SwitchFormBinding,
    val transition: Transition,
    val position: Int
) : View.OnClickListener {
    /**
     * Передаёт выбранный тип доставки во ViewModel, меняет цвета подписей
     * и переносит маркер выбора.
     */
    override fun onClick(v: View) {
        when (position) {
            0 -> {
                fragment.viewModel.selectType(DeliveryType.Self)

                // The transition is begun before the colour and constraint changes, so it records
                // the old layout and animates the marker to its new place.
                TransitionManager.beginDelayedTransition(binding.rootLayout, transition)
                binding.secondLabel.setTextColor(Color.BLACK)
                binding.firstLabel.setTextColor(Color.WHITE)
                val layoutParams = binding.radioActive.layoutParams as ConstraintLayout.LayoutParams
                // Only one horizontal anchor is set at a time: pickup ties the marker's end to the
                // divider's end and unsets its start, and delivery below does the reverse.
                layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                layoutParams.endToEnd = binding.divider.id
                // Setting layoutParams again makes the view request a new layout.
                binding.radioActive.layoutParams = layoutParams
            }

            else -> {
                fragment.viewModel.selectType(DeliveryType.Delivery)

                TransitionManager.beginDelayedTransition(binding.rootLayout, transition)
                binding.secondLabel.setTextColor(Color.WHITE)
                binding.firstLabel.setTextColor(Color.BLACK)
                val layoutParams = binding.radioActive.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.startToStart = binding.divider.id
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                binding.radioActive.layoutParams = layoutParams
            }
        }
    }
}
