/*
 * Decides whether one key event on the home grid is consumed, and returns Boolean TRUE or FALSE
 * for it. Every key but BACK first collapses expandedState. While a search query is set, the D-pad
 * moves the selection through the view model's moveItem, and BACK, ENTER or DPAD_CENTER clears the
 * query. Without a query, MENU toggles the control centre and TV_INPUT opens it, both by writing
 * the view model's unlockRequest.
 */
package app.aerial.ui;

import android.view.KeyEvent;
import base.SettableState;
import checks.KotlinIntrinsics;
import functions.ActionLambda1;
import input.KeyEventWrapper;
import keyboard.KeyEventUtils;
import app.launcher.AppsViewModel;
import app.launcher.EmptyState;
import apps.ControlCentreRequest;
import app.launcher.FolderLoading;
import app.launcher.PageType;
import app.launcher.LookupQuery;

/**
 * The key handler of the home grid. Returns whether the key event was consumed.
 */
public final class HomeKeyHandler implements ActionLambda1 {
   public final String searchQuery;
   public final AppsViewModel viewModel;
   public final LookupQuery currentValue;
   /**
    * Copied when the handler is built, like currentValue, so the MENU rule tests the focus and
    * open overlay of that moment, not later ones.
    */
   public final int focusedIndex;
   public final SettableState expandedState;
   public final SettableState dismissState;

   public HomeKeyHandler(String searchQuery, AppsViewModel viewModel, LookupQuery currentValue, int focusedIndex, SettableState expandedState, SettableState dismissState) {
      this.searchQuery = searchQuery;
      this.viewModel = viewModel;
      this.currentValue = currentValue;
      this.focusedIndex = focusedIndex;
      this.expandedState = expandedState;
      this.dismissState = dismissState;
   }

   @Override
   public final Object invoke(Object receiver) {
      KeyEvent event = ((KeyEventWrapper) receiver).event;
      KotlinIntrinsics.checkNotNullParameter(event, "e");
      // any key other than BACK collapses the expanded state
      if (event.getKeyCode() != 4) {
         // This runs before the query and action type are checked, so it happens for every event
         // of a non-BACK key, even one that is then passed on.
         this.expandedState.setValue(Boolean.FALSE);
      }

      String searchQuery = this.searchQuery;
      boolean handled = false;
      AppsViewModel controller = this.viewModel;
      // A null query skips this block and the rules after it apply. With a query set, HOME is
      // returned unconsumed because handled is still false at that return.
      if (searchQuery != null) {
         int keyCode = event.getKeyCode();
         // With a query present, only action type 2 moves the selection or clears the query. Other
         // types fall through to the consume rule below.
         if (KeyEventUtils.getActionType(event) == 2) {
            // BACK, ENTER and NUMPAD_ENTER clear the search query
            if (keyCode != 4 && keyCode != 66 && keyCode != 160) {
               // Deltas go to moveItem as they are, and no bound is checked here; e.g. DPAD_UP on
               // item 7 asks for -5.
               switch (keyCode) {
                  // Up and down step by 5 items, and left and right step by 1.
                  case 19:
                     controller.moveItem(-5);
                     break;
                  case 20:
                     controller.moveItem(5);
                     break;
                  case 21:
                     controller.moveItem(-1);
                     break;
                  case 22:
                     controller.moveItem(1);
                     break;
                  case 23:
                     // DPAD_CENTER also clears the query.
                     controller.setSearchQuery(null);
                     break;
                  default:
                     // Unlisted keys return false so other handlers still receive them.
                     return Boolean.FALSE;
               }
            } else {
               controller.setSearchQuery(null);
            }

            // Every listed key reaches this line, so all of them are consumed.
            return Boolean.TRUE;
         }

         // everything except HOME is consumed while a search query is set
         return keyCode != 3 ? true : handled;
      }

      if (KeyEventUtils.getActionType(event) == 2) {
         int keyCode = event.getKeyCode();
         // 82 is MENU. 178 is TV_INPUT, which always opens the control centre on its Inputs page.
         if (keyCode != 82) {
            if (keyCode == 178) {
               ControlCentreRequest inputs = new ControlCentreRequest(PageType.Inputs);
               controller.unlockRequest.setValue(inputs);
               handled = true;
            }
         } else {
            LookupQuery current = this.currentValue;
            // current is matched against EmptyState with equals, so only a state equal to it
            // counts as nothing open.
            Object empty = EmptyState.INSTANCE;
            // MENU is ignored while nothing is open, the dismiss flag is false and a tile is
            // focused.
            if (KotlinIntrinsics.areEqual(current, empty) && !(Boolean) this.dismissState.getValue() && this.focusedIndex >= 0) {
               // E.g. with nothing open, dismissState false and focusedIndex 3, FALSE is returned
               // here. With focusedIndex -1 or dismissState true, MENU goes on and opens the
               // control centre.
               return Boolean.FALSE;
            }

            // MENU is ignored while a folder is still loading.
            if (current instanceof FolderLoading) {
               return Boolean.FALSE;
            }

            // MENU toggles the control centre
            Object next = !(current instanceof ControlCentreRequest) ? new ControlCentreRequest() : empty;
            // Any state other than FolderLoading, such as a different LookupQuery, is replaced by
            // a new ControlCentreRequest rather than cleared.
            controller.unlockRequest.setValue((LookupQuery) next);
            handled = true;
         }

         // Any other key leaves handled false.
         return handled;
      }

      // Events of other action types are never consumed without a search query.
      return Boolean.FALSE;
   }
}
