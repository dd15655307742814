/*
 * Builds one composition pass of a launcher home screen inside a box whose size it reads: a grid
 * of app tiles in rows of five, one row per page, with a backdrop, clocks, an info card and a set
 * of overlays on top. A SceneLayout made from the box size and three layout settings supplies
 * every position. Tile offsets, the page pin, the scroll bound and the backdrop rectangle all
 * derive from it. The listState value is shared by the clamp effect, the page effect, the
 * drag-stop handler, the backdrop tap and every layer block, so all of them follow the same state.
 * The selection field chooses which overlay gets its show flag or non-null data: folder popup,
 * context menu, calendar, hidden-apps sheet, screensaver dialog or detail sheet. Each callback is
 * stored and rebuilt only when its own key checks report a change.
 */
package app.aerial.ui;

import A.m1_2;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.aerial2.WallpaperRepository;
import app.calendar.CalendarSheets;
import app.choice.ComposeLambdas;
import app.launcher.AppsViewModel;
import app.launcher.CalendarLookup;
import app.launcher.CalendarView;
import app.launcher.DetailLookup;
import app.launcher.FocusLookup;
import app.launcher.FolderLookup;
import app.launcher.LookupQuery;
import app.launcher.PanelLookup;
import app.launcher.SummaryLookup;
import app.launcher2.AppArt;
import app.launcher2.AppEntry;
import app.launcher2.Folder;
import app.settings.LayoutSettings;
import app.theme.Motion;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the box whose receiver is checked under the name "$this$BoxWithConstraints". It lays
 * out the app grid in rows of five, one row per page. It also places the clock, the info bar and
 * every overlay chosen by selection.
 */
public final class HomeGridContent implements app.functions.ContentLambda {
  /**
   * AppEntry values in display order. Item i becomes a tile at column i % 5 of page i / 5. The
   * list is also searched for the focused folder's title and handed whole to the screensaver
   * panel.
   */
  public final List items;

  /**
   * Layout values from SceneLayout pass through density.p before they serve as pin, scroll or
   * backdrop values. Tile positions instead pass through density.A before they are packed into a
   * long.
   */
  public final F0.c_2 density;

  /**
   * Captured by nearly every effect and layer block below, and a key check in most of them.
   * Replacing this object rebuilds those blocks.
   */
  public final l.c_2 listState;

  /**
   * Passed as dragEnabled to ScrollToPageEffect and DragStopHandler, and part of the key checks of
   * both.
   */
  public final boolean enabled;

  /**
   * Tested with instanceof against each lookup type. Exactly the overlays whose type matches
   * receive a true flag or non-null data.
   */
  public final LookupQuery selection;

  /**
   * Index into items of the app whose art is the backdrop fallback. When the lookup at this index
   * yields null, U2.n_2.X(items) is tried next.
   */
  public final int selectedIndex;

  /**
   * Captured together with visibleState and listState by the MultiActionLambda that receives drag
   * deltas.
   */
  public final r3.z_2 dataSource;

  /**
   * Gates page dragging when there is more than one page, gates canSelect for the info card, and
   * is forwarded to every Tile.
   */
  public final boolean multiSelect;

  /**
   * Given to ChoiceInputHandler together with viewModel. Its key check uses composer.f, whereas
   * viewModel's uses composer.h.
   */
  public final A.l0_2 offsetState;

  /**
   * Supplies network status, hidden items, folder contents, shortcut actions and screensaver
   * state. It is also a key of most callbacks built below.
   */
  public final AppsViewModel viewModel;

  /**
   * Compared with each tile's packageName to set isManual. A non-null value sets hasSelection and
   * clears canSelect.
   */
  public final String selectedId;

  /**
   * Wrapped with viewModel in the calendar pick action, and a key of that action.
   */
  public final g3.c_2 onDateSelected;

  /**
   * Passed to SelectionEffect for every tile and to FolderPopup directly, so both receive the same
   * callback.
   */
  public final g3.e_2 onItemSelected;

  /**
   * Wrapped with viewModel and the panel in KeyedCallback variant 0 for the context menu.
   */
  public final g3.c_2 onPrevious;

  /**
   * Wrapped with viewModel and the panel in KeyedCallback variant 1 for the context menu.
   */
  public final g3.c_2 onNext;

  /**
   * Combined with viewModel in SetStateAction, which becomes the screensaver dialog's dismiss
   * action.
   */
  public final g3.a_2 onDismiss;

  public final int pendingCount;

  /**
   * Its Boolean value keys the page effect and decides how showScrolled is derived. The state
   * object itself goes to ScrollToPageEffect and MultiActionLambda.
   */
  public final A.l0_2 visibleState;

  /**
   * Holds the LocalDateTime shown by the clocks, info card, calendar and screensaver panel. The
   * large and start clocks read it directly, while the other readers go through
   * LoaderHelper.getDateTime.
   */
  public final m1_2 timeState;

  /**
   * Map keyed by packageName from which each tile's style is fetched through
   * LoaderHelper.getOrCreate. It is a key of the click handler and the labels handler.
   */
  public final HashMap labelsById;

  /**
   * Captured by FocusedTileRecorder and ComposeLambda, but a key of neither.
   */
  public final A.l0_2 expandedState;

  public final A.l0_2 hoverState;

  /**
   * Captured by FocusedTileRecorder, ComposeLambda and the focus action given to
   * NetworkForecastCard.
   */
  public final A.l0_2 focusState;

  /**
   * Captured by both tile click handlers and by the context menu's FolderActionLambda, without
   * being a key of any of them.
   */
  public final A.l0_2 pressedState;

  public final A.l0_2 selectedState;

  /**
   * Cast to FocusRequester and passed to NetworkForecastCard. It is read nowhere else.
   */
  public final R.r_2 palette;

  /**
   * All values are stored as given, with no checks. items drives the tiles, the folder title
   * search and the screensaver, always in list order.
   */
  public HomeGridContent(List items, F0.c_2 density, l.c_2 listState, boolean enabled, LookupQuery selection, int selectedIndex, r3.z_2 dataSource, boolean multiSelect, A.l0_2 offsetState, AppsViewModel viewModel, String selectedId, g3.c_2 onDateSelected, g3.e_2 onItemSelected, g3.c_2 onPrevious, g3.c_2 onNext, g3.a_2 onDismiss, int pendingCount, A.l0_2 visibleState, A.l0_2 timeState, HashMap labelsById, A.l0_2 expandedState, A.l0_2 hoverState, A.l0_2 focusState, A.l0_2 pressedState, A.l0_2 selectedState, R.r_2 palette) {
    this.items = items;
    this.density = density;
    this.listState = listState;
    this.enabled = enabled;
    this.selection = selection;
    this.selectedIndex = selectedIndex;
    this.dataSource = dataSource;
    this.multiSelect = multiSelect;
    this.offsetState = offsetState;
    this.viewModel = viewModel;
    this.selectedId = selectedId;
    this.onDateSelected = onDateSelected;
    this.onItemSelected = onItemSelected;
    this.onPrevious = onPrevious;
    this.onNext = onNext;
    this.onDismiss = onDismiss;
    this.pendingCount = pendingCount;
    this.visibleState = visibleState;
    this.timeState = timeState;
    this.labelsById = labelsById;
    this.expandedState = expandedState;
    this.hoverState = hoverState;
    this.focusState = focusState;
    this.pressedState = pressedState;
    this.selectedState = selectedState;
    this.palette = palette;
  }

