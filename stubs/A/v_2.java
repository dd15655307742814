package A;

import java.util.ArrayList;
import java.util.Objects;

// Stand-in for Compose's Composer (ComposerImpl) under its shortened name, and the one implementation
// of its other names. It composes the whole tree on every pass (nothing is skipped), keeps remembered
// values per group and position, and builds a plain tree of node.UiNode.
public class v_2 extends app.aerial.Composer implements runtime.NodeComposer, aerial.GroupComposer {
    /** inserting */
    public boolean S;
    /** compound key hash */
    public long T;
    /** applier: checked for null by inlined node code */
    public final T0_2 a_3 = new T0_2();
    /** defaults invalid */
    public boolean w;
    /** collecting source information */
    public boolean C;
    /** slot table: the stand-in keeps its own group tree instead */
    public Z0_2 c;

    /** One group of the composition: its key, its remembered slots, its child groups and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        node.UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: where it is in its slots and which old children it may still match. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        B0_2 locals;
        int cursor;
        boolean readMissing;
        boolean isNode;

        Frame(Group group, boolean inserting, long keyHash, B0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.oldChildren = group.children;
            this.locals = locals;
        }
    }

    /** A node being filled with the nodes its content emits. */
    static final class NodeFrame {
        final node.UiNode node;
        final ArrayList<node.UiNode> children = new ArrayList<>();

