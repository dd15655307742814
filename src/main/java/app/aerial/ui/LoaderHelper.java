/*
 * Builds the app grid screen and the helpers it relies on. AppList reads the view model's visible
 * items, unlock request and search query, and keeps its long-lived objects in composer remember
 * slots. It registers effects for the unlock request, folder contents, item list, query, window
 * focus and home-back handling, then hands everything to HomeGridContent. The focus-requester map
 * it creates is shared with focusItem and getOrCreate, which add one requester per package name on
 * demand. updateTitle writes the unlock request that AppList later reads.
 */
package app.aerial.ui;

import app.aerial.ComposeUtil;
import app.aerial.Composer;
import app.aerial.ComposerConstants;
import app.aerial.ComposerKey;
import app.aerial.MutableState;
import app.aerial.ReadableState;
import app.aerial.RecomposeScope;
import app.launcher.AppsViewModel;
import app.launcher.CoordinateQuery;
import app.launcher.EmptyState;
import app.launcher.FolderLoading;
import app.launcher.LookupQuery;
import app.launcher2.AppEntry;
import app.ui.util.UiHelpers;
import java.time.LocalDateTime;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import animation.Animatables;
import animation.FloatState;
import base.GlyphDrawer;
import collections.ListUtil;
import coroutines.CoroutineScope;
import functions.ActionLambda0;
import functions.ActionLambda1;
import functions.Function2;
import input.TouchMode;
import lambdas.ComposableLambdas;
import lang.KotlinIntrinsics;
import logging.ResultLogger;
import platform.PlatformLocals;
import platform.WindowStateHolder;
import unit.Density;

public abstract class LoaderHelper {
    public static final float ItemSize = 22;

