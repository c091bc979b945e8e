package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RepositoryHolder {
    public final PrefsReader store;
    public final MutableStateFlow scope;
    public final lv2 flow;

    public RepositoryHolder(HolderSource owner, PrefsReader store) {
        this.store = store;
        // owner.a() is read once here. flow wraps this same scope.
        this.scope = ph1.g(owner.a());
        this.flow = new lv2(this.scope);
    }
}
