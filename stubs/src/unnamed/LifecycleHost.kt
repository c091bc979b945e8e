// Stand-in for androidx.lifecycle's LifecycleOwner under CameraBinder's name: the tree's
// SourceProvider (getSource() = getLifecycle()).
package unnamed

typealias LifecycleHost = SourceProvider