  /**
   * Casts its three Object arguments to the box scope, the composer and the changed bits, then
   * composes everything in a fixed sequence. That sequence is the layout, the effects, the outer
   * box with backdrop and tiles, the scrim, the top-end row, the info card, and finally the
   * overlays. Both branches return Unit.
   */
  @Override
  public final Object d(Object receiver, Object composerArg, Object changedArg) {
    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2)receiver;
    A.v_2 composer = (A.v_2)composerArg;
    int changed = (Integer)changedArg;
    // Read before the receiver check. It aligns the large clock when clockAtEnd is set and also
    // anchors the top-end row.
    M.e_2 topEndAlignment = M.b_2.k;
    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
    // When the caller left the receiver's bits (mask 6) at zero, they are filled in here. The
    // value is 4 when composer.f(boxScope) is true and 2 otherwise.
    if ((changed & 6) == 0)
      changed |= composer.f(boxScope) ? 4 : 2;
    // With bit 0 clear, (changed & 0x13) equals 18 only for 16 | 2. That is the one value that
    // passes false as the second argument. Every other combination passes true.
    boolean shouldCompose = composer.O(changed & 1, (changed & 0x13) != 18);
    Unit unit = Unit.INSTANCE;
    if (shouldCompose) {
      // Captured in a local so the tile loop, the folder search and several key checks all see the
      // same list object.
      List list = this.items;
      // Tiles are laid out five per row, one row per page.
      int pageCount = (list.size() + 4) / 5;
      LayoutSettings settings = LayoutSettings.INSTANCE;
      // This local shadows the field of the same name and holds the fit-grid setting. It is forced
      // true when the list fills at most one page, zero pages included. The field itself is read
      // further down as dragEnabled.
      boolean enabled = ((Boolean)LayoutSettings.fitGrid.getValue()).booleanValue();
      if (enabled || pageCount <= 1)
        enabled = true;
      else
        enabled = false;
      // The padding value feeds both SceneLayout and its rebuild key, so switching the setting
      // always produces a fresh layout.
      float fA = ((Boolean)LayoutSettings.addTopPadding.getValue()).booleanValue() ? LoaderHelper.ItemSize : 0;
      // c() and b() are read here for the key and again inside the rebuild, in the same order, so
      // the values compared and the values used match within one pass.
      float fC = boxScope.c();
      float fB = boxScope.b();
      // Joined with non-short-circuit |, so all four checks run on every pass even after an
      // earlier one reports a change.
      boolean layoutChanged = composer.c(fC) | composer.c(fB) | composer.g(enabled) | composer.c(fA);
      Object remembered = composer.L();
      // Every stored block below is compared with this same marker. A match makes the block get
      // built even when no key check reports a change.
      A.h0_2 empty = A.o_2.a;
      // SceneLayout is rebuilt only when the box width, height, fit flag or top padding change.
      // Any new constructor input must also be added to layoutChanged, or a stale layout is
      // reused.
      if (layoutChanged || remembered == empty) {
        float maxWidth = boxScope.c();
        float maxHeight = boxScope.b();
        remembered = new SceneLayout(maxWidth, maxHeight, enabled, fA);
        composer.f0(remembered);
      } 
      SceneLayout layout = (SceneLayout)remembered;
      // rowTop, margin and rowBottom are reused for the pin, the backdrop rectangle and the clock
      // placement below.
      float gridTop = layout.rowTop;
      float fB2 = layout.margin;
      float fPinTextStart = layout.rowBottom;
      F0.c_2 density = this.density;
      // fPinTop is a key of the offset calc, the first-row tap actions, the backdrop, and every
      // GraphicsLayerBlock for clocks and scrim.
      float fPinTop = density.p(fPinTextStart);
      // pendingCount serves as the current page index here. It is used again for showScrolled when
      // visibleFlag is false.
      int currentPage = this.pendingCount;
      // The target page offset, fed both to ScrollToPageEffect and to the effect's key through
      // targetOffset.
      float fPinGridLeft = density.p(layout.clampedPosition(currentPage, pageCount));
      // The last page's offset bounds the scroll. With an empty list this asks for page -1 of 0. A
      // negative result is clamped to 0 before it reaches ClampScrollEffect.
      float minScroll = layout.clampedPosition(pageCount - 1, pageCount);
      // The clamp is applied after density.p, so it acts on the converted value.
      minScroll = density.p(minScroll);
      if (minScroll < 0.0F)
        minScroll = 0.0F;
      // Boxed so the clamp effect below is keyed on the clamped value. It restarts whenever
      // minScroll changes.
      Float minScrollKey = minScroll;
      l.c_2 lstate = this.listState;
      // clampChanged covers both the list state and the clamped bound, so BoundsUpdateCoroutine
      // always holds the current pair.
      boolean clampChanged = composer.h(lstate) | composer.c(minScroll);
      Object clampEffect = composer.L();
      if (clampChanged || clampEffect == empty) {
        clampEffect = new BoundsUpdateCoroutine(lstate, minScroll, null);
        composer.f0(clampEffect);
      } 
      // The clamp block is handed over together with minScrollKey, its single key.
      A.b_2.e(composer, (g3.e_2)clampEffect, minScrollKey);
      boolean pinChanged = composer.c(fPinTop);
      Object offsetRemembered = composer.L();
      if (pinChanged || offsetRemembered == empty) {
        // Rebuilt only when fPinTop changes. lstate is captured but is not a key.
        offsetRemembered = A.b_2.m(new FractionCalc(lstate, fPinTop, 1));
        composer.f0(offsetRemembered);
      } 
      // offsetLambda is read only when visibleFlag's value is true, to decide showScrolled.
      m1_2 offsetLambda = (m1_2)offsetRemembered;
      // decaySpec comes from k.X_2.a(composer) and is one of the drag-stop handler's keys.
      l.s_2 decaySpec = k.X_2.a(composer);
      Float targetOffset = fPinGridLeft;
      A.l0_2 visibleState = this.visibleState;
      // Read here only so the effect below is keyed on it. ScrollToPageEffect itself holds the
      // whole state object.
      Boolean multiAvailable2 = (Boolean)visibleState.getValue();
      boolean dragEnabled = this.enabled;
      boolean scrollChanged = composer.g(dragEnabled) | composer.h(lstate) | composer.c(fPinGridLeft);
      Object scrollEffect = composer.L();
      if (scrollChanged || scrollEffect == empty) {
        // visibleState goes in as the state object, not as its current value.
        scrollEffect = new ScrollToPageEffect(dragEnabled, lstate, fPinGridLeft, visibleState, null);
        composer.f0(scrollEffect);
      } 
      // The effect is keyed on the target page offset and the current visibility value. A change
      // in either one restarts it.
      A.b_2.g(targetOffset, multiAvailable2, (g3.e_2)scrollEffect, composer);
      LookupQuery selection = this.selection;
      // Kept as a flag for FolderPopup, which receives it separately from showFolder.
      boolean isFolderLookup = selection instanceof FolderLookup;
      FolderLookup folderLookup;
      if (isFolderLookup) {
        folderLookup = (FolderLookup)selection;
      } else {
        folderLookup = null;
      } 
      String focusKey;
      // focusKey is the FolderLookup's folderId, else the PanelLookup's folderId, else null. A
      // FolderLookup with a null folderId also falls through to the PanelLookup check.
      if (folderLookup == null || (focusKey = folderLookup.folderId) == null) {
        PanelLookup panelLookup;
        if (selection instanceof PanelLookup) {
          panelLookup = (PanelLookup)selection;
        } else {
          panelLookup = null;
        } 
        if (panelLookup != null) {
          focusKey = panelLookup.folderId;
        } else {
          focusKey = null;
        } 
      } 
      // Reused later as the show flag of CalendarDialog.
      boolean isCalendarLookup = selection instanceof CalendarLookup;
      float blurRadius;
      // Backdrop blur is 30 for a calendar or focus lookup, or whenever a folder key is set. In
      // every other case it is 0.
      if (!isCalendarLookup && (!(selection instanceof FocusLookup) && focusKey == null)) {
        blurRadius = 0;
      } else {
        blurRadius = 30;
      } 
      // blurState animates toward blurTarget using blurSpec and carries the label "backdrop-blur".
      // It is read only by the layer block on the outer box.
      l.f0_2 blurSpec = l.d_2.k(320, 0, Motion.standardEasing, 2);
      l.L_2 defaultSpring = l.f_2.a;
      F0.f_2 blurTarget = new F0.f_2(blurRadius);
      l.g0_2 dpConverter = l.d_2.l_3;
      m1_2 visibleFlag = visibleState;
      m1_2 blurState = l.f_2.b(blurTarget, dpConverter, blurSpec, null, "backdrop-blur", composer, 24576, 8);
      AppEntry appEntry = (AppEntry)U2.n_2.Y(this.selectedIndex, list);
      // appEntry can still be null at this point, as with an empty list. The backdrop fallback
      // below checks for that.
      if (appEntry == null)
        appEntry = (AppEntry)U2.n_2.X(list); 
      r3.z_2 scope = this.dataSource;
      boolean deltaChanged = composer.h(scope) | composer.h(lstate);
      Object deltaAction = composer.L();
      if (deltaChanged || deltaAction == empty) {
        // Variant 2 of MultiActionLambda, keyed on the data source and list state. visibleFlag is
        // captured but is not a key.
        deltaAction = new MultiActionLambda(scope, visibleFlag, lstate, 2);
        composer.f0(deltaAction);
      } 
      g3.c_2 onDelta = (g3.c_2)deltaAction;
      o.E_2 orientation = o.F_2.a;
      A.l0_2 deltaState = A.b_2.t(onDelta, composer);
      Object dragStateObj = composer.L();
      // This handler is created once and never rebuilt, so it holds deltaState rather than
      // onDelta. A newer onDelta has to reach it through deltaState.
      if (dragStateObj == empty) {
        // The handler wraps ValueSetter variant 3 over deltaState and is stored once with no keys.
        ValueSetter setter = new ValueSetter(deltaState, 3);
        o.j_2 created = new o.j_2(setter);
        composer.f0(created);
        dragStateObj = created;
      } 
      o.j_2 dragHandler = (o.j_2)dragStateObj;
      boolean multiSelect = this.multiSelect;
      // Dragging between pages is allowed only in multiSelect mode with more than one page.
      boolean isDraggable = multiSelect && pageCount > 1;
      // dragEnabled, lstate and decaySpec are the handler's keys, so each of them reaches
      // DragStopHandler fresh.
      boolean stopChanged = composer.g(dragEnabled) | composer.h(lstate) | composer.h(decaySpec);
      Object stopHandler = composer.L();
      if (stopChanged || stopHandler == empty) {
        stopHandler = new DragStopHandler(dragEnabled, lstate, decaySpec, null);
        composer.f0(stopHandler);
      } 
      g3.f_2 onDragStopped = (g3.f_2)stopHandler;
      o.E_2 dragOrientation = o.F_2.a;
      // isDraggable goes into the element directly rather than being a key, so it can change on
      // every pass without rebuilding any stored object.
      DraggableElement element = new DraggableElement(dragHandler, isDraggable, dragOrientation, onDragStopped);
      k0.X_2 baseModifier = androidx.compose.foundation.layout.c_2.c;
      M.n_2 dragType = baseModifier.b(element);
      A.l0_2 nFCallbacks = this.offsetState;
      boolean offsetChanged = composer.f(nFCallbacks);
      AppsViewModel viewModel = this.viewModel;
      boolean pointerChanged = offsetChanged | composer.h(viewModel);
      Object pointerHandler = composer.L();
      if (pointerChanged || pointerHandler == empty) {
        // Variant 1 of ChoiceInputHandler, rebuilt when offsetState or viewModel changes.
        pointerHandler = new choice.ChoiceInputHandler(viewModel, nFCallbacks, 1);
        composer.f0(pointerHandler);
      } 
      // The pointer handler is attached with unit as its key, on top of the drag modifier.
      M.n_2 tileFlightModifier = e0.v_2.a(dragType, unit, (PointerInputEventHandler)pointerHandler);
      boolean blurChanged = composer.f(blurState);
      Object blurLayer = composer.L();
      if (blurChanged || blurLayer == empty) {
        // AnimatedLayerLambda variant 1 reads blurState, and it is rebuilt only when the blur
        // state object changes.
        blurLayer = new AnimatedLayerLambda(blurState, 1);
        composer.f0(blurLayer);
      } 
      M.n_2 liquidGlassModifier = androidx.compose.ui.graphics.a_2.a(tileFlightModifier, (g3.c_2)blurLayer);
      M.e_2 topStartAlignment = M.b_2.i;
      i0.B_2 measurePolicy = r.i_2.d(topStartAlignment);
      // composer.T is read just before the box is emitted, and the inner box and the top-end row
      // read it again at their own points.
      long hashSource = composer.T;
      // Folds the 64-bit value into an int by xoring its halves. For example, 0x0000000100000002
      // gives 1 ^ 2 = 3. The inner box and the top-end row repeat the same folding.
      int compositeKey = (int)(hashSource ^ hashSource >>> 32);
      A.B0_2 localMap = composer.l();
      M.n_2 modifier3 = a.a_2.E(composer, liquidGlassModifier);
      k0.w_2 nodeConstructor = k0.e_2.b;
      // The composer.S flag decides between composer.k(nodeConstructor) and composer.i0(). The
      // inner box repeats this, while the top-end row tests composer.z() instead.
      composer.Y();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.i0();
      } 
      k0.d_2 setMeasurePolicy = k0.e_2.e;
      A.b_2.u(composer, setMeasurePolicy, measurePolicy);
      k0.d_2 setLocalMap = k0.e_2.d;
      A.b_2.u(composer, setLocalMap, localMap);
      k0.d_2 setCompositeKey = k0.e_2.f;
      // The key setter runs when composer.S is set or the stored value differs from compositeKey.
      // Otherwise it is skipped.
      if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey))
        A.k_2.D(compositeKey, composer, compositeKey, setCompositeKey); 
      k0.d_2 setModifier = k0.e_2.c;
      A.b_2.u(composer, setModifier, modifier3);
      // The backdrop spans only the first row, so it covers at most five tiles. Take three tiles
      // with gridLeft 16, cellStepX 72, tileWidth 64 and a horizontal pad of 8. Then rowEnd = 2 *
      // 72 + 16 = 160, and the right edge = 64 + 160 + 8 = 232 before density.p.
      int visibleCount = list.size();
      if (visibleCount > 5)
        visibleCount = 5;
      S.c_2 backdropBounds;
      // No bounds are passed when the list is empty or the showBackdrop setting is off.
      if (visibleCount != 0 && ((Boolean)LayoutSettings.showBackdrop.getValue()).booleanValue()) {
        float horizontalPad = ClockScreens.largeTextSize;
        // The left and top edges sit one pad outside the first tile, so the rectangle extends past
        // the tiles by horizontalPad sideways and verticalPad vertically.
        float backdropLeft = density.p(fB2 - horizontalPad);
        float verticalPad = ClockScreens.mediumTextSize;
        float backdropTop = density.p(gridTop - verticalPad);
        float rowEnd = (visibleCount - 1) * layout.cellStride + fB2;
        float backdropRight = density.p(layout.cellWidth + rowEnd + horizontalPad);
        // With gridTop 100, cellHeight 64, rowHeight 80 and a vertical pad of 12, rowBottom = 64 +
        // 100 + 12 = 176. backdropBottom is then 176 + (80 - 64) = 192 before density.p.
        float rowBottom = layout.cellHeight + gridTop + verticalPad;
        float backdropBottom = density.p(layout.rowHeight - layout.cellHeight + rowBottom);
        backdropBounds = new S.c_2(backdropLeft, backdropTop, backdropRight, backdropBottom);
      } else {
        backdropBounds = null;
      } 
      WallpaperRepository wallpaperRepository = WallpaperRepository.INSTANCE;
      // The primary bitmap state is read here and again below. Both reads go through getValue.
      A.v0_2 primaryBitmap = WallpaperRepository.primaryBitmap;
      T.h_2 backdropBitmap = (T.h_2)primaryBitmap.getValue();
      // The backdrop uses the wallpaper first, then the selected app's art, then null.
      if (backdropBitmap == null) {
        if (appEntry != null) {
          AppArt art = appEntry.art;
          if (art != null) {
            backdropBitmap = (T.h_2) art.iconLayer;
          } else {
            backdropBitmap = null;
          } 
        } else {
          backdropBitmap = null;
        } 
      } 
      // The secondary bitmap is read unconditionally, then cleared if the primary read comes back
      // null.
      T.h_2 secondaryBitmap = (T.h_2)WallpaperRepository.secondaryBitmap.getValue();
      // The secondary bitmap is dropped whenever the primary is missing. As a result, the app-art
      // fallback is never paired with a wallpaper secondary.
      if ((T.h_2)primaryBitmap.getValue() == null)
        secondaryBitmap = null; 
      boolean backdropTapChanged = composer.h(lstate);
      Object backdropTap = composer.L();
      if (backdropTapChanged || backdropTap == empty) {
        // NoArgLambda variant 3 over lstate becomes the backdrop's tap action.
        backdropTap = new lambdas.NoArgLambda(3, lstate);
        composer.f0(backdropTap);
      } 
      // Both bitmaps are cast to Brush, and either may be null. The bounds are null when the
      // backdrop is off or the list is empty.
      ClockScreens.AmbientScrollBackground((graphics.Brush) backdropBitmap, (graphics.Brush) secondaryBitmap, (S.c_2) backdropBounds, (functions.ActionLambda0) backdropTap, fPinTop, composer, 0);
      boolean scrollOffsetChanged = composer.h(lstate);
      Object scrollOffset = composer.L();
      if (scrollOffsetChanged || scrollOffset == empty) {
        // FadeOffsetModifier variant 1, keyed only on lstate, is applied to the inner box that
        // holds the clock and the tiles.
        scrollOffset = new FadeOffsetModifier(lstate, 1);
        composer.f0(scrollOffset);
      } 
      M.n_2 allAppsTile = androidx.compose.foundation.layout.c_2.c(baseModifier, (g3.c_2)scrollOffset);
      i0.B_2 allAppsInner = r.i_2.d(topStartAlignment);
      long innerHashSource = composer.T;
      int innerKey = (int)(innerHashSource ^ innerHashSource >>> 32);
      A.B0_2 innerLocalMap = composer.l();
      M.n_2 modifier2 = a.a_2.E(composer, allAppsTile);
      composer.Y();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.i0();
      } 
      A.b_2.u(composer, setMeasurePolicy, allAppsInner);
      A.b_2.u(composer, setLocalMap, innerLocalMap);
      if (composer.S || !Intrinsics.areEqual(composer.L(), innerKey))
        A.k_2.D(innerKey, composer, innerKey, setCompositeKey); 
      A.b_2.u(composer, setModifier, modifier2);
      // Both settings are read again for the top-end row, so the two tests always see the values
      // of the same pass.
      boolean clockAtEnd = ((Boolean)LayoutSettings.clockAtEnd.getValue()).booleanValue();
      boolean largeClock = ((Boolean)LayoutSettings.largeClock.getValue()).booleanValue();
      m1_2 clockSplitScreen = this.timeState;
      M.n_2 emptyModifier = M.k_2.a;
      // Exactly one clock is shown. It is either a large one at top start or top end, or a small
      // one at the start here. A small clock at the end is instead placed in the top-end row
      // further down, under the opposite test.
      if (largeClock) {
        composer.V(-1873333477);
        LocalDateTime dateTime = (LocalDateTime)clockSplitScreen.getValue();
        M.e_2 clockAlignment = clockAtEnd ? topEndAlignment : topStartAlignment;
        // The large clock is aligned by clockAlignment, and its modifier chain takes fB2 and
        // layout.bottomInset as offsets.
        M.n_2 clockModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.a.a(clockAlignment), fB2, 0), 0.0F, layout.bottomInset, 0.0F, 0.0F, 13);
        boolean clockChanged = composer.h(lstate) | composer.c(fPinTop);
        Object clockLayer = composer.L();
        if (clockChanged || clockLayer == empty) {
          // Each clock and the scrim get a GraphicsLayerBlock variant of their own: 2 for the
          // large clock, 3 for the start clock, 1 for the end clock and 0 for the scrim.
          clockLayer = new GraphicsLayerBlock(lstate, fPinTop, 2);
          composer.f0(clockLayer);
        } 
        ClockScreens.DateAndTimeWidget(dateTime, (ui.Modifier) androidx.compose.ui.graphics.a_2.a(clockModifier, (g3.c_2)clockLayer), clockAtEnd, composer, 0, 0);
        composer.p(false);
      } else {
        if (!clockAtEnd) {
          composer.V(-1872790791);
          LocalDateTime dateTime = (LocalDateTime)clockSplitScreen.getValue();
          M.n_2 mainClockModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, layout.margin, 28, 0.0F, 0.0F, 12);
          boolean clockChanged = composer.h(lstate) | composer.c(fPinTop);
          Object clockLayer = composer.L();
          if (clockChanged || clockLayer == empty) {
            clockLayer = new GraphicsLayerBlock(lstate, fPinTop, 3);
            composer.f0(clockLayer);
          } 
          ClockScreens.WeatherClockWidget(dateTime, (ui.Modifier) androidx.compose.ui.graphics.a_2.a(mainClockModifier, (g3.c_2)clockLayer), composer, 0);
        } else {
          // An empty branch, taken when the small clock belongs to the top-end row.
          composer.V(-1889952019);
        } 
        composer.p(false);
      } 
      composer.V(-891682165);
      // index counts tiles from 0 and is advanced through nextIndex only after the tile is
      // emitted.
      Iterator iterator = list.iterator();
      int index = 0;
      String selectedId;
      A.l0_2 expandedState;
      A.l0_2 focusState;
      g3.e_2 onItemSelected;
      HashMap labelsById;
      A.l0_2 pressedState;
      while (true) {
        boolean hasNext = iterator.hasNext();
        // The locals are assigned before the exit test, so they hold the field values even with an
        // empty list. The code after the loop relies on that.
        selectedId = this.selectedId;
        onItemSelected = this.onItemSelected;
        labelsById = this.labelsById;
        expandedState = this.expandedState;
        focusState = this.focusState;
        pressedState = this.pressedState;
        if (!hasNext)
          break; 
        Object next = iterator.next();
        int nextIndex = index + 1;
        // index turns negative only after int overflow, with more than Integer.MAX_VALUE items.
        // That case ends in a throw instead of placing a tile.
        if (index < 0) {
          T0.Z_2.P();
          throw null;
        } 
        AppEntry app = (AppEntry)next;
        // packageName serves as the group key and as the label for style lookup and selection
        // matching. Two entries with the same packageName get the same group key and the same
        // style entry.
        String groupKey = app.packageName;
        String appLabel = app.packageName;
        composer.S(-1855744596, 0, groupKey, null);
        float gridLeft = layout.margin;
        // Tiles fill rows of five, left to right. Index 7 sits in column 7 % 5 = 2 of row 7 / 5 =
        // 1, so x = gridLeft + 2 * cellStepX and y = gridTop + cellStepY.
        float tileX = layout.cellStride * (index % 5) + gridLeft;
        F0.f_2 tileXDp = new F0.f_2(tileX);
        float rowTop = layout.rowTop;
        float tileY = layout.rowHeight * (index / 5) + rowTop;
        F0.f_2 tileYDp = new F0.f_2(tileY);
        // The position is wrapped in a T2.i_2 and read back through its i and j fields as plain
        // floats.
        T2.i_2 position = new T2.i_2(tileXDp, tileYDp);
        float xDp = ((F0.f_2)position.i).i;
        float yDp = ((F0.f_2)position.j).i;
        // x goes into the high 32 bits and y into the low 32. The mask keeps a negative y from
        // sign-extending over x: with y = -1 and no mask, the whole long would become -1 and x
        // would be lost.
        long pxOffset = (long)density.A(xDp) << 32 | density.A(yDp) & 0xFFFFFFFFL;
        l.L_2 tileSpring = l.d_2.j(0.86F, 400.0F, null, 4);
        // slotState is handed to AnimatedLayerLambda variant 2, whose result becomes the tile's
        // modifier, so each tile follows its own slot value.
        m1_2 slotState = l.f_2.b(new F0.i_2(pxOffset), l.d_2.p_2, tileSpring, null, "slot", composer, 24960, 8);
        float tileWidth = layout.cellWidth;
        float tileHeight = layout.cellHeight;
        // Each tile's style is fetched by label, so tiles with the same packageName get the same
        // entry.
        R.r_2 tileStyle = (R.r_2) LoaderHelper.getOrCreate(labelsById, appLabel);
        boolean isManual = Intrinsics.areEqual(selectedId, appLabel);
        // The value grows by 28 per index and is capped at 320. Index 0 gives 0 and 5 gives 140,
        // while 12 would give 336 and becomes 320.
        int labelSize2 = index * 28;
        if (labelSize2 > 320)
          labelSize2 = 320; 
        g3.a_2 onTap;
        // Only first-row tiles (index below 5) get a tap action. All later tiles receive null.
        if (index < 5) {
          composer.V(-1692609587);
          boolean tapChanged = composer.h(lstate) | composer.c(fPinTop);
          Object tapAction = composer.L();
          if (tapChanged || tapAction == empty) {
            // Each first-row tile gets FractionCalc variant 0, the same inputs as the offset calc,
            // which uses variant 1.
            tapAction = new FractionCalc(lstate, fPinTop, 0);
            composer.f0(tapAction);
          } 
          onTap = (g3.a_2)tapAction;
          composer.r();
        } else {
          composer.V(-1692486270);
          composer.r();
          onTap = null;
        } 
        // expandedState, hoverState and focusState are captured but are not keys. Passing
        // different state objects later does not rebuild this action.
        boolean menuChanged = composer.h(app) | composer.d(index);
        Object menuAction = composer.L();
        if (menuChanged || menuAction == empty) {
          A.l0_2 hoverState = this.hoverState;
          // FocusedTileRecorder records this app and index, together with the three captured
          // states.
          menuAction = new FocusedTileRecorder(app, index, expandedState, hoverState, focusState);
          composer.f0(menuAction);
        } 
        g3.a_2 onFocused = (g3.a_2)menuAction;
        // pressedState and selectedState are captured here without being keys, so swapping those
        // objects does not rebuild the handler.
        boolean dropChanged = composer.f(selectedId) | composer.h(app) | composer.f(onItemSelected) | composer.d(index) | composer.h(viewModel) | composer.h(list) | composer.h(labelsById);
        Object dropHandler = composer.L();
        A.l0_2 selectedState = this.selectedState;
        if (dropChanged || dropHandler == empty) {
          // Every input of SelectionEffect is captured, including the whole list and labelsById,
          // which are also among its keys.
          dropHandler = new SelectionEffect(selectedId, app, onItemSelected, index, viewModel, list, pressedState, selectedState, labelsById);
          composer.f0(dropHandler);
        } 
        g3.c_2 onClick = (g3.c_2)dropHandler;
        // The long-press handler has the click handler's keys, minus onItemSelected, list and
        // labelsById.
        boolean dragChanged = composer.f(selectedId) | composer.h(app) | composer.d(index) | composer.h(viewModel);
        Object dragAction = composer.L();
        if (dragChanged || dragAction == empty) {
          // FolderSelectEffect takes the same press and selection states as the click handler.
          dragAction = new FolderSelectEffect(selectedId, app, index, viewModel, pressedState, selectedState);
          composer.f0(dragAction);
        } 
        g3.c_2 onLongPress = (g3.c_2)dragAction;
        boolean slotChanged = composer.f(slotState);
        Object slotOffset = composer.L();
        if (slotChanged || slotOffset == empty) {
          slotOffset = new AnimatedLayerLambda(slotState, 2);
          composer.f0(slotOffset);
        } 
        // Each Tile gets the shared cell size, its own style, the selection flags, the capped
        // label value and four actions. onTap is null beyond the first row.
        TileKt.Tile(app, tileWidth, tileHeight, tileStyle, multiSelect, isManual, labelSize2, onTap, onFocused, onClick, onLongPress, 
            androidx.compose.foundation.layout.c_2.c(emptyModifier, (g3.c_2)slotOffset), composer, 8, 0);
        composer.p(false);
        index = nextIndex;
      } 
      composer.r();
      composer.q();
      composer.q();
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      emptyModifier.b(fillMaxWidth);
      // The scrim spans the full width and is 120 tall. Its layer uses the same lstate and fPinTop
      // inputs as the clock layers, so it is keyed the same way.
      M.n_2 heightDp = androidx.compose.foundation.layout.c_2.a(fillMaxWidth, 120);
      boolean scrimChanged = composer.h(lstate) | composer.c(fPinTop);
      Object scrimLayer = composer.L();
      if (scrimChanged || scrimLayer == empty) {
        scrimLayer = new GraphicsLayerBlock(lstate, fPinTop, 0);
        composer.f0(scrimLayer);
      } 
      M.n_2 scrimModifier = androidx.compose.ui.graphics.a_2.a(heightDp, (g3.c_2)scrimLayer);
      Object drawScrim = composer.L();
      if (drawScrim == empty) {
        // ComposeLambdas variant 2 has no keys and is built only once.
        drawScrim = new ComposeLambdas(2);
        composer.f0(drawScrim);
      } 
      T2.c_2.b(scrimModifier, (g3.c_2)drawScrim, composer, 48);
      M.n_2 topEndModifier = boxScope.a(topEndAlignment);
      float autoDockGlyphSize = 14;
      float builtInIndicatorHeight = 28;
      // The row sits 28 below the top edge and gridLeft - 14 in from the end.
      M.n_2 rowModifier = androidx.compose.foundation.layout.c_2.h(topEndModifier, 0.0F, builtInIndicatorHeight, fB2 - autoDockGlyphSize, 0.0F, 9);
      boolean selectionChanged = composer.h(selection);
      Object rowLayer = composer.L();
      if (selectionChanged || rowLayer == empty) {
        // OneArgLambda variant 4 over selection is the row's layer block, so the row is rebuilt
        // whenever the selection object changes.
        rowLayer = new lambdas.OneArgLambda(4, selection);
        composer.f0(rowLayer);
      } 
      M.n_2 gpuBackdrop = androidx.compose.ui.graphics.a_2.a(rowModifier, (g3.c_2)rowLayer);
      M.d_2 centerVertically = M.b_2.s;
      // The row's children are centered vertically.
      r.C_2 rowPolicy = r.B_2.a(r.f_2.a, centerVertically, composer, 48);
      long rowHashSource = composer.T;
      int rowKey = (int)(rowHashSource ^ rowHashSource >>> 32);
      A.B0_2 rowLocalMap = composer.l();
      M.n_2 rowMaterialized = a.a_2.E(composer, gpuBackdrop);
      k0.w_2 rowConstructor = k0.e_2.b;
      // Throws IllegalStateException("Invalid applier") when composer.a_3 is null, before any node
      // of the row is emitted.
      if ((composer.a_3 != null ? 1 : 0) == 0)
        throw new IllegalStateException("Invalid applier"); 
      composer.Y();
      if (composer.z()) {
        composer.k(rowConstructor);
      } else {
        composer.i0();
      } 
      A.b_2.u(composer, k0.e_2.e, rowPolicy);
      A.b_2.u(composer, k0.e_2.d, rowLocalMap);
      k0.d_2 rowSetKey = k0.e_2.f;
      if (composer.z() || !Intrinsics.areEqual(composer.L(), rowKey))
        A.k_2.D(rowKey, composer, rowKey, rowSetKey); 
      A.b_2.u(composer, k0.e_2.c, rowMaterialized);
      LayoutSettings rowSettings = LayoutSettings.INSTANCE;
      // This is the mirror of the clock test above: a small clock at the end is drawn only here.
      if (!((Boolean)LayoutSettings.largeClock.getValue()).booleanValue() && ((Boolean)LayoutSettings.clockAtEnd.getValue()).booleanValue()) {
        composer.V(1060923989);
        // The end clock reads the time through LoaderHelper.getDateTime, whereas the two other
        // clocks call getValue directly.
        LocalDateTime time = LoaderHelper.getDateTime(clockSplitScreen);
        M.n_2 endClockModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, 0.0F, 0.0F, autoDockGlyphSize, 0.0F, 11);
        boolean endClockChanged = composer.h(lstate) | composer.c(fPinTop);
        Object endClockLayer = composer.L();
        if (endClockChanged || endClockLayer == empty) {
          // Variant 1, keyed like the other clock layers on lstate and fPinTop.
          endClockLayer = new GraphicsLayerBlock(lstate, fPinTop, 1);
          composer.f0(endClockLayer);
        } 
        ClockScreens.WeatherClockWidget(time, (ui.Modifier) androidx.compose.ui.graphics.a_2.a(endClockModifier, (g3.c_2)endClockLayer), composer, 0);
      } else {
        composer.V(1039163477);
      } 
      composer.r();
      // Read again here for the info card, separately from the clocks.
      LocalDateTime localDate = LoaderHelper.getDateTime(clockSplitScreen);
      androidx.compose.runtime.State weatherState = viewModel.networkStatus;
      androidx.compose.runtime.State pendingList = viewModel.hiddenItems;
      // weather is the current network status value and may be whatever the state holds, including
      // null.
      network.Network weather = (network.Network)weatherState.getValue();
      boolean showScrolled;
      // When visibleFlag is true, showScrolled follows offsetLambda. Otherwise any page past the
      // first counts as scrolled.
      if (((Boolean)visibleFlag.getValue()).booleanValue()) {
        showScrolled = ((Boolean)offsetLambda.getValue()).booleanValue();
      } else {
        showScrolled = currentPage > 0;
      } 
      // Selection is offered only in multiSelect mode, and only while no item is selected.
      boolean canSelect = multiSelect && selectedId == null;
      boolean labelsChanged = composer.h(list) | composer.h(labelsById);
      Object labelsHandler = composer.L();
      if (labelsChanged || labelsHandler == empty) {
        // ComposeLambda is keyed on list and labelsById only. The captured expandedState and
        // focusState are not keys.
        labelsHandler = new ComposeLambda(list, expandedState, labelsById, focusState);
        composer.f0(labelsHandler);
      } 
      g3.c_2 onLabelsChanged = (g3.c_2)labelsHandler;
      boolean focusActionChanged = composer.h(viewModel);
      Object focusAction = composer.L();
      if (focusActionChanged || focusAction == empty) {
        // NoArgPairLambda variant 4 over viewModel and focusState, rebuilt only when viewModel
        // changes.
        focusAction = new lambdas.NoArgPairLambda(3, viewModel, focusState);
        composer.f0(focusAction);
      } 
      g3.a_2 onFocus = (g3.a_2)focusAction;
      // palette is cast to FocusRequester. canSelect and showScrolled are the card's two flags.
      ClockScreens.NetworkForecastCard(localDate, weather, showScrolled, canSelect, (focus.FocusRequester) this.palette, (functions.ActionLambda1) onLabelsChanged, (functions.ActionLambda0) onFocus, null, composer, 24576);
      composer.q();
      // The bottom content is visible exactly while some item is selected.
      boolean hasSelection = selectedId != null;
      // The enter spec joins a fade built from l.d_2.k(200, ...) with a slide that uses
      // slideInSpec (260, standardEasing). The exit below uses 150 for both its fade and its
      // slide.
      k.L_2 fadeIn = k.G_2.a(l.d_2.k(200, 0, null, 6), 2);
      l.q_2 easing = Motion.standardEasing;
      l.f0_2 slideInSpec = l.d_2.k(260, 0, easing, 2);
      Object slideInOffset = composer.L();
      if (slideInOffset == empty) {
        // ComposeLambdas variants 3 and 4 give the initial and target slide offsets. Each is built
        // once with no keys.
        slideInOffset = new ComposeLambdas(3);
        composer.f0(slideInOffset);
      } 
      g3.c_2 initialOffset = (g3.c_2)slideInOffset;
      Q.d_2 slideInFunction = new Q.d_2(initialOffset, 1);
      Object enterNone = k.L_2.b;
      k.W_2 slideIn = new k.W_2(slideInFunction, slideInSpec);
      k.Y_2 enterData = new k.Y_2(null, slideIn, null, null, null, 61);
      k.L_2 enter = fadeIn.a(new k.L_2(enterData));
      k.M_2 fadeOut = k.G_2.b(l.d_2.k(150, 0, null, 6), 2);
      l.f0_2 slideOutSpec = l.d_2.k(150, 0, easing, 2);
      Object slideOutOffset = composer.L();
      if (slideOutOffset == empty) {
        slideOutOffset = new ComposeLambdas(4);
        composer.f0(slideOutOffset);
      } 
      g3.c_2 targetOffsetFunction = (g3.c_2)slideOutOffset;
      Q.d_2 slideOutFunction = new Q.d_2(targetOffsetFunction, 2);
      Object exitNone = k.M_2.b;
      k.W_2 slideOut = new k.W_2(slideOutFunction, slideOutSpec);
      k.Y_2 exitData = new k.Y_2(null, slideOut, null, null, null, 61);
      k.M_2 exit = fadeOut.a(new k.M_2(exitData));
      // The animated content is aligned with M.b_2.p and offset by builtInIndicatorHeight, and its
      // body is AppDrawerPanels.backgroundContent.
      androidx.compose.animation.b_2.b(hasSelection, 
          androidx.compose.foundation.layout.c_2.h(boxScope.a(M.b_2.p), 0.0F, 0.0F, 0.0F, builtInIndicatorHeight, 7), enter, exit, null, 
          AppDrawerPanels.backgroundContent, composer, 196608, 16);
      CalendarLookup calendarLookup;
      if (isCalendarLookup) {
        calendarLookup = (CalendarLookup)selection;
      } else {
        calendarLookup = null;
      } 
      CalendarView calendarView;
      // Falls back to CalendarView.Main when the lookup is not a calendar lookup or carries no
      // view.
      if (calendarLookup == null || (calendarView = calendarLookup.view) == null)
        calendarView = CalendarView.Main; 
      // The calendar picker reads the time separately from the clocks and the info card.
      LocalDateTime pickerTime = LoaderHelper.getDateTime(clockSplitScreen);
      boolean pickViewModelChanged = composer.h(viewModel);
      g3.c_2 onDateSelected = this.onDateSelected;
      boolean pickChanged = pickViewModelChanged | composer.f(onDateSelected);
      Object pickAction = composer.L();
      if (pickChanged || pickAction == empty) {
        // OneArgPairLambda variant 3 forwards a picked date together with viewModel and
        // onDateSelected.
        pickAction = new lambdas.OneArgPairLambda(3, viewModel, onDateSelected);
        composer.f0(pickAction);
      } 
      g3.c_2 onPick = (g3.c_2)pickAction;
      boolean calendarCloseChanged = composer.h(viewModel);
      Object calendarClose = composer.L();
      if (calendarCloseChanged || calendarClose == empty) {
        // ChoiceStateAction variants 6 to 11 are separate close, confirm and cancel actions on
        // viewModel, told apart only by their integer.
        calendarClose = new choice.ChoiceStateAction(viewModel, 6);
        composer.f0(calendarClose);
      } 
      // The dialog always receives a non-null calendarView, because of the Main fallback.
      CalendarSheets.CalendarDialog(isCalendarLookup, calendarView, viewModel, pickerTime, onPick, (g3.a_2)calendarClose, composer, 512);
      String folderTitle;
      if (focusKey != null) {
        Iterator folderIterator = list.iterator();
        Object found;
        Folder folder;
        // Finds the first item whose folder id equals focusKey. focusKey is non-null here, so
        // items without a folder compare as null and never match. folderTitle stays null when
        // nothing matches.
        do {
          if (!folderIterator.hasNext()) {
            found = null;
            break;
          } 
          found = folderIterator.next();
          folder = ((AppEntry)found).folder;
        } while (!Intrinsics.areEqual((folder != null) ? folder.id : null, focusKey));
        AppEntry folderEntry = (AppEntry)found;
        // The title is the label of the matching entry, not the folder's own field.
        folderTitle = (folderEntry != null) ? folderEntry.label : null;
      } else {
        folderTitle = null;
      } 
      List folderApps;
      if (focusKey != null) {
        // folderContents is a map keyed by folder id. It is read only when a folder key exists.
        folderApps = (List)((Map)viewModel.folderContents.getValue()).get(focusKey);
      } else {
        folderApps = null;
      } 
      // A missing map entry is replaced by U2.u_2.i, so FolderPopup is not handed a null list.
      List folderItems = (folderApps == null) ? U2.u_2.i : folderApps;
      // showFolder is true for any folder key, including a PanelLookup's. isFolderLookup is true
      // only for FolderLookup, so FolderPopup can tell the two cases apart.
      boolean showFolder = focusKey != null;
      float folderTileWidth = layout.cellWidth;
      float folderTileHeight = layout.cellHeight;
      boolean folderMoveChanged = composer.h(viewModel) | composer.f(focusKey);
      Object folderMove = composer.L();
      if (folderMoveChanged || folderMove == empty) {
        // TwoArgLambda variant 2 is keyed on viewModel and focusKey, so opening another folder
        // rebuilds the move action.
        folderMove = new lambdas.TwoArgLambda(2, viewModel, focusKey);
        composer.f0(folderMove);
      } 
      g3.e_2 onFolderMove = (g3.e_2)folderMove;
      boolean folderCloseChanged = composer.h(viewModel);
      Object folderClose = composer.L();
      if (folderCloseChanged || folderClose == empty) {
        folderClose = new choice.ChoiceStateAction(viewModel, 7);
        composer.f0(folderClose);
      } 
      // Tiles in the popup use the same cell size as the grid tiles.
      AppDrawerPanels.FolderPopup(folderTitle, folderItems, showFolder, isFolderLookup, folderTileWidth, folderTileHeight, onItemSelected, onFolderMove, (g3.a_2)folderClose, composer, 1572864);
      PanelLookup panel;
      if (selection instanceof PanelLookup) {
        panel = (PanelLookup)selection;
      } else {
        panel = null;
      } 
      // Every panel value is null or false when the selection is not a PanelLookup.
      AppEntry panelApp = (panel != null) ? viewModel.findItem(panel.appId) : null;
      S.c_2 anchorBounds;
      if (panel != null) {
        anchorBounds = panel.anchorBounds;
      } else {
        anchorBounds = null;
      } 
      // inFolder is true only for a PanelLookup that carries a folderId.
      boolean inFolder = (((panel != null) ? panel.folderId : null) != null);
      // The shortcut list is read fresh on every composition.
      ArrayList menuActions = viewModel.state.all();
      boolean callback0Changed = composer.h(viewModel);
      Object callback0 = composer.L();
      if (callback0Changed || callback0 == empty) {
        // SettingsActions variants 0, 1 and 2 serve the context menu, the hidden-apps sheet and
        // the screensaver dialog respectively.
        callback0 = new SettingsActions(viewModel, 0);
        composer.f0(callback0);
      } 
      g3.c_2 onMenuAction = (g3.c_2)callback0;
      // Every panel callback is keyed on both viewModel and panel. Switching to another panel
      // rebuilds all of them.
      boolean panel0Changed = composer.h(viewModel) | composer.f(panel);
      Object panel0 = composer.L();
      if (panel0Changed || panel0 == empty) {
        panel0 = new ListEditActions(viewModel, panel, 0);
        composer.f0(panel0);
      } 
      g3.c_2 panelAction0 = (g3.c_2)panel0;
      boolean previousPanelChanged = composer.h(viewModel) | composer.f(panel);
      g3.c_2 onPrevious = this.onPrevious;
      boolean previousChanged = previousPanelChanged | composer.f(onPrevious);
      Object previous = composer.L();
      if (previousChanged || previous == empty) {
        // Keyed also on onPrevious, so a new outer callback rebuilds the wrapper. onNext below is
        // handled the same way.
        previous = new KeyedCallback((functions.ActionLambda1) onPrevious, viewModel, panel, 0);
        composer.f0(previous);
      } 
      g3.c_2 onPreviousPanel = (g3.c_2)previous;
      boolean nextPanelChanged = composer.h(viewModel) | composer.f(panel);
      g3.c_2 onNext = this.onNext;
      boolean nextChanged = nextPanelChanged | composer.f(onNext);
      Object nextAction = composer.L();
      if (nextChanged || nextAction == empty) {
        nextAction = new KeyedCallback((functions.ActionLambda1) onNext, viewModel, panel, 1);
        composer.f0(nextAction);
      } 
      g3.c_2 onNextPanel = (g3.c_2)nextAction;
      boolean panel1Changed = composer.h(viewModel) | composer.f(panel);
      Object panel1 = composer.L();
      if (panel1Changed || panel1 == empty) {
        panel1 = new ListEditActions(viewModel, panel, 1);
        composer.f0(panel1);
      } 
      g3.c_2 panelAction1 = (g3.c_2)panel1;
      boolean panel2Changed = composer.h(viewModel) | composer.f(panel);
      Object panel2 = composer.L();
      if (panel2Changed || panel2 == empty) {
        panel2 = new ListEditActions(viewModel, panel, 2);
        composer.f0(panel2);
      } 
      g3.c_2 panelAction2 = (g3.c_2)panel2;
      boolean moveChanged = composer.h(viewModel) | composer.f(panel);
      Object move = composer.L();
      if (moveChanged || move == empty) {
        // FolderActionLambda captures pressedState, which is not a key.
        move = new FolderActionLambda(viewModel, panel, pressedState, 0);
        composer.f0(move);
      } 
      g3.e_2 onPanelMove = (g3.e_2)move;
      boolean panel3Changed = composer.h(viewModel) | composer.f(panel);
      Object panel3 = composer.L();
      if (panel3Changed || panel3 == empty) {
        panel3 = new ListEditActions(viewModel, panel, 3);
        composer.f0(panel3);
      } 
      g3.c_2 panelAction3 = (g3.c_2)panel3;
      boolean panelPairChanged = composer.h(viewModel) | composer.f(panel);
      Object panelPair = composer.L();
      if (panelPairChanged || panelPair == empty) {
        // TwoArgLambda variant 3 is the menu's paired action, keyed like every other panel
        // callback.
        panelPair = new lambdas.TwoArgLambda(3, viewModel, panel);
        composer.f0(panelPair);
      } 
      g3.e_2 panelPairAction = (g3.e_2)panelPair;
      boolean panel4Changed = composer.h(viewModel) | composer.f(panel);
      Object panel4 = composer.L();
      if (panel4Changed || panel4 == empty) {
        panel4 = new ListEditActions(viewModel, panel, 4);
        composer.f0(panel4);
      } 
      g3.c_2 panelAction4 = (g3.c_2)panel4;
      boolean panelCloseChanged = composer.h(viewModel) | composer.f(panel);
      Object panelClose = composer.L();
      if (panelCloseChanged || panelClose == empty) {
        // NoArgPairLambda variant 4 over viewModel and panel is the menu's close action.
        panelClose = new lambdas.NoArgPairLambda(4, viewModel, panel);
        composer.f0(panelClose);
      } 
      // All menu data is null or false when no PanelLookup is active, while every callback is
      // still built and passed.
      AppDrawerPanels.AppContextMenu(panelApp, anchorBounds, inFolder, menuActions, onMenuAction, panelAction0, onPreviousPanel, onNextPanel, panelAction1, panelAction2, onPanelMove, panelAction3, panelPairAction, panelAction4, (g3.a_2)panelClose, composer, 8);
      boolean isFocusLookup = selection instanceof FocusLookup;
      // pendingItems and pendingSize both come from the same hiddenItems state.
      List pendingItems = (List)pendingList.getValue();
      boolean callback1Changed = composer.h(viewModel);
      Object callback1 = composer.L();
      if (callback1Changed || callback1 == empty) {
        callback1 = new SettingsActions(viewModel, 1);
        composer.f0(callback1);
      } 
      g3.c_2 onPendingItem = (g3.c_2)callback1;
      boolean listCloseChanged = composer.h(viewModel);
      Object listClose = composer.L();
      if (listCloseChanged || listClose == empty) {
        listClose = new choice.ChoiceStateAction(viewModel, 8);
        composer.f0(listClose);
      } 
      AppDrawerPanels.HiddenAppsSheet(isFocusLookup, pendingItems, onPendingItem, (g3.a_2)listClose, composer, 0);
      // The screensaver dialog is shown only for a SummaryLookup.
      boolean isSummaryLookup = selection instanceof SummaryLookup;
      boolean summaryConfirmChanged = composer.h(viewModel);
      Object summaryConfirm = composer.L();
      if (summaryConfirmChanged || summaryConfirm == empty) {
        summaryConfirm = new choice.ChoiceStateAction(viewModel, 9);
        composer.f0(summaryConfirm);
      } 
      g3.a_2 onSummaryConfirm = (g3.a_2)summaryConfirm;
      // This reads the same pendingList state as pendingItems above.
      int pendingSize = ((List)pendingList.getValue()).size();
      boolean summaryCancelChanged = composer.h(viewModel);
      Object summaryCancel = composer.L();
      if (summaryCancelChanged || summaryCancel == empty) {
        summaryCancel = new choice.ChoiceStateAction(viewModel, 10);
        composer.f0(summaryCancel);
      } 
      g3.a_2 onSummaryCancel = (g3.a_2)summaryCancel;
      boolean dismissViewModelChanged = composer.h(viewModel);
      g3.a_2 onDismiss = this.onDismiss;
      boolean dismissChanged = dismissViewModelChanged | composer.f(onDismiss);
      Object dismissAction = composer.L();
      if (dismissChanged || dismissAction == empty) {
        // SetStateAction variant 0 combines viewModel with the outer onDismiss.
        dismissAction = new SetStateAction(viewModel, onDismiss, 0);
        composer.f0(dismissAction);
      } 
      g3.a_2 onSummaryDismiss = (g3.a_2)dismissAction;
      boolean callback2Changed = composer.h(viewModel);
      Object callback2 = composer.L();
      if (callback2Changed || callback2 == empty) {
        callback2 = new SettingsActions(viewModel, 2);
        composer.f0(callback2);
      } 
      // The dialog receives the pending count, not the list, along with confirm, cancel and
      // dismiss actions and SettingsActions variant 2.
      app.screensaver.ui.ScreensaverUiKt.ScreensaverDialog(isSummaryLookup, (functions.ActionLambda0) onSummaryConfirm, pendingSize, (functions.ActionLambda0) onSummaryCancel,
          (functions.ActionLambda0) onSummaryDismiss, (functions.ActionLambda1) callback2, composer, 0);
      DetailLookup detailLookup;
      if (selection instanceof DetailLookup) {
        detailLookup = (DetailLookup)selection;
      } else {
        detailLookup = null;
      } 
      boolean showDetail = detailLookup != null;
      // detail is null whenever showDetail is false.
      DetailInfo detail = (detailLookup != null) ? detailLookup.detail : null;
      boolean detailChanged = composer.f(detailLookup);
      Object detailAction = composer.L();
      if (detailChanged || detailAction == empty) {
        // NoArgLambda variant 2 is keyed on detailLookup through composer.f, so a new lookup
        // object rebuilds it.
        detailAction = new lambdas.NoArgLambda(2, detailLookup);
        composer.f0(detailAction);
      } 
      g3.a_2 onDetailAction = (g3.a_2)detailAction;
      boolean detailCloseChanged = composer.h(viewModel);
      Object detailClose = composer.L();
      if (detailCloseChanged || detailClose == empty) {
        detailClose = new choice.ChoiceStateAction(viewModel, 11);
        composer.f0(detailClose);
      } 
      // The detail sheet receives its show flag and data from the same detailLookup.
      Overlays.DetailSheet(showDetail, detail, onDetailAction, (g3.a_2)detailClose, composer, 0);
      // Emitted last, so within the enclosing box it is placed over every earlier child.
      FilmScreenKt.AnimatedSkipsPanel(viewModel.isScreensaverShowing(), list, LoaderHelper.getDateTime(clockSplitScreen), viewModel.screensaverKeys, composer, 4096);
      return unit;
    } 
    // Reached only when shouldCompose is false. Nothing below is emitted in that pass, and unit is
    // still returned.
    composer.R();
    // unit is the only value returned, whichever branch runs.
    return unit;
  }
}
