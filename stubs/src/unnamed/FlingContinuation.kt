// Stand-in for the state-machine frame of the pager's performFling: on resume it runs the fling
// again from its saved label (the scroll scope is not read past the first label).
package unnamed

class FlingContinuation(@JvmField val owner: SliderFlingSettler, completion: BaseContinuation?) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.invoke(MutationScope { 0f }, 0f, this)
    }
}