    /**
     * $changed carries change bits from the caller. Each of the six parameters then ORs its own
     * pair into $dirty below, and the same $changed is handed to the restart block at the end.
     */
    public static final void AppList(final AppsViewModel vm, final Function2 onLaunch, final ActionLambda1 onOpen, final ActionLambda1 onAppInfo, final ActionLambda1 onUninstall, final ActionLambda0 onStartScreensaver, Composer composer, final int $changed) {
        Integer zero = 0;
        KotlinIntrinsics.checkNotNullParameter(vm, "vm");
        KotlinIntrinsics.checkNotNullParameter(onLaunch, "onLaunch");
        KotlinIntrinsics.checkNotNullParameter(onOpen, "onOpen");
        KotlinIntrinsics.checkNotNullParameter(onAppInfo, "onAppInfo");
        KotlinIntrinsics.checkNotNullParameter(onUninstall, "onUninstall");
        KotlinIntrinsics.checkNotNullParameter(onStartScreensaver, "onStartScreensaver");
        // This start is matched by endRestartGroup below, which runs on both the executed and the
        // skipped path.
        composer.startRestartGroup(1897415763);
        // Each parameter adds its own pair of "changed" bits
        int $dirty = $changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onLaunch) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onAppInfo) ? 2048 : 1024)
                | (composer.changedInstance(onUninstall) ? 16384 : 8192) | (composer.changedInstance(onStartScreensaver) ? 131072 : 65536);
        // When shouldExecute returns false, the whole body is bypassed and only skipToGroupEnd
        // runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            List apps = vm.getVisibleItems();
            LookupQuery entry = (LookupQuery) vm.unlockRequest.getValue();
            String query = (String) vm.searchQuery.getValue();
            boolean isTouch = (Boolean) composer.consume(TouchMode.LocalTouchMode);
            Density density = (Density) composer.consume(PlatformLocals.LocalDensity);
            MutableState currentTime$delegate = (MutableState) ClockScreens.rememberCurrentTime(composer);
            // Each remember block reads the next slot and fills it only when it holds
            // ComposerConstants.EMPTY, so these objects are created on the first pass and reused
            // after that. The slots are matched purely by call order, so inserting or reordering
            // blocks changes which object each read returns.
            Object it$iv = composer.rememberedValue();
            ComposerKey empty = ComposerConstants.EMPTY;
            if (it$iv == empty) {
                it$iv = ComposeUtil.rememberCoroutineScope(composer);
                composer.updateRememberedValue(it$iv);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it$iv;
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                // The map links a package name to its focus requester. It is shared with
                // focusItem, getOrCreate and the effects below.
                it$iv2 = new HashMap<>();
                composer.updateRememberedValue(it$iv2);
            }
            HashMap focusRequesters = (HashMap) it$iv2;
            Object it$iv3 = composer.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = new R.r_2();
                composer.updateRememberedValue(it$iv3);
            }
            ResultLogger dragLogger = (ResultLogger) it$iv3;
            Object it$iv4 = composer.rememberedValue();
            if (it$iv4 == empty) {
                it$iv4 = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(it$iv4);
            }
            MutableState focusedId$delegate = (MutableState) it$iv4;
            Object it$iv5 = composer.rememberedValue();
            if (it$iv5 == empty) {
                it$iv5 = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(it$iv5);
            }
            MutableState hoverTargetId$delegate = (MutableState) it$iv5;
            Object it$iv6 = composer.rememberedValue();
            if (it$iv6 == empty) {
                it$iv6 = ComposeUtil.mutableStateOf(zero);
                composer.updateRememberedValue(it$iv6);
            }
            MutableState folderEnterCount$delegate = (MutableState) it$iv6;
            Object it$iv7 = composer.rememberedValue();
            if (it$iv7 == empty) {
                it$iv7 = ComposeUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv7);
            }
            MutableState externalBusy$delegate = (MutableState) it$iv7;
            Object it$iv8 = composer.rememberedValue();
            if (it$iv8 == empty) {
                it$iv8 = ComposeUtil.mutableStateOf(zero);
                composer.updateRememberedValue(it$iv8);
            }
            MutableState activePage$delegate = (MutableState) it$iv8;
            // Finds the position of the focused package in apps. Stays -1 when no entry matches.
            Iterator it = apps.iterator();
            int focusedIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    focusedIndex = -1;
                    break;
                }
                if (KotlinIntrinsics.areEqual(((AppEntry) it.next()).packageName, (String) focusedId$delegate.getValue())) {
                    break;
                }
                focusedIndex++;
            }
            // Row to scroll to: a focused index of 12 gives row 2. With no match (-1), or while
            // externalBusy is true, the row is 0.
            int rowIndex = !((Boolean) externalBusy$delegate.getValue()).booleanValue() && focusedIndex >= 0 ? focusedIndex / 5 : 0;
            EmptyState emptyState = EmptyState.INSTANCE;
            // isIdle is true only when the unlock request equals the EmptyState singleton.
            boolean isIdle = KotlinIntrinsics.areEqual(entry, emptyState);
            Object it$iv9 = composer.rememberedValue();
            if (it$iv9 == empty) {
                it$iv9 = Animatables.create(0.0f);
                composer.updateRememberedValue(it$iv9);
            }
            l.c_2 gridScroll = (l.c_2) it$iv9;
            Object it$iv10 = composer.rememberedValue();
            if (it$iv10 == empty) {
                it$iv10 = ComposeUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv10);
            }
            MutableState isTouchCommit$delegate = (MutableState) it$iv10;
            MutableState queryState = ComposeUtil.rememberUpdatedState(query, composer);
            Boolean isEditing = vm.isEditing();
            // Bits 1–3 of $dirty hold vm's change state. A value of 4 means vm is already known to
            // have changed; only an uncertain state (bit 8) asks changedInstance again, so every pass
            // reads the same slots.
            int vmBits = $dirty & 0xe;
            // The effect lambda is rebuilt when vm, the unlock request, the item list or the
            // requester map changes. launchedEffect itself is keyed on the editing flag and the
            // request.
            boolean invalid$iv = (vmBits == 4 || (vmBits & 8) != 0 && composer.changedInstance(vm)) | composer.changedInstance(entry) | composer.changedInstance(apps) | composer.changedInstance(focusRequesters);
            Object it$iv11 = composer.rememberedValue();
            if (invalid$iv || it$iv11 == empty) {
                it$iv11 = new UnlockRequestEffect(vm, entry, apps, hoverTargetId$delegate, focusedId$delegate, externalBusy$delegate, dragLogger, folderEnterCount$delegate, activePage$delegate, focusRequesters, null);
                composer.updateRememberedValue(it$iv11);
            }
            ComposeUtil.launchedEffect(isEditing, entry, (Function2) it$iv11, composer);
            Map folderContents = (Map) vm.folderContents.getValue();
            // WeatherSuspendTask is rebuilt on a new request or vm, and its effect is keyed on the
            // request and the current folder contents map.
            boolean invalid$iv2 = composer.changedInstance(entry) | (vmBits == 4 || (vmBits & 8) != 0 && composer.changedInstance(vm));
            Object it$iv12 = composer.rememberedValue();
            if (invalid$iv2 || it$iv12 == empty) {
                it$iv12 = new WeatherSuspendTask(entry, vm, null, 1);
                composer.updateRememberedValue(it$iv12);
            }
            ComposeUtil.launchedEffect(entry, folderContents, (Function2) it$iv12, composer);
            // The list effect is rebuilt when apps, the request, the requesters or the query
            // change, but it is keyed only on apps.
            boolean invalid$iv3 = composer.changedInstance(apps) | composer.changedInstance(entry) | composer.changedInstance(focusRequesters) | composer.changed(query);
            Object it$iv13 = composer.rememberedValue();
            if (invalid$iv3 || it$iv13 == empty) {
                it$iv13 = new AppListEffect(apps, entry, query, focusedId$delegate, activePage$delegate, focusRequesters, null);
                composer.updateRememberedValue(it$iv13);
            }
            ComposeUtil.effectWithKey(composer, (Function2) it$iv13, apps);
            boolean invalid$iv4 = composer.changed(query) | composer.changedInstance(focusRequesters);
            Object it$iv14 = composer.rememberedValue();
            if (invalid$iv4 || it$iv14 == empty) {
                it$iv14 = new PipelineLambda(query, focusRequesters, null);
                composer.updateRememberedValue(it$iv14);
            }
            ComposeUtil.effectWithKey(composer, (Function2) it$iv14, query);
            // The window focus state, the homePressed flag and the editing flag read here become
            // the three keys of the window focus effect.
            Boolean windowFocused = (Boolean) ((WindowStateHolder) composer.consume(PlatformLocals.LocalWindowInfo)).focused.getValue();
            boolean isWindowFocused = windowFocused;
            Boolean overlayVisible = (Boolean) vm.homePressed.getValue();
            overlayVisible.getClass();
            Boolean isEditing2 = vm.isEditing();
            boolean invalid$iv5 = composer.changed(isWindowFocused) | (vmBits == 4 || (vmBits & 8) != 0 && composer.changedInstance(vm)) | composer.changedInstance(apps) | composer.changedInstance(focusRequesters);
            Object it$iv15 = composer.rememberedValue();
            if (invalid$iv5 || it$iv15 == empty) {
                it$iv15 = new WindowFocusEffect(isWindowFocused, vm, isTouchCommit$delegate, apps, focusRequesters, null);
                composer.updateRememberedValue(it$iv15);
            }
            ComposeUtil.launchedEffectThreeKeys(windowFocused, overlayVisible, isEditing2, (Function2) it$iv15, composer);
            // noDrawer is true only when no unlock request is pending and the query is null.
            boolean noDrawer = KotlinIntrinsics.areEqual(entry, emptyState) && query == null;
            // The last term compares the onStartScreensaver bits of $dirty with 131072, the value
            // ORed in above when changedInstance reports that callback as changed. A new callback
            // therefore rebuilds HomeBackAction.
            boolean invalid$iv6 = composer.changedInstance(gridScroll) | composer.changed(rowIndex) | composer.changedInstance(apps) | composer.changedInstance(focusRequesters) | composer.changed(focusedIndex) | ($dirty & 0x70000) == 131072;
            Object it$iv16 = composer.rememberedValue();
            if (invalid$iv6 || it$iv16 == empty) {
                it$iv16 = new HomeBackAction(gridScroll, rowIndex, focusedIndex, onStartScreensaver, (A.l0_2) isTouchCommit$delegate, apps, focusRequesters);
                composer.updateRememberedValue(it$iv16);
            }
            GlyphDrawer.runEffect(noDrawer, (ActionLambda0) it$iv16, composer, 0);
            boolean invalid$iv7 = composer.changed(query) | (vmBits == 4 || (vmBits & 8) != 0 && composer.changedInstance(vm)) | composer.changedInstance(entry) | composer.changed(focusedIndex);
            Object it$iv17 = composer.rememberedValue();
            if (invalid$iv7 || it$iv17 == empty) {
                // The key handler captures query, request and focusedIndex as values, which is why
                // each of them is in the rebuild check above. It writes back through the
                // touch-commit and externalBusy states.
                it$iv17 = new HomeKeyHandler(query, vm, entry, focusedIndex, (base.SettableState) isTouchCommit$delegate, (base.SettableState) externalBusy$delegate);
                composer.updateRememberedValue(it$iv17);
            }
            ActionLambda1 keyEventHandled = (ActionLambda1) it$iv17;
            // The key handler is attached through the layout modifier. HomeGridContent receives
            // all remembered states and callbacks and lays out the grid inside the composable
            // lambda.
            UiHelpers.composeLabel(androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.c_2.c, keyEventHandled), null,
                    ComposableLambdas.create(-1484388951,
                    new HomeGridContent(apps, density, gridScroll, isTouch, entry, focusedIndex, (r3.z_2) coroutineScope, isIdle, (A.l0_2) queryState, vm, query, onOpen, onLaunch, onAppInfo, onUninstall, onStartScreensaver, rowIndex,
                    (A.l0_2) isTouchCommit$delegate, (A.l0_2) currentTime$delegate, focusRequesters, (A.l0_2) focusedId$delegate, (A.l0_2) activePage$delegate,
                    (A.l0_2) externalBusy$delegate, (A.l0_2) hoverTargetId$delegate, (A.l0_2) folderEnterCount$delegate, (R.r_2) dragLogger), composer), (A.v_2) composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to a ComposeWrapper holding the
        // same arguments. It gets the original $changed rather than $dirty, so a rerun recomputes
        // the change bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeWrapper(vm, onLaunch, onOpen, onAppInfo, onUninstall, onStartScreensaver, $changed);
        }
    }

    /**
     * Requests focus for the tile at index, clamped into [0, size-1], so index 7 in a 3-item list
     * focuses item 2. On an empty list it returns with nothing done. Failures are passed to
     * logError and never propagate.
     */
    public static final void focusItem(List apps, HashMap focusRequesters, int index) {
        int lastIndex = apps.size() - 1;
        // Using 0 as the upper bound for an empty list keeps the clamp range valid. getOrNull then
        // returns null for index 0 and the method returns.
        AppEntry app = (AppEntry) ListUtil.getOrNull(GlyphDrawer.clamp(index, 0, lastIndex < 0 ? 0 : lastIndex), apps);
        if (app == null) {
            return;
        }
        try {
            // getOrCreate adds a requester for the package if none is stored yet, so the map gains
            // an entry for any package focused this way.
            ResultLogger.log(getOrCreate(focusRequesters, app.packageName));
        } catch (Throwable tu) {
            GlyphDrawer.logError(tu);
        }
    }

    /**
     * Casts the state's value, so a state holding anything other than a LocalDateTime or null
     * throws ClassCastException.
     */
    public static final LocalDateTime getDateTime(ReadableState readableState) {
        return (LocalDateTime) readableState.getValue();
    }

    /**
     * A request with a folder id such as "work" sets FolderLoading for that folder. A null request
     * or a null folderId resets the request to EmptyState, which AppList treats as idle.
     */
    public static final void updateTitle(AppsViewModel appsViewModel, CoordinateQuery id) {
        String folderId;
        Object request;
        if (id != null && (folderId = id.folderId) != null) {
            request = new FolderLoading(folderId);
        } else {
            request = EmptyState.INSTANCE;
        }
        appsViewModel.unlockRequest.setValue(request);
    }

    /**
     * Returns the requester already stored under key, or creates, stores and returns a new one.
     * Repeated calls for one package therefore give the same instance, and a null key is accepted
     * because HashMap allows it.
     */
    public static final ResultLogger getOrCreate(HashMap map, String key) {
        ResultLogger logger = (ResultLogger) map.get(key);
        if (logger == null) {
            ResultLogger newLogger = new R.r_2();
            map.put(key, newLogger);
            return newLogger;
        }
        return logger;
    }
}
