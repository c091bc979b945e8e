// Stand-in for PagerState.requestScrollToPage's launched block: stops the running scroll.
package unnamed

class PickerScrollTask(private val picker: ScrollPicker, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        picker.scrollTracker.stop()
        return Unit
    }
}
