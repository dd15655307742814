/*
 * Handles Back on the home grid using the swipe progress, the shared pending flag and the current
 * page. A swipe that finished past 1.0, or any page above 0, leads to focusing a tile on the first
 * page. On page 0 with no finished swipe, Back calls onDone when the setting allows it, and
 * otherwise does nothing beyond clearing the flag.
 */
package app.aerial.ui;

import java.util.HashMap;
import java.util.List;

import settings.SettingsState;
import kotlin.Unit;

/**
 * Back on the home grid. It always clears the pending flag, then either calls onDone or focuses a
 * tile of the first page.
 */
public final class HomeBackAction implements functions.ActionLambda0 {
  public final l.c_2 progress;
  public final int pageIndex;
  public final int focusedIndex;
  public final g3.a_2 onDone;
  public final A.l0_2 pendingFlag;
  public final List items;
  public final HashMap focusRequesters;

  public HomeBackAction(
      l.c_2 progress,
      int pageIndex,
      int focusedIndex,
      g3.a_2 onDone,
      A.l0_2 pendingFlag,
      List items,
      HashMap focusRequesters) {
    this.progress = progress;
    this.pageIndex = pageIndex;
    this.focusedIndex = focusedIndex;
    this.onDone = onDone;
    this.pendingFlag = pendingFlag;
    this.items = items;
    this.focusRequesters = focusRequesters;
  }

  @Override
  public final Object invoke() {
    A.l0_2 mutableState = this.pendingFlag;
    // The flag is read before it is cleared, so this call sees the value left by the swipe.
    boolean pendingSet = (Boolean) mutableState.getValue();
    boolean actionDone = false;
    // The swipe counts as done only when the flag was already set and progress went past 1.0.
    if (pendingSet && ((Number) this.progress.d()).floatValue() > 1.0f) {
      actionDone = true;
    }
    // Cleared before any branch, so every return leaves the flag false.
    mutableState.setValue(Boolean.FALSE);
    // onDone runs only on page 0 or below, only when the swipe is not done, and only when Back
    // starts the screensaver.
    if (this.pageIndex <= 0) {
      if (!actionDone) {
        // With the setting off, Back on page 0 returns here without focusing any tile.
        if (!((Boolean) SettingsState.backStartsScreensaver.getValue()).booleanValue()) {
          return Unit.INSTANCE;
        }
        this.onDone.b();
        return Unit.INSTANCE;
      }
    }
    // A negative index counts as 0, and indexes wrap modulo 5, so index 7 focuses index 2.
    LoaderHelper.focusItem(this.items, this.focusRequesters, (this.focusedIndex >= 0 ? this.focusedIndex : 0) % 5);
    return Unit.INSTANCE;
  }
}
