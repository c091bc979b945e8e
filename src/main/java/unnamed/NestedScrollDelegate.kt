/*
 * Forwards fling dispatches to the nearest matching ancestor ScrollConnectionNode and exposes a
 * coroutine scope supplied by the node lambda. findAncestorNode starts from head and walks the
 * modifier chain and layout tree upward to find that ancestor. Both dispatch methods return a zero
 * velocity when no recipient is found. dispatchPostFling falls back to tail when there is no
 * ancestor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {
    var head: ScrollConnectionNode? = null
    var tail: ScrollConnectionNode? = null

    var scope: CoroutineScope? = null
    var node: () -> CoroutineScope? = ScopeProvider(11, this)

    suspend fun dispatchPreFling(available: Long): PackedVelocity {
        val parent = findAncestorNode()
        // Without an attached ancestor nothing is pre-consumed, so the packed value is 0L.
        val result = if (parent == null) {
            0L
        } else {
            parent.onPreFling(available).packedValue
        }
        return PackedVelocity(result)
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): PackedVelocity {
        var result = 0L
        // With no ancestor, tail receives the post-fling; with neither, result stays 0L.
        if (findAncestorNode() == null) {
            val fallback = tail
            if (fallback != null) {
                result = fallback.onPostFling(consumed, available).packedValue
            }
        } else {
            val parent = findAncestorNode()
            if (parent != null) {
                result = parent.onPostFling(consumed, available).packedValue
            }
        }
        return PackedVelocity(result)
    }

    fun getCoroutineScope(): CoroutineScope {
        return node() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    // Walks up the node tree to the nearest ancestor of the same class with the same traverse key
    private fun findAncestorNode(): ScrollConnectionNode? {
        val self = head
        // With head absent or detached there is no tree to walk, so null is returned before the
        // attach check below could throw.
        if (self == null || !self.isAttached) {
            return null
        }
        if (!self.node.isAttached) {
            throwIllegalState("visitAncestors called on an unattached node")
        }
        var current: ChainNode? = self.node.parent
        // The search starts at head's own chain parent, then moves layout node by layout node up
        // the hierarchy, resetting current to each parent's chain tail.
        var layoutNode: LayoutTreeNode? = requireLayoutNode(self)
        while (layoutNode != null) {
            // Skips a whole layout node when no node in its chain carries kind bit 0x40000.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: ChainNode? = current
                        var stack: NodeStack? = null
                        while (candidate != null) {
                            // Traversable nodes match only on equal traverse key and exact class,
                            // so subclasses never match.
                            if (candidate is TraversableChainNode) {
                                if (self.traverseKey() == candidate.traverseKey() &&
                                    ScrollConnectionNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as ScrollConnectionNode
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingChainNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            current = layoutNode?.nodes?.tail
        }
        return null
    }
}
