// A name the decompiled code gives androidx.core's ContextCompat (G checkSelfPermission, P
// getMainExecutor), AndroidView (b) and Futures.transform (d0).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class mr1 {
    private mr1() {
    }

    /**
     * ContextCompat.checkSelfPermission throws on a null permission; this stub has no such check.
     */
    public static int G(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Context.getMainExecutor exists only from API 28, while ContextCompat.getMainExecutor also
     * gives a main-thread executor on older releases.
     */
    public static Executor P(Context context) {
        return context.getMainExecutor();
    }

    /** AndroidView(factory, modifier): a node holding the view the factory makes. */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "AndroidView", modifier);
        Object view = composer.rememberedValue();
        if (view == Composer.Empty) {
            view = factory.invoke(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        node.view = view;
        if (update != null) update.invoke(view);
        composer.end(true);
    }

    /** Futures.transformAsync: the function runs on the executor once the input is done. */
    public static ResolvableFuture d0(ListenableFuture<Object> input, AsyncFunction function, java.util.concurrent.Executor executor) {
        // Unlike Guava's transformAsync, cancelling the returned future is not passed on to input
        // or next here.
        ResolvableFuture out = new ResolvableFuture();
        input.addListener(() -> {
            try {
                ListenableFuture<Object> next = function.apply(input.get());
                next.addListener(() -> {
                    try {
                        out.set(next.get());
                    } catch (java.util.concurrent.ExecutionException e) {
                        out.setException(e.getCause());
                    } catch (Exception e) {
                        out.setException(e);
                    }
                }, Runnable::run);
            } catch (java.util.concurrent.ExecutionException e) {
                out.setException(e.getCause());
            } catch (Exception e) {
                out.setException(e);
            }
        }, executor);
        return out;
    }
}
