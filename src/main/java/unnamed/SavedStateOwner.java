/*
 * Wraps a StateProvider so it can also act as a saved-state registry owner and view-model store
 * owner. Plain lookups and registrations go straight to the provider; the registry and the store
 * holder are created lazily, once, and cached in fields. The registry's own state travels under a
 * single fixed key: it is consumed once at construction and written back through a callback
 * registered under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements RegistryOwner, StoreOwner {
    public ViewModelStoreHolder viewModelStoreHolder;
    public final StateProvider provider;
    public SavedStateStore savedStateRegistry;

    public SavedStateOwner(StateProvider stateProvider) {
        this.provider = stateProvider;
        // Restored data counts only if it is a Bundle; anything else is treated as no saved state,
        // and the registry is then built later by the lazy getter.
        Object restoredState = stateProvider.consumeRestoredState("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = restoredState instanceof Bundle ? (Bundle) restoredState : null;
        if (bundle != null && this.savedStateRegistry == null) {
            RegistryController registryController = new RegistryController(this, new ControllerCallback(0, this));
            this.savedStateRegistry = new SavedStateStore(registryController);
            this.savedStateRegistry.performRestore(bundle);
        }
        stateProvider.registerProvider("androidx.savedstate.SavedStateRegistry", new RegistryCallback(28, this));
    }

    @Override
    public final ProviderHandle registerProvider(String key, Callback callback) {
        return this.provider.registerProvider(key, callback);
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        SavedStateStore savedStateRegistry = this.savedStateRegistry;
        if (savedStateRegistry == null) {
            RegistryController registryController = new RegistryController(this, new ControllerCallback(0, this));
            savedStateRegistry = new SavedStateStore(registryController);
            this.savedStateRegistry = savedStateRegistry;
            savedStateRegistry.performRestore(null);
        }
        // Returns the inner registry field of the store, not the store itself; a store built here
        // restores from null.
        return (SavedStateStore) savedStateRegistry.registry;
    }

    @Override
    public final boolean containsKey(Object value) {
        return this.provider.containsKey(value);
    }

    @Override
    public final Map getAll() {
        return this.provider.getAll();
    }

    @Override
    public final Object consumeRestoredState(String key) {
        return this.provider.consumeRestoredState(key);
    }

    @Override
    public final LayoutHelpers getViewModelStore() {
        ViewModelStoreHolder viewModelStoreHolder = this.viewModelStoreHolder;
        if (viewModelStoreHolder == null) {
            // Created on first request and reused afterwards, so every caller shares one holder.
            viewModelStoreHolder = new ViewModelStoreHolder(this, false);
            this.viewModelStoreHolder = viewModelStoreHolder;
        }
        return viewModelStoreHolder;
    }
}
