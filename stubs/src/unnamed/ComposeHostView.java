// Stand-in for Compose UI's ComposeView/AndroidComposeView: the Android view the activity sets.
// setContent composes; state writes recompose it on the main looper. Its node tree reads back as
// text (a line a node: its text, and [click] where it has a click handler); clickText clicks the
// node found by its text and typeInto types into the text field found by its label.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends View {
    private static final List<WeakReference<ComposeHostView>> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LayoutNode root = new LayoutNode("Root");
    private final Composer composer = new Composer(this, root);
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    private boolean dirty;

    public ComposeHostView(Context context) {
        super(context);
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** A parent composition is not needed here: each host composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public boolean hasComposition() {
        return content != null;
    }

    public void disposeComposition() {
        composer.dispose();
        content = null;
        root.setChildren(new ArrayList<>());
    }

    /** As Compose's default strategy: the composition ends when the view leaves its window (its activity ends). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Asks every live host to recompose (on the main looper). */
    public static void scheduleAll() {
        List<ComposeHostView> hosts = new ArrayList<>();
        synchronized (LIVE) {
            for (int i = LIVE.size() - 1; i >= 0; i--) {
                ComposeHostView h = LIVE.get(i).get();
                if (h == null) LIVE.remove(i);
                else hosts.add(h);
            }
        }
        for (ComposeHostView h : hosts) h.scheduleRecompose();
    }

    public void scheduleRecompose() {
        synchronized (this) {
            dirty = true;
            if (scheduled) return;
            scheduled = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (dirty) recompose();
        });
    }

    /** Composes the content now (on the main thread). Writes made while composing recompose again. */
    public void recompose() {
        if (content == null || composing) return;
        composing = true;
        try {
            int rounds = 0;
            do {
                dirty = false;
                Function2 body = content;
                composer.compose((c, changed) -> {
                    Composer comp = (Composer) c;
                    comp.startProviders(new ProvidedValue[] {
                        AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                        AndroidCompositionLocals_androidKt.LocalView.provides(this),
                        AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(getContext()),
                        AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
                    });
                    body.invoke(comp, 0);
                    comp.endProviders();
                    return Unit.INSTANCE;
                });
            } while (dirty && ++rounds < 10);
        } finally {
            composing = false;
        }
    }

    /** Runs a pending recomposition now, if state was written since the last one. */
    public void flush() {
        if (dirty) recompose();
    }

    public LayoutNode getRootNode() {
        return root;
    }

    /** The node tree as text, a line a node. */
    public String dumpTree() {
        flush();
        StringBuilder sb = new StringBuilder();
        for (LayoutNode n : root.getChildren()) n.dump(sb, 0);
        return sb.toString();
    }

    /** Clicks the node showing this text (or the nearest clickable node around it). */
    public boolean clickText(String text) {
        flush();
        Function0 handler = findClick(root, text, null);
        if (handler == null) return false;
        handler.invoke();
        flush();
        return true;
    }

    private Function0 findClick(LayoutNode node, String text, Function0 around) {
        Function0 own = node.clickHandler();
        Function0 here = own != null ? own : around;
        if (node.text != null && node.text.contains(text) && here != null) return here;
        for (LayoutNode c : node.getChildren()) {
            Function0 f = findClick(c, text, here);
            if (f != null) return f;
        }
        return null;
    }

    /** Types text into the text field whose label (or shown text) matches. */
    public boolean typeInto(String label, String text) {
        flush();
        LayoutNode field = findField(root, label);
        if (field == null) return false;
        field.onValueChange.invoke(text);
        flush();
        return true;
    }

    private LayoutNode findField(LayoutNode node, String label) {
        if (node.onValueChange != null && label.equals(node.label)) return node;
        for (LayoutNode c : node.getChildren()) {
            LayoutNode f = findField(c, label);
            if (f != null) return f;
        }
        if (node.onValueChange != null && node.label != null && node.label.contains(label)) return node;
        return null;
    }
}
