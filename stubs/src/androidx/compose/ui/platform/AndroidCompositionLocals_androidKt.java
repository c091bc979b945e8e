// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView,
// LocalLifecycleOwner, LocalConfiguration); ComposeHostView provides their values.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final CompositionLocal LocalContext = new CompositionLocal(() -> noLocalProvidedFor("LocalContext"));
    /** LocalContext under its short name. */
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal LocalView = new CompositionLocal(() -> noLocalProvidedFor("LocalView"));
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(() -> noLocalProvidedFor("LocalLifecycleOwner"));
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(() -> noLocalProvidedFor("LocalConfiguration"));

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocal getLocalView() {
        return LocalView;
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static CompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    /** The default of a local that must be provided: reading it without a provider fails. */
    public static Object noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static Object b(String name) {
        return noLocalProvidedFor(name);
    }
}
