// The picker's fling callback (updateTargetPage) is MultiCaseHandler case 25.
package unnamed

typealias FlingCallback = MultiCaseHandler
