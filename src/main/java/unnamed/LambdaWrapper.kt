package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.delay

class LambdaWrapper(
    val target: Any,
    val kind: Int,
) : FlowEmitter {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val holder = target as CustomViewHolder
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.content as View)
                }
            }
            1 -> {
                val interactions = target as b75
                when (val event = value as Event) {
                    is HoverStart -> interactions.add(event)
                    is HoverEnd -> interactions.remove(event.start)
                    is FocusGained -> interactions.add(event)
                    is FocusLost -> interactions.remove(event.start)
                    is PressStart -> interactions.add(event)
                    is PressRelease -> interactions.remove(event.start)
                    is PressCancel -> interactions.remove(event.start)
                }
            }
            2 -> {
                (target as ChoiceState).value = value
                throw FlowAbortedException(this)
            }
            3 -> {
                if (value != null) {
                    (target as FlowEmitter).emit(value)
                }
            }
            4 -> {
                val intValue = (value as Number).toInt()
                ((target as CustomViewHolder).content as Counter).setCount(intValue)
            }
            5 -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatStateHolder).state.setValue(floatValue)
            }
            6 -> {
                if (!(value as Boolean)) {
                    val controller = target as VisibilityController
                    val info = controller.lastLayoutInfo
                    if (info != null) {
                        controller.lastLayoutInfo = null
                        controller.applyLayoutInfo(info)
                    }
                }
            }
            7 -> {
                val event = value as Event
                val counter = target as Counter
                if (event !is PressStart && event !is FocusGained) {
                    if (event is PressRelease || event is FocusLost || event is PressCancel) {
                        counter.setCount(counter.getCount() - 1)
                    }
                } else {
                    counter.setCount(counter.getCount() + 1)
                }
            }
            8 -> {
                val pair = value as Pair<*, *>
                val state = pair.first as ByState
                val floatValue = (pair.second as Number).toFloat()
                UpdateNotifier.setUpdateState((target as UpdateManager).context, state, floatValue)
                delay(1000L)
            }
            else -> {
                val intValue = (value as Number).toInt()
                val slides = target as SlidesController
                if (!slides.isDismissed()) {
                    slides.goTo(ChartKind.entries[intValue])
                }
            }
        }
    }
}
