/*
 * Draws a glass-styled menu column whose heading and entries depend on the page held in menuState,
 * read as an AppPage ordinal. Page 0 lists actions for item: one set when currentFolder is
 * non-null, and another, shaped by showPin, item.source, IconStore and item.removable, when it is
 * null. Page 1 offers a paste entry plus one entry per folder except excludedFolder, and page 2
 * lists names from a string-array resource with the current folder's name first. Each entry's
 * click action is remembered in the composer and rebuilt only when its inputs change, and the
 * first entry on each page receives focusRequester. Any other ordinal throws GlyphException.
 */
package app.aerial.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.aerial.ComposeNodeHelper;
import app.aerial.ComposeUtil;
import app.aerial.Composer;
import app.aerial.ComposerConstants;
import app.aerial.ComposerKey;
import app.aerial.DispatchAction;
import app.aerial.ForecastState;
import app.aerial.ItemAction;
import app.aerial.Orbit;
import app.aerial.StateValue;
import app.animation.VisibilityScope;
import app.checks.Checks;
import app.collections.ArrayUtil;
import app.collections.EmptyItems;
import app.collections.ListUtil;
import app.common.Blur;
import app.focus.ResultLogger;
import app.functions.ActionLambda0;
import app.functions.ActionLambda1;
import app.functions.ActionLambda2;
import app.functions.ContentLambda;
import app.glyph.Done;
import app.glyph.GlyphException;
import app.icons.MenuIcon;
import app.icons.TextStyles;
import app.launcher2.AppEntry;
import app.launcher2.Folder;
import app.launcher2.IconStore;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.lists.Lists;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.text.TextAppearance;
import app.widgets.TextWidgets;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose content lambda for the item menu.
 */
public final class ItemMenuContent implements ContentLambda {
    /**
     * Used only when currentFolder is null, where it picks the pin entry over the move entry for
     * the first, focused slot of page 0.
     */
    public final boolean showPin;
    public final AppEntry item;
    /**
     * Non-null switches page 0 to the folder entries and, on page 2, supplies the name listed
     * first with a check icon.
     */
    public final Folder currentFolder;
    /**
     * Holds an AppPage whose ordinal picks the page; it must also be an app.aerial.MutableState,
     * since it is cast to one for the ›-marked page-0 entries.
     */
    public final StateValue menuState;
    public final ActionLambda1 onMove;
    public final ActionLambda1 onPin;
    public final ActionLambda1 onUnhide;
    public final ActionLambda1 onHide;
    public final ActionLambda1 onPhoto;
    public final ActionLambda1 onInfo;
    public final ActionLambda1 onDelete;
    public final ActionLambda1 onRename;
    public final ResultLogger focusRequester;
    public final ActionLambda2 onPasteTo;
    /**
     * Candidate paste targets for page 1, read by index; each element must be a Folder.
     */
    public final ArrayList folders;
    /**
     * Folder left out of the page-1 targets, matched by id; may be null.
     */
    public final Folder excludedFolder;
    public final ActionLambda2 onFolderClick;

    public ItemMenuContent(AppEntry item, Folder currentFolder, ActionLambda1 onMove, ResultLogger focusRequester, StateValue menuState, ActionLambda1 onRename, boolean showPin, ActionLambda1 onPin, ActionLambda1 onHide, ActionLambda1 onUnhide, ActionLambda1 onPhoto, ActionLambda1 onInfo, ActionLambda1 onDelete, ActionLambda2 onPasteTo, ArrayList folders, Folder excludedFolder, ActionLambda2 onFolderClick) {
        this.item = item;
        this.currentFolder = currentFolder;
        this.onMove = onMove;
        this.focusRequester = focusRequester;
        this.menuState = menuState;
        this.onRename = onRename;
        this.showPin = showPin;
        this.onPin = onPin;
        this.onHide = onHide;
        this.onUnhide = onUnhide;
        this.onPhoto = onPhoto;
        this.onInfo = onInfo;
        this.onDelete = onDelete;
        this.onPasteTo = onPasteTo;
        this.folders = folders;
        this.excludedFolder = excludedFolder;
        this.onFolderClick = onFolderClick;
    }