        NodeFrame(node.UiNode node) {
            this.node = node;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<U0_2> remembered = new ArrayList<>();
    private B0_2 locals = B0_2.EMPTY;

    /** Composes content into rootNode with the given locals; content is a Compose lambda (composer, changed). */
    public void compose(node.UiNode rootNode, B0_2 rootLocals, Object content) {
        frames.clear();
        nodes.clear();
        locals = rootLocals;
        push(root, root.children.isEmpty() && root.slots.isEmpty(), 0);
        nodes.add(new NodeFrame(rootNode));
        ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
        NodeFrame done = nodes.remove(nodes.size() - 1);
        rootNode.setChildren(done.children);
        pop();
        ArrayList<U0_2> newlyRemembered = new ArrayList<>(remembered);
        remembered.clear();
        for (U0_2 observer : newlyRemembered) {
            observer.f();
        }
    }

    /** Forgets everything this composition remembered. */
    public void dispose() {
        forget(root);
        root.children = new ArrayList<>();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Group group, boolean inserting, long keyHash) {
        frames.add(new Frame(group, inserting, keyHash, locals));
        S = inserting;
        this.inserting = inserting;
        T = keyHash;
        compoundKeyHash = keyHash;
    }

    private void pop() {
        Frame frame = frames.remove(frames.size() - 1);
        for (Group gone : frame.oldChildren) {
            forget(gone);
        }
        frame.group.children = frame.newChildren;
        if (!frames.isEmpty()) {
            Frame parent = top();
            parent.newChildren.add(frame.group);
            S = parent.inserting;
            inserting = parent.inserting;
            T = parent.keyHash;
            compoundKeyHash = parent.keyHash;
            locals = parent.locals;
        }
    }

    private static void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof U0_2) {
                ((U0_2) value).h();
            }
        }
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.oldChildren.size(); i++) {
                Group old = parent.oldChildren.get(i);
                if (old.key == key && Objects.equals(old.dataKey, dataKey)) {
                    group = parent.oldChildren.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
        }
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        push(group, inserting, hash);
    }

    private void endGroupInternal() {
        pop();
    }

    // ---- groups ----

    @Override
    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    public void W(int key) {
        startGroup(key, null);
    }

    @Override
    public H0_2 endRestartGroup() {
        endGroupInternal();
        // Returns null, so callers register no restart block; Compose returns the scope once the
        // group has read state.
        return null;
    }

    public H0_2 s() {
        return endRestartGroup();
    }

    /** The current recompose scope; the stand-in has none. */
    public H0_2 x() {
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void V(int key) {
        startGroup(key, null);
    }

    /** startGroup(key, objectKey, ...) as used for defaults and keyed items. */
    public void S(int key, int kind, Object objectKey, Object aux) {
        // The kind and aux arguments are ignored here; only key and objectKey pick the group.
        startGroup(key, objectKey);
    }

    public void r() {
        endGroupInternal();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void q() {
        endNode();
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Always true, so every body runs on each pass, while Compose returns false to skip a body
        // whose parameters have not changed.
        return true;
    }

    public boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    /**
     * Left empty here, while in Compose this moves past the rest of the current group and keeps
     * its slots and nodes as they were.
     */
    @Override
    public void skipToGroupEnd() {
    }

    public void R() {
    }

    /** The source-information groups of the composition; the stand-in records none. */
    public java.util.List<Object> E() {
        return java.util.List.of();
    }

    /** Whether defaults may be skipped: never, so they are always worked out. */
    public boolean A() {
        return false;
    }

    public boolean z() {
        return S;
    }

    @Override
    public boolean getInserting() {
        return S;
    }

    @Override
    public long getCompoundKeyHash() {
        return T;
    }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (!frame.inserting && frame.cursor < frame.group.slots.size()) {
            frame.readMissing = false;
            return frame.group.slots.get(frame.cursor++);
        }
        frame.readMissing = true;
        return o_2.a;
    }

    public Object L() {
        return rememberedValue();
    }

    public Object D() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.readMissing || frame.cursor == 0) {
            slots.add(frame.cursor, value);
            frame.cursor++;
            frame.readMissing = false;
        } else {
            Object old = slots.set(frame.cursor - 1, value);
            if (old instanceof U0_2 && old != value) {
                ((U0_2) old).h();
            }
        }
        if (value instanceof U0_2) {
            remembered.add((U0_2) value);
        }
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object previous = rememberedValue();
        if (previous == o_2.a || (identity ? previous != value : !Objects.equals(previous, value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    @Override
    public boolean changedObject(Object value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedInt(int value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedLong(long value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedFloat(float value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changedValue(value, false);
    }

    public boolean f(Object value) {
        return changedValue(value, false);
    }

    public boolean h(Object value) {
        return changedValue(value, true);
    }

    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    public boolean c(float value) {
        return changedValue(value, false);
    }

    public boolean d(int value) {
        return changedValue(value, false);
    }

    public boolean e(long value) {
        return changedValue(value, false);
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        return locals.get((K_2) local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    @Override
    public B0_2 currentCompositionLocalMap() {
        return locals;
    }

    @Override
    public B0_2 currentCompositionLocalScope() {
        return locals;
    }

    @Override
    public B0_2 currentLocals() {
        return locals;
    }

    @Override
    public B0_2 currentLocalMap() {
        return locals;
    }

    public B0_2 l() {
        return locals;
    }

    /** Provides values to the content composed until the matching endProviders. */
    void startProviders(F0_2[] values) {
        startGroup(201, null);
        locals = locals.plus(values);
        top().locals = locals;
    }

    void endProviders() {
        endGroupInternal();
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(125, null);
        top().isNode = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    public void Y() {
        startNode();
    }

    @Override
    public void createNode(Object factory) {
        // The factory runs here at once, while Compose records node creation and insertion and
        // leaves them to its applier.
        node.UiNode created = (node.UiNode) ((kotlin.jvm.functions.Function0) factory).invoke();
        top().group.node = created;
        nodes.add(new NodeFrame(created));
    }

    public void k(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        nodes.add(new NodeFrame(top().group.node));
    }

    public void i0() {
        useNode();
    }

    /** The node whose setters run now. */
    public node.UiNode currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    private void endNode() {
        NodeFrame done = nodes.remove(nodes.size() - 1);
        // Replaces the whole child list on each pass, while Compose's applier inserts, moves and
        // removes single children.
        done.node.setChildren(done.children);
        nodes.get(nodes.size() - 1).children.add(done.node);
        endGroupInternal();
    }

    /** Emits a leaf node with the given modifier and text (used by the stand-in Text and Spacer). */
    public node.UiNode emitLeaf(Object modifier, String text) {
        startNode();
        if (S) {
            createNode(node.UiNode.CONSTRUCTOR);
        } else {
            useNode();
        }
        node.UiNode leaf = currentNode();
        leaf.modifier = M.n_2.materialize(this, modifier);
        leaf.text = text;
        endNode();
        return leaf;
    }
}
