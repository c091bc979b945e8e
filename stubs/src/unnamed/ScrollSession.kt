// Compose foundation's ScrollScope under the name the picker's fling gives it.
package unnamed

typealias ScrollSession = MutationScope
