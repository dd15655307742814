package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for Compose's ComposeView / AndroidComposeView: the View an activity sets as content. It
// composes its content into a plain node tree, composes again when state changes, keeps keyboard focus
// among the focus targets of the tree, gives keys to the key handlers of the focused node and moves focus
// with the D-pad. dump() writes the tree's texts as lines of text; that is how a run or test reads the
// screen.
public class ComposeHostView extends View implements l0.u_2 {
    static final ArrayList<ComposeHostView> hosts = new ArrayList<>();
    static final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    private static CoroutineScope effectScope;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final A.v_2 composer = new A.v_2();
    private final node.UiNode root = new node.UiNode();
    private final R.m_2 focusOwner = new R.m_2(this);
    private final l0.u0_2 windowInfo = new l0.u0_2();
    private final IdentityHashMap<Object, node.UiNode> requesterNodes = new IdentityHashMap<>();
    private final ArrayList<node.UiNode> targets = new ArrayList<>();
    private Object content;
    private boolean composing;
    private boolean scheduled;
    private Object pendingRequest;
    private node.UiNode focused;
    private node.UiNode pressed;

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        windowInfo.a = () -> new F0.k_2((long) getWidth() << 32 | (getHeight() & 0xFFFFFFFFL));
    }

    /**
     * The parent is ignored, so this view's composition is never tied to a parent composition,
     * unlike Compose, where the given context becomes the parent of the view's composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        hosts.add(this);
        requestFocus();
        if (content != null) {
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hosts.remove(this);
        composer.dispose();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.focused.setValue(hasWindowFocus);
    }

    /** The scope LaunchedEffects run in: the main thread. */
    public static synchronized CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    /** State changed: every composition composes again on the main thread. */
    public static void invalidateAll() {
        // Any state change schedules recompose() on every attached host, where Compose's
        // recomposer invalidates only the scopes that read the changed state.
        for (ComposeHostView host : new ArrayList<>(hosts)) {
            // A write made while a host composes (rememberUpdatedState, for one) is already seen
            // by the rest of that pass; composing again for it would never end.
            boolean duringPass = host.composing && Looper.myLooper() == Looper.getMainLooper();
            if (!duringPass && host.isAttachedToWindow()) {
                host.schedule();
            }
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private A.B0_2 rootLocals() {
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return A.B0_2.EMPTY.plus(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()),
                l0.i0_2.h.a(new F0.d_2(density, fontScale)),
                l0.i0_2.i.a(focusOwner),
                l0.i0_2.t.a(windowInfo),
                input.TouchMode.LocalTouchMode.a(isInTouchMode()));
    }

    /** Composes the content again, then binds focus targets and requesters to the new tree. */
    public void recompose() {
        scheduled = false;
        if (composing || content == null) {
            return;
        }
        composing = true;
        try {
            composer.compose(root, rootLocals(), content);
        } finally {
            composing = false;
        }
        bindFocus();
        if (pendingRequest != null) {
            Object request = pendingRequest;
            pendingRequest = null;
            requestFocusOf(request);
        }
        reportFocus();
    }

    private void bindFocus() {
        requesterNodes.clear();
        targets.clear();
        bind(root);
        if (focused != null && !targets.contains(focused)) {
            focused = null;
            focusOwner.h = null;
        }
    }

    private void bind(node.UiNode node) {
        for (Object element : node.elements()) {
            if (element instanceof R.v_2) {
                ((R.v_2) element).node = node;
                if (!targets.contains(node)) {
                    targets.add(node);
                }
            }
        }
        for (node.UiNode child : node.children) {
            bind(child);
        }
        for (Object element : node.elements()) {
            if (element instanceof FocusRequesterElement) {
                node.UiNode target = targetAtOrBelow(node);
                if (target != null) {
                    requesterNodes.put(((FocusRequesterElement) element).requester, target);
                }
            }
        }
    }

    private static boolean isTarget(node.UiNode node) {
        for (Object element : node.elements()) {
            if (element instanceof R.v_2) {
                return true;
            }
        }
        return false;
    }

    private static node.UiNode targetAtOrBelow(node.UiNode node) {
        if (isTarget(node)) {
            return node;
        }
        for (node.UiNode child : node.children) {
            node.UiNode found = targetAtOrBelow(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean within(node.UiNode node, node.UiNode ancestor) {
        for (node.UiNode at = node; at != null; at = at.parent) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static R.v_2 targetElement(node.UiNode node) {
        for (Object element : node.elements()) {
            if (element instanceof R.v_2) {
                return (R.v_2) element;
            }
        }
        return null;
    }

    private boolean requestFocusOf(Object requester) {
        node.UiNode node = requesterNodes.get(requester);
        if (node == null) {
            pendingRequest = requester;
            schedule();
            return false;
        }
        return focusNode(node);
    }

    private boolean focusNode(node.UiNode node) {
        if (node != focused) {
            focused = node;
            focusOwner.h = targetElement(node);
            reportFocus();
        }
        return true;
    }

    /** Calls onFocusChanged callbacks whose focus target changed state. */
    private void reportFocus() {
        report(root);
    }

    private void report(node.UiNode node) {
        ArrayList<FocusChangedElement> callbacks = new ArrayList<>();
        for (Object element : node.elements()) {
            if (element instanceof FocusChangedElement) {
                callbacks.add((FocusChangedElement) element);
            }
        }
        if (!callbacks.isEmpty()) {
            node.UiNode target = targetAtOrBelow(node);
            R.u_2 state = focused == null || target == null ? R.u_2.Inactive
                    : focused == target ? R.u_2.Active : within(focused, target) ? R.u_2.ActiveParent : R.u_2.Inactive;
            if (node.focusState != state) {
                node.focusState = state;
                for (FocusChangedElement callback : callbacks) {
                    callback.onFocusChanged.invoke(state);
                }
            }
        }
        for (node.UiNode child : new ArrayList<>(node.children)) {
            report(child);
        }
    }

    // ---- keys ----

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (content == null) {
            return super.dispatchKeyEvent(event);
        }
        c0.b_2 wrapped = new c0.b_2(event);
        ArrayList<node.UiNode> path = new ArrayList<>();
        for (node.UiNode at = focused; at != null; at = at.parent) {
            path.add(0, at);
        }
        for (node.UiNode node : path) {
            if (handleKey(node, wrapped, true)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (handleKey(path.get(i), wrapped, false)) {
                return true;
            }
        }
        int code = event.getKeyCode();
        // Back is handled here in the view, from a list shared by every host: the last enabled
        // callback gets it on key up and also swallows the down event. In Android, the activity
        // hands Back to its own OnBackPressedDispatcher instead.
        if (code == KeyEvent.KEYCODE_BACK) {
            for (int i = backCallbacks.size() - 1; i >= 0; i--) {
                BackCallback callback = backCallbacks.get(i);
                if (callback.enabled) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        callback.onBack.invoke();
                    }
                    return true;
                }
            }
            return super.dispatchKeyEvent(event);
        }
        Integer direction = direction(code);
        if (direction != null) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                R.v_2 next = search(direction);
                if (next != null) {
                    next.requestFocus();
                }
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            ClickElement click = clickOf(focused);
            if (click != null) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    pressed = focused;
                } else if (event.getAction() == KeyEvent.ACTION_UP && pressed == focused) {
                    pressed = null;
                    click.onClick.invoke();
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private static boolean handleKey(node.UiNode node, c0.b_2 event, boolean preview) {
        for (Object element : node.elements()) {
            if (element instanceof KeyElement && ((KeyElement) element).preview == preview
                    && Boolean.TRUE.equals(((KeyElement) element).handler.invoke(event))) {
                return true;
            }
        }
        return false;
    }

    private static ClickElement clickOf(node.UiNode node) {
        for (node.UiNode at = node; at != null; at = at.parent) {
            for (Object element : at.elements()) {
                if (element instanceof ClickElement && ((ClickElement) element).enabled) {
                    return (ClickElement) element;
                }
            }
        }
        return null;
    }

    private static Integer direction(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 3;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 4;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 5;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 6;
            default:
                return null;
        }
    }

    // ---- plain placement and focus search ----

    /** Where a node sits, from its offsets, fixed sizes and the row or column it is in. */
    private static final class Box {
        float x;
        float y;
        float w;
        float h;
    }

    private static final float LEAF_SIZE = 48;

    private Box place(node.UiNode node, float x, float y, IdentityHashMap<node.UiNode, Box> boxes) {
        float fixedW = Float.NaN;
        float fixedH = Float.NaN;
        for (Object element : node.elements()) {
            if (element instanceof OffsetElement) {
                long offset = ((OffsetElement) element).offsetPx();
                x += (int) (offset >> 32);
                y += (int) offset;
            }
            if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                if (!Float.isNaN(size.widthPx())) {
                    fixedW = size.widthPx();
                }
                if (!Float.isNaN(size.heightPx())) {
                    fixedH = size.heightPx();
                }
            }
        }
        boolean linear = node.measurePolicy instanceof LinearPolicy;
        boolean horizontal = linear && ((LinearPolicy) node.measurePolicy).horizontal();
        float sumW = 0;
        float sumH = 0;
        float maxW = 0;
        float maxH = 0;
        for (node.UiNode child : node.children) {
            Box box = place(child, horizontal ? x + sumW : x, linear && !horizontal ? y + sumH : y, boxes);
            sumW += box.w;
            sumH += box.h;
            maxW = Math.max(maxW, box.w);
            maxH = Math.max(maxH, box.h);
        }
        Box box = new Box();
        box.x = x;
        box.y = y;
        box.w = !Float.isNaN(fixedW) ? fixedW : node.children.isEmpty() ? LEAF_SIZE : horizontal ? sumW : maxW;
        box.h = !Float.isNaN(fixedH) ? fixedH : node.children.isEmpty() ? LEAF_SIZE : linear && !horizontal ? sumH : maxH;
        boxes.put(node, box);
        return box;
    }

    /** The focus target next to the focused one in a direction (3 left, 4 right, 5 up, 6 down). */
    R.v_2 searchFrom(int direction) {
        if (targets.isEmpty()) {
            return null;
        }
        if (focused == null) {
            return targetElement(targets.get(0));
        }
        IdentityHashMap<node.UiNode, Box> boxes = new IdentityHashMap<>();
        place(root, 0, 0, boxes);
        Box from = boxes.get(focused);
        float fx = from.x + from.w / 2;
        float fy = from.y + from.h / 2;
        node.UiNode best = null;
        float bestScore = Float.MAX_VALUE;
        for (node.UiNode target : targets) {
            Box box = boxes.get(target);
            if (target == focused || box == null || within(focused, target) || within(target, focused)) {
                continue;
            }
            float dx = box.x + box.w / 2 - fx;
            float dy = box.y + box.h / 2 - fy;
            float major = direction == 3 ? -dx : direction == 4 ? dx : direction == 5 ? -dy : dy;
            float minor = direction == 3 || direction == 4 ? Math.abs(dy) : Math.abs(dx);
            if (major <= 0.5f) {
                continue;
            }
            // Across the move only the gap between the boxes counts (none where they overlap, as in
            // Android's beam); the centres break ties.
            float gap = direction == 3 || direction == 4
                    ? Math.max(box.y, from.y) - Math.min(box.y + box.h, from.y + from.h)
                    : Math.max(box.x, from.x) - Math.min(box.x + box.w, from.x + from.w);
            float score = major + 4 * Math.max(gap, 0) + minor / 100;
            if (score < bestScore) {
                bestScore = score;
                best = target;
            }
        }
        return best == null ? null : targetElement(best);
    }

    // ---- what the stand-in's modifiers and focus requesters call ----

    private static ComposeHostView current() {
        // Focus calls always go to the most recently attached host, whichever view the requester
        // or node belongs to. In Compose, each call goes to the owner of its own node.
        return hosts.isEmpty() ? null : hosts.get(hosts.size() - 1);
    }

    public static boolean requestFocus(Object requester) {
        ComposeHostView host = current();
        return host != null && host.requestFocusOf(requester);
    }

    public static boolean focus(node.UiNode node) {
        ComposeHostView host = current();
        return host != null && host.focusNode(node);
    }

    public static boolean isFocused(node.UiNode node) {
        ComposeHostView host = current();
        return host != null && host.focused == node;
    }

    public static R.v_2 search(int direction) {
        ComposeHostView host = current();
        return host == null ? null : host.searchFrom(direction);
    }

    /** The size of the current host view in pixels, width in the high and height in the low 32 bits. */
    public static long windowSizePx() {
        ComposeHostView host = current();
        return host == null ? 0 : (long) host.getWidth() << 32 | (host.getHeight() & 0xFFFFFFFFL);
    }

    /** The density of the current composition, for elements that turn dp into pixels. */
    public static F0.d_2 density() {
        ComposeHostView host = current();
        float density = host == null ? 1 : host.getResources().getDisplayMetrics().density;
        // The font scale is always 1 here, whereas rootLocals and Compose's LocalDensity take the
        // font scale from the configuration.
        return new F0.d_2(density, 1);
    }

    // ---- l0.u_2 ----

    @Override
    public S.Rect getEmbeddedViewFocusRect() {
        return null;
    }

    // ---- reading the screen ----

    /**
     * The tree as text: each text on a line, indented by depth. The focused node is marked with
     * "[focused]" on its first text, or on the next text after it when it shows none itself.
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        boolean[] mark = {false};
        dump(root, 0, out, mark);
        if (mark[0]) {
            out.append("[focused]\n");
        }
        return out.toString();
    }

    private void dump(node.UiNode node, int depth, StringBuilder out, boolean[] mark) {
        if (node == focused) {
            mark[0] = true;
        }
        if (node.text != null) {
            out.append("  ".repeat(depth)).append(mark[0] ? "[focused] " : "").append(node.text).append('\n');
            mark[0] = false;
        }
        for (node.UiNode child : node.children) {
            dump(child, depth + (node.text != null ? 1 : 0), out, mark);
        }
    }

    /** The host view an activity shows, if any. */
    public static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every node of the tree, in order. */
    public List<node.UiNode> nodes() {
        ArrayList<node.UiNode> all = new ArrayList<>();
        collect(root, all);
        return all;
    }

    private static void collect(node.UiNode node, List<node.UiNode> all) {
        all.add(node);
        for (node.UiNode child : node.children) {
            collect(child, all);
        }
    }
}
