// Stand-in for Compose foundation's FlowLayoutOverflowState, as the flow layout's wrap check holds it.
package unnamed;

public class FlowOverflowState {
}