    /**
     * arg0 must be a VisibilityScope and arg1 the Composer; returns Done.INSTANCE after closing
     * the menu column. The page ordinal is read twice, once for the heading and once for the
     * entries. Each branch of both switches opens and closes its own replace group with a distinct
     * key, so the composer keeps the pages' slots apart.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Holds the heading text first; page 2 later reuses it for the current folder's name,
        // after the heading has been drawn, so that reassignment does not change the heading.
        String folderLabel;
        Checks.checkParameterNotNull((VisibilityScope) arg0, "$this$AnimatedVisibility");
        Composer $composer = (Composer) arg1;
        UiModifier modifier = app.liquidglass.LiquidGlassKt.liquidGlass(TextWidgets.decorate(c_2.l(250)), 20);
        UiModifier modifier2 = c_2.e(modifier, 8);
        ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
        Orbit currentComposer = $composer.currentCompositionLocalMap();
        UiModifier materializedModifier = Blur.materialize($composer, modifier2);
        UiNode.companion.getClass();
        NodeFactory factory = UiNodeCompanion.constructor;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeUtil.set($composer, UiNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
        ComposeUtil.set($composer, UiNodeCompanion.setLocals, currentComposer);
        long keyHash = $composer.compoundKeyHash;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        NodeSetter setHash = UiNodeCompanion.setKeyHash;
        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hash)) {
            ComposeNodeHelper.applyKeyHash(hash, $composer, hash, setHash);
        }
        ComposeUtil.set($composer, UiNodeCompanion.setModifier, materializedModifier);
        StateValue menuState = this.menuState;
        AppEntry item = this.item;
        // Page 0 shows the item's own label. Pages 1 and 2 show fixed string resources that are
        // reused as the label of the ›-marked page-0 entry: page 2's in the folder branch, page
        // 1's in the other.
        switch (((AppPage) menuState.getValue()).ordinal()) {
            case 0:
                $composer.startReplaceGroup(-463566250);
                $composer.end(false);
                folderLabel = item.label;
                break;
            case 1:
                $composer.startReplaceGroup(-463564744);
                String folderLabel2 = TextWidgets.stringResource(2131492939, $composer);
                $composer.end(false);
                folderLabel = folderLabel2;
                break;
            case 2:
                $composer.startReplaceGroup(-463562212);
                String folderLabel3 = TextWidgets.stringResource(2131492937, $composer);
                $composer.end(false);
                folderLabel = folderLabel3;
                break;
            // An ordinal outside 0 to 2 closes its empty group and throws GlyphException, so
            // nothing below is drawn.
            default:
                $composer.startReplaceGroup(-463567929);
                $composer.end(false);
                throw new GlyphException();
        }
        TextAppearance style = TextStyles.label;
        EmptyModifier modifier3 = EmptyModifier.INSTANCE;
        TextWidgets.text(folderLabel, c_2.g(modifier3, 14, 8, 14, 6), style, 2, false, 1, 0, $composer, 1597824, 936);
        final int menuOrdinal = ((AppPage) menuState.getValue()).ordinal();
        final Folder currentFolder = this.currentFolder;
        final ResultLogger focusRequester = this.focusRequester;
        // EMPTY marks a slot with nothing remembered yet; each cached action below is compared to
        // it by identity.
        final ComposerKey key = ComposerConstants.EMPTY;
        switch (menuOrdinal) {
            case 0:
                $composer.startReplaceGroup(-463547987);
                // A non-null folder shows three entries. The first, focused one calls onMove
                // through ClickAction tag 2, the ›-marked one acts on menuState through
                // ScreenActions code 0, and the last passes currentFolder to onRename through
                // DispatchAction tag 6.
                if (currentFolder != null) {
                    $composer.startReplaceGroup(-1485093550);
                    String removeLabel = TextWidgets.stringResource(2131492934, $composer);
                    // True when onMove or the item instance changed; | rather than || runs both
                    // checks on every pass, keeping the sequence of composer calls the same.
                    boolean clickableEnter = $composer.changed(this.onMove) | $composer.changedInstance(item);
                    Object rememberedValue = $composer.rememberedValue();
                    if (clickableEnter || rememberedValue == key) {
                        rememberedValue = new ClickAction(this.onMove, item, 2);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    MenuItems.item(MenuIcon.Move, removeLabel, (ActionLambda0) rememberedValue, null, focusRequester, false, null, $composer, 24582, 104);
                    String moveLabel = TextWidgets.stringResource(2131492937, $composer);
                    boolean clickableEnter2 = $composer.changed(menuState);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (clickableEnter2 || rememberedValue2 == key) {
                        // Keyed only on menuState; a state object that is not an
                        // app.aerial.MutableState fails this cast with ClassCastException.
                        rememberedValue2 = new ScreenActions((app.aerial.MutableState) menuState, 0);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    MenuItems.item(MenuIcon.Pencil, moveLabel, (ActionLambda0) rememberedValue2, null, null, false, "›", $composer, 1572870, 56);
                    String renameLabel = TextWidgets.stringResource(2131492940, $composer);
                    boolean clickableEnter3 = $composer.changed(this.onRename) | $composer.changedInstance(currentFolder);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (clickableEnter3 || rememberedValue3 == key) {
                        rememberedValue3 = new DispatchAction(6, this.onRename, currentFolder);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    MenuItems.item(MenuIcon.Folder, renameLabel, (ActionLambda0) rememberedValue3, null, null, false, null, $composer, 6, 120);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1484608772);
                    // Exactly one of pin (ClickAction tag 3 on onPin) and move (tag 4 on onMove)
                    // fills the first slot, and that entry takes focusRequester.
                    if (this.showPin) {
                        $composer.startReplaceGroup(-1484612554);
                        String pinLabel = TextWidgets.stringResource(2131492936, $composer);
                        boolean clickableEnter = $composer.changed(this.onPin) | $composer.changedInstance(item);
                        Object rememberedValue = $composer.rememberedValue();
                        if (clickableEnter || rememberedValue == key) {
                            rememberedValue = new ClickAction(this.onPin, item, 3);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        MenuItems.item(MenuIcon.Folder, pinLabel, (ActionLambda0) rememberedValue, null, focusRequester, false, null, $composer, 24582, 104);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1484421656);
                        String moveLabel = TextWidgets.stringResource(2131492934, $composer);
                        boolean clickableEnter = $composer.changed(this.onMove) | $composer.changedInstance(item);
                        Object rememberedValue = $composer.rememberedValue();
                        if (clickableEnter || rememberedValue == key) {
                            rememberedValue = new ClickAction(this.onMove, item, 4);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        MenuItems.item(MenuIcon.Move, moveLabel, (ActionLambda0) rememberedValue, null, focusRequester, false, null, $composer, 24582, 104);
                        $composer.end(false);
                    }
                    String folderPickLabel = TextWidgets.stringResource(2131492939, $composer);
                    boolean clickableEnter2 = $composer.changed(menuState);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (clickableEnter2 || rememberedValue2 == key) {
                        // Built the same way as the folder branch's ›-marked entry, but with code
                        // 1.
                        rememberedValue2 = new ScreenActions((app.aerial.MutableState) menuState, 1);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    MenuItems.item(MenuIcon.Folder, folderPickLabel, (ActionLambda0) rememberedValue2, null, null, false, "›", $composer, 1572870, 56);
                    // A non-null source (a TV input) shows unpin. A null source shows hide, then
                    // photo when IconStore has an icon for the package, then info.
                    if (item.source != null) {
                        // This branch wires onHide with ClickAction tag 5; the other wires
                        // onUnhide with tag 6. Both use the EyeSlash icon.
                        $composer.startReplaceGroup(-1484058677);
                        String hideLabel = TextWidgets.stringResource(2131492942, $composer);
                        boolean clickableEnter3 = $composer.changed(this.onHide) | $composer.changedInstance(item);
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (clickableEnter3 || rememberedValue3 == key) {
                            rememberedValue3 = new ClickAction(this.onHide, item, 5);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        MenuItems.item(MenuIcon.EyeSlash, hideLabel, (ActionLambda0) rememberedValue3, null, null, false, null, $composer, 6, 120);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1483782529);
                        String unhideLabel = TextWidgets.stringResource(2131492932, $composer);
                        boolean clickableEnter3 = $composer.changed(this.onUnhide) | $composer.changedInstance(item);
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (clickableEnter3 || rememberedValue3 == key) {
                            rememberedValue3 = new ClickAction(this.onUnhide, item, 6);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        MenuItems.item(MenuIcon.EyeSlash, unhideLabel, (ActionLambda0) rememberedValue3, null, null, false, null, $composer, 6, 120);
                        ForecastState forecastState = IconStore.cacheLock;
                        // The photo entry (tag 7 on onPhoto) is drawn only when hasIcon is true
                        // for item.packageName. Otherwise an empty group with key -1493676303 is
                        // opened, so the end(false) after the if closes a group in either case.
                        if (IconStore.hasIcon(item.packageName)) {
                            $composer.startReplaceGroup(-1483513108);
                            String photoLabel = TextWidgets.stringResource(2131492938, $composer);
                            boolean clickableEnter4 = $composer.changed(this.onPhoto) | $composer.changedInstance(item);
                            Object rememberedValue4 = $composer.rememberedValue();
                            if (clickableEnter4 || rememberedValue4 == key) {
                                rememberedValue4 = new ClickAction(this.onPhoto, item, 7);
                                $composer.updateRememberedValue(rememberedValue4);
                            }
                            MenuItems.item(MenuIcon.Photo, photoLabel, (ActionLambda0) rememberedValue4, null, null, false, null, $composer, 6, 120);
                        } else {
                            $composer.startReplaceGroup(-1493676303);
                        }
                        $composer.end(false);
                        String infoLabel = TextWidgets.stringResource(2131492933, $composer);
                        boolean clickableEnter5 = $composer.changed(this.onInfo) | $composer.changedInstance(item);
                        Object rememberedValue5 = $composer.rememberedValue();
                        if (clickableEnter5 || rememberedValue5 == key) {
                            // Info always follows the optional photo entry in this branch, with
                            // ClickAction tag 0 on onInfo.
                            rememberedValue5 = new ClickAction(this.onInfo, item, 0);
                            $composer.updateRememberedValue(rememberedValue5);
                        }
                        MenuItems.item(MenuIcon.Info, infoLabel, (ActionLambda0) rememberedValue5, null, null, false, null, $composer, 6, 120);
                        $composer.end(false);
                    }
                    // Delete appears only for removable items, with tag 1 on onDelete, and it is
                    // the only page-0 entry passing true for that flag. The empty group in the
                    // else keeps the following end(false) paired.
                    if (item.removable) {
                        $composer.startReplaceGroup(-1483153663);
                        String deleteLabel = TextWidgets.stringResource(2131492941, $composer);
                        boolean clickableEnter6 = $composer.changed(this.onDelete) | $composer.changedInstance(item);
                        Object rememberedValue6 = $composer.rememberedValue();
                        if (clickableEnter6 || rememberedValue6 == key) {
                            rememberedValue6 = new ClickAction(this.onDelete, item, 1);
                            $composer.updateRememberedValue(rememberedValue6);
                        }
                        MenuItems.item(MenuIcon.Trash, deleteLabel, (ActionLambda0) rememberedValue6, null, null, true, null, $composer, 196614, 88);
                    } else {
                        $composer.startReplaceGroup(-1493676303);
                    }
                    // Closes the delete group, then the group opened for the no-folder branch.
                    $composer.end(false);
                    $composer.end(false);
                }
                // Closes the page-0 group for both folder branches.
                $composer.end(false);
                break;
            case 1:
                $composer.startReplaceGroup(-1482882444);
                String pasteLabel = TextWidgets.stringResource(2131492935, $composer);
                final ActionLambda2 onPasteTo = this.onPasteTo;
                boolean clickableEnter = $composer.changed(onPasteTo) | $composer.changedInstance(item);
                Object rememberedValue = $composer.rememberedValue();
                if (clickableEnter || rememberedValue == key) {
                    // DispatchAction tag 5 holds onPasteTo and the item; this paste entry is the
                    // focused first entry of page 1.
                    rememberedValue = new DispatchAction(5, onPasteTo, item);
                    $composer.updateRememberedValue(rememberedValue);
                }
                MenuItems.item(MenuIcon.Folder, pasteLabel, (ActionLambda0) rememberedValue, null, focusRequester, false, null, $composer, 24582, 104);
                // Every folder except the excluded one is a paste target.
                final ArrayList targets = new ArrayList();
                ArrayList folders = this.folders;
                int folderCount = folders.size();
                int folderIndex = 0;
                while (folderIndex < folderCount) {
                    Object folder = folders.get(folderIndex);
                    folderIndex++;
                    String folderId = ((Folder) folder).id;
                    Folder excludedFolder = this.excludedFolder;
                    // Folders are compared by id, and targets keeps their original order. When
                    // excludedFolder is null, each id is compared against null instead.
                    if (!Checks.areEqual(folderId, excludedFolder != null ? excludedFolder.id : null)) {
                        targets.add(folder);
                    }
                }
                int targetCount = targets.size();
                int targetIndex = 0;
                while (targetIndex < targetCount) {
                    Object element = targets.get(targetIndex);
                    targetIndex++;
                    Folder target = (Folder) element;
                    String targetName = target.name;
                    // Keyed on onPasteTo, the item and this target, so each target entry caches
                    // its own ItemAction (tag 3) in the order the loop emits them.
                    boolean clickableEnter2 = $composer.changed(onPasteTo) | $composer.changedInstance(item) | $composer.changedInstance(target);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (clickableEnter2 || rememberedValue2 == key) {
                        rememberedValue2 = new ItemAction(onPasteTo, item, target, 3);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    MenuItems.item(MenuIcon.Folder, targetName, (ActionLambda0) rememberedValue2, null, null, false, null, $composer, 6, 120);
                }
                $composer.end(false);
                break;
            case 2:
                $composer.startReplaceGroup(-1482392427);
                // The names come from a string-array resource read through the Context held in the
                // composition local; the check rejects a null array.
                String[] stringArray = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getStringArray(2130771968);
                Checks.checkExpressionNotNull(stringArray, "getStringArray(...)");
                Iterable names = ArrayUtil.asIterable(stringArray);
                if (currentFolder != null) {
                    folderLabel = currentFolder.name;
                } else {
                    folderLabel = null;
                }
                // The current folder's name, when present, goes first and is then dropped from the
                // resource names so it is not listed twice. For names [A, B, C] and folder B the
                // order is B, A, C; with no folder, items is empty and the list is the resource
                // names.
                List items = folderLabel != null ? Lists.listOf(folderLabel) : EmptyItems.INSTANCE;
                final ArrayList destinations = new ArrayList();
                for (Object element : names) {
                    if (!Checks.areEqual((String) element, folderLabel)) {
                        destinations.add(element);
                    }
                }
                List<String> pickerItems2 = ListUtil.plus(items, destinations);
                int index = 0;
                for (String pickerItem : pickerItems2) {
                    int index2 = index + 1;
                    if (index >= 0) {
                        MenuIcon icon;
                        // Only an entry equal to the current folder's name gets the check icon, so
                        // with no folder every entry shows the pencil. A folder name absent from
                        // the resource still appears first, with the check.
                        if (Checks.areEqual(pickerItem, folderLabel)) {
                            icon = MenuIcon.Check;
                        } else {
                            icon = MenuIcon.Pencil;
                        }
                        // A null name fails here before it is used as a remember key and label.
                        Checks.checkNotNull(pickerItem);
                        boolean clickableEnter4 = $composer.changedInstance(currentFolder);
                        final ActionLambda2 onFolderClick = this.onFolderClick;
                        // The action is rebuilt when the folder, onFolderClick or this name
                        // changed; ItemAction tag 4 receives all three.
                        boolean message = clickableEnter4 | $composer.changed(onFolderClick) | $composer.changed(pickerItem);
                        Object rememberedValue4 = $composer.rememberedValue();
                        if (message || rememberedValue4 == key) {
                            rememberedValue4 = new ItemAction(currentFolder, this.onFolderClick, pickerItem, 4);
                            $composer.updateRememberedValue(rememberedValue4);
                        }
                        // Only the first entry takes focusRequester; that is the current folder's
                        // name when there is a folder.
                        MenuItems.item(icon, pickerItem, (ActionLambda0) rememberedValue4, null, index == 0 ? focusRequester : null, false, null, $composer, 0, 104);
                        index = index2;
                    } else {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                }
                $composer.end(false);
                break;
            default:
                $composer.startReplaceGroup(-463548292);
                $composer.end(false);
                throw new GlyphException();
        }
        // Closes the menu column node after whichever page branch closed its own replace group.
        $composer.end(true);
        return Done.INSTANCE;
    }
}
