// Stand-in for Compose runtime's Composer: runs composable code for real over a plain group tree
// (groups keyed by the caller's keys, remembered slots by position, `inserting` while a group is
// new) and builds a LayoutNode tree. Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The marker rememberedValue returns for a slot never written. */
    public static final Object Empty = EmptyMarker.VALUE;
    /**
     * Null in this stub, unlike Compose, whose Composer.Companion is an object that holds Empty.
     */
    public static final Composer Companion = null;

    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        LayoutNode node;
        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final List<Group> oldChildren;
        final List<Group> newChildren = new ArrayList<>();
        int slot;
        final CompositionLocalMap locals;
        Frame(Group group, CompositionLocalMap locals) {
            this.group = group;
            this.oldChildren = group.children;
            this.locals = locals;
        }
    }

    private static final class NodeFrame {
        final LayoutNode node;
        final List<LayoutNode> children = new ArrayList<>();
        NodeFrame(LayoutNode node) {
            this.node = node;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Boolean> insertingStack = new ArrayList<>();
    final Group root = new Group(0, null);
    final LayoutNode rootNode;
    final ComposeHostView host;
    private LayoutNode pendingNode;

    /** True while the current group is new, so its slots and nodes are being created. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;
    /** inserting and compoundKeyHash under the other names the decompiled code reads. */
    public boolean S;
    public int T;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(int value) {
        compoundKeyHash = value;
        T = value;
        compositeKeyHash = value;
        currentCompositeKeyHash = value;
    }

    public Composer(ComposeHostView host, LayoutNode rootNode) {
        this.host = host;
        this.rootNode = rootNode;
    }

    // ---- the composition pass ----

    void compose(Function2 content) {
        frames.clear();
        nodes.clear();
        CompositionLocalMap locals = CompositionLocalMap.EMPTY;
        frames.add(new Frame(root, locals));
        nodes.add(new NodeFrame(rootNode));
        setInserting(root.slots.isEmpty() && root.children.isEmpty());
        setKeyHash(0);
        content.invoke(this, 1);
        Frame f = frames.remove(frames.size() - 1);
        finishFrame(f);
        NodeFrame nf = nodes.remove(nodes.size() - 1);
        rootNode.setChildren(nf.children);
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : added) o.onRemembered();
    }

    void dispose() {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void finishFrame(Frame f) {
        // slots past the cursor were not read this time: a shorter group drops them
        while (f.group.slots.size() > f.slot) forget(f.group.slots.remove(f.group.slots.size() - 1));
        for (Group old : f.oldChildren) {
            if (!f.newChildren.contains(old)) forgetGroup(old);
        }
        f.group.children = f.newChildren;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
    }

    private void forgetGroup(Group g) {
        for (Object s : g.slots) forget(s);
        for (Group c : g.children) forgetGroup(c);
    }

    private void startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        if (!inserting) {
            for (Group g : parent.oldChildren) {
                if (g.key == key && ObjectsKt.areEqual(g.dataKey, dataKey) && !parent.newChildren.contains(g)) {
                    found = g;
                    break;
                }
            }
        }
        insertingStack.add(inserting);
        if (found == null) {
            found = new Group(key, dataKey);
            setInserting(true);
        }
        parent.newChildren.add(found);
        setKeyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        frames.add(new Frame(found, parent.locals));
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        finishFrame(f);
        int key = f.group.dataKey != null ? f.group.dataKey.hashCode() : f.group.key;
        setKeyHash(Integer.rotateRight(compoundKeyHash ^ key, 3));
        setInserting(insertingStack.remove(insertingStack.size() - 1));
    }

    // ---- groups ----

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** Ends the current group; isNode says it was a node group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null);
        return this;
    }

    /**
     * Always returns a new scope on the host, unlike Compose, which returns null for a restart
     * group that needs no restart.
     */
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = new RecomposeScope(host);
        endGroupInternal();
        return scope;
    }

    /**
     * Each call makes a new scope on the host, unlike Compose, which returns the scope of the
     * restart group that is open now.
     */
    public RecomposeScope currentRecomposeScope() {
        return new RecomposeScope(host);
    }

    public void startDefaults() {
        startGroupInternal(-127, null);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** This composer never skips: every body runs each pass, which always gives the right tree. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Always false here, unlike Compose, where it is true during recomposition when the composer
     * may skip groups whose inputs are unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was: its groups and nodes stay. */
    public void skipToGroupEnd() {
        Frame f = top();
        for (Group g : f.oldChildren) {
            if (!f.newChildren.contains(g)) {
                f.newChildren.add(g);
                keepNodes(g);
            }
        }
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        for (Group g : f.oldChildren) {
            if (!f.newChildren.contains(g)) {
                f.newChildren.add(g);
                keepNodes(g);
                return;
            }
        }
    }

    private void keepNodes(Group g) {
        if (g.node != null) {
            nodes.get(nodes.size() - 1).children.add(g.node);
            return;
        }
        for (Group c : g.children) keepNodes(c);
    }

    // ---- remembered slots ----

    /** The next remembered slot; Empty while inserting (the slot is then made by updateRememberedValue). */
    public Object rememberedValue() {
        if (inserting) return Empty;
        Frame f = top();
        if (f.slot < f.group.slots.size()) return f.group.slots.get(f.slot++);
        f.group.slots.add(Empty);
        f.slot++;
        return Empty;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot just read, or appends a slot while inserting. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (inserting) {
            f.group.slots.add(f.slot++, value);
        } else {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old != value) forget(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && ObjectsKt.areEqual(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Empty && old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(125, null);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        top().group.node = node;
        enterNode(node);
    }

    public void useNode() {
        LayoutNode node = top().group.node;
        // A group with no node gets a new plain LayoutNode here, where Compose's useNode reuses
        // the node it already holds for the group.
        if (node == null) {
            node = new LayoutNode();
            top().group.node = node;
        }
        enterNode(node);
    }

    private void enterNode(LayoutNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(new NodeFrame(node));
    }

    public void endNode() {
        NodeFrame nf = nodes.remove(nodes.size() - 1);
        nf.node.setChildren(nf.children);
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** The node of the innermost node group open now (the one the node setters write). */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /**
     * Gives the current LayoutNode in this stub, unlike Compose, which gives the Applier that
     * applies node changes to the tree.
     */
    public Object getApplier() {
        return currentNode();
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }

    public CompositionLocalMap currentLocals() {
        return top().locals;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public void startProviders(ProvidedValue[] values) {
        CompositionLocalMap map = top().locals.plus(values);
        startGroupInternal(201, null);
        Frame f = frames.remove(frames.size() - 1);
        frames.add(new Frame(f.group, map));
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    // ---- misc ----

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public void recordUsed(Object scope) {
    }

    public void sourceInformation(String info) {
    }

    /** Keys of the composition's restart scopes, for reading back a node tree built here. */
    public Map<String, Object> debugInfo() {
        Map<String, Object> m = new HashMap<>();
        m.put("groups", root.children.size());
        return m;
    }

    // ---- the same members under the short and other names the decompiled callers use ----

    public Composer d0(int key) { return startRestartGroup(key); }
    public RecomposeScope t() { return endRestartGroup(); }
    public boolean S(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public Object P() { return rememberedValue(); }
    public void m0(Object value) { updateRememberedValue(value); }
    public void V() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void f0() { startReusableNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void p0() { useNode(); }
    public void b0(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public Object j(CompositionLocal local) { return consume(local); }
    public CompositionLocalMap l() { return currentLocals(); }
    public CompositionLocalMap currentLocalMap() { return currentLocals(); }
    public CompositionLocalMap currentCompositionLocalScope() { return currentLocals(); }
    public CompositionLocalMap currentScope() { return currentLocals(); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean e(long value) { return changed(value); }
    public boolean e(float value) { return changed(value); }
    public boolean e(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean d(Object value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedBool(boolean value) { return changed(value); }
    /** startDefaults / defaultsInvalid / endDefaults: defaults are always computed here. */
    public void X() {
    }
    public boolean B() {
        return false;
    }
    public void q() {
    }
}
