/*
 * Packs one of three coroutine actions into shared fields, with the constructor choosing both the
 * meaning of each field and the selector. One action emits a press after a delay and stores it on
 * a click node, one animates a float to 1 or 0 and then runs a callback, and one ends a held press
 * with a release or a cancel.
 */
package unnamed

import unnamed.AnimatableOf as Animatable
import unnamed.AnimationSpecOf as AnimationSpec
import unnamed.AnimationVector1D
import unnamed.Dispatcher as MutableInteractionSource
import unnamed.PressInteraction
import unnamed.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagUpdateAction : suspend (CoroutineScope) -> Unit {
	/**
	 * Set only by the constructors: 0 means press emission, 1 means animation, and 2 means ending
	 * a press.
	 */
	internal val fieldName: Int
	internal val target: Any?
	internal val flag: Boolean
	internal val value: Any?
	internal val receiver: Any?

	constructor(
		animatable: Animatable<Float, AnimationVector1D>,
		visible: Boolean,
		spec: AnimationSpec<Float>,
		onFinished: () -> Unit,
	) {
		fieldName = 1
		target = animatable
		flag = visible
		value = spec
		receiver = onFinished
	}

	constructor(
		source: MutableInteractionSource,
		press: PressInteraction.Press,
		pending: Boolean,
		node: ClickNodeBase,
	) {
		fieldName = 0
		target = source
		value = press
		flag = pending
		receiver = node
	}

	constructor(
		pressState: MutableState<PressInteraction.Press?>,
		released: Boolean,
		source: MutableInteractionSource?,
	) {
		fieldName = 2
		receiver = pressState
		flag = released
		target = source
		value = null
	}

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: CoroutineScope) {
		when (fieldName) {
			0 -> {
				val press = value as PressInteraction.Press
				// If the coroutine is cancelled during this wait, both the emit and the node
				// update are skipped.
				delay(pressIndicationDelay)
				(target as MutableInteractionSource).emit(press)
				val node = receiver as ClickNodeBase
				if (flag) {
					node.pendingPressInteraction = press
				} else {
					node.pressInteraction = press
				}
			}
			1 -> {
				val animatable = target as Animatable<Float, AnimationVector1D>
				animatable.animateTo(if (flag) 1.0f else 0.0f, value as AnimationSpec<Float>)
				(receiver as () -> Unit)()
			}
			else -> {
				val pressState = receiver as MutableState<PressInteraction.Press?>
				// When no press is held there is nothing to end, and the state is cleared only
				// after the emit.
				val press = pressState.value ?: return
				// Released presses end normally, others are cancelled
				val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
				(target as MutableInteractionSource?)?.emit(interaction)
				pressState.value = null
			}
		}
	}
}
