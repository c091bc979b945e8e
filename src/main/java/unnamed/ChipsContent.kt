package unnamed

/** The legend's "chips" item (StatsPanelState): the all / not taken filter, ComposeLambda4's mode 1. */
class ChipsContent(state: MutableValueState<*>, count: Int, taken: Int) :
    (Any?, Any?, Any?) -> Any? by (ComposeLambda4(state as BooleanState<*>, count, taken) as (Any?, Any?, Any?) -> Any?)
