/*
 * Creates the shared AppContainer when the process starts, then launches three tasks on its
 * ioScope: two AppStartupTask instances and one AppBackgroundTask. Later callers reach the
 * container through getContainer.
 */
package ru.evmevex.evmevex;

import android.app.Application;

import unnamed.AppBackgroundTask;
import unnamed.AppContainer;
import unnamed.AppStartupTask;
import unnamed.CoroutineBuilders;
import unnamed.ObjectsKt;

public final class Kolco24App extends Application {

    public AppContainer container;

    /**
     * Throws through ObjectsKt.throwUninitialized if called before onCreate assigns the container;
     * the trailing throw null only satisfies the compiler's need for a return path.
     */
    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        ObjectsKt.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
        // The container must exist before these launches, because each one reads ioScope through
        // getContainer.
        CoroutineBuilders.launch(this.getContainer().ioScope, null, null, new AppStartupTask(0, null, this), 3);
        CoroutineBuilders.launch(this.getContainer().ioScope, null, null, new AppStartupTask(1, null, this), 3);
        CoroutineBuilders.launch(this.getContainer().ioScope, null, null, new AppBackgroundTask(3, null, this), 3);
    }
}
