/*
 * Builds the launcher's home grid from installed launcher activities and TV inputs and publishes
 * it as Compose state. reloadPackages cancels any earlier load, reads the package manager and TV
 * inputs on the IO dispatcher, then calls rebuild back on the coroutine's own context. rebuild
 * adds tiles drawn for pinned inputs, applies the order, folders and hidden set kept in
 * HomeLayout, saves that layout, and sets visibleItems, folderContents and hiddenItems. moveItem
 * and pinInput change the layout or the pinned set and then call rebuild again. runWithUnlock puts
 * a PIN prompt into unlockRequest before running an action when the lock requires it.
 */
package app.launcher

import app.launcher2.AppEntry
import app.launcher2.AppEntryFactory
import app.launcher2.AppSource
import app.launcher2.Folder
import app.launcher2.PackageLists
import app.launcher2.PaletteExtractor
import layout.HomeLayout
import model.DefaultLauncherStatus
import aerial.InputInfo
import model.InputInfoHolder
import model.ThemeConfig
import launcher.UnlockPrompt
import settings.SettingsState
import app.aerial.ui.PipelineLambda
import app.aerial.ui.RotaryKeyHandler
import app.aerial.ui.UnlockMode
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import aerial.AerialSources
import app.choice.FolderIconRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap

class AppsViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val state = HomeLayout(app)
    /**
     * Replaced by each load on the IO dispatcher; rebuild combines it with the pinned input tiles.
     */
    var installedApps: List<AppEntry> = emptyList()

    @JvmField val screensaverKeys = RotaryKeyHandler(0)
    /**
     * The running load; reloadPackages cancels it first, so an older load stops at its withContext
     * return and never reaches rebuild.
     */
    var job: Job? = null
    /**
     * The getChangedPackages sequence recorded at the last reload; onPackagesChanged asks for
     * changes since this value.
     */
    var changedPackagesSeq: Int = 0

    @JvmField val visibleItems = mutableStateOf<List<AppEntry>>(emptyList())

    @JvmField val hiddenItems = mutableStateOf<List<AppEntry>>(emptyList())
    @JvmField val folderContents = mutableStateOf<Map<String, List<AppEntry>>>(emptyMap())
    @JvmField val pendingFolders = HashMap<String, Any>()

    val isEditMode = mutableStateOf(false)
    // The overlay shown over the grid: a LookupQuery.
    @JvmField val unlockRequest = mutableStateOf<Any>(EmptyState.INSTANCE)
    @JvmField val searchQuery = mutableStateOf<String?>(null)
    val layoutState = mutableStateOf(InputInfoHolder(7))
    val themeState = mutableStateOf(ThemeConfig())
    @JvmField val inputs = mutableStateOf<List<InputInfo>>(emptyList())
    val filterMode = mutableStateOf(DefaultLauncherStatus.NotDefault)
    @JvmField val brightness = mutableStateOf<Float?>(null)
    val hasChanges = mutableStateOf(false)
    // True while the screensaver shows; cleared by any key, touch, pause or home press.
    @JvmField val screensaverShowing = mutableStateOf(false)
    // Set by a home press on the home screen; the grid then focuses its first tile.
    @JvmField val homePressed = mutableStateOf(false)
    @JvmField val volume = mutableStateOf<Any?>(null)
    // The network status shown in the info bar.
    @JvmField val networkStatus = mutableStateOf<Any?>(null)

    /**
     * Construction starts an asynchronous load, so the item lists stay empty until that load
     * finishes and calls rebuild.
     */
    init {
        reloadPackages()
    }

    fun getVisibleItems(): List<AppEntry> = visibleItems.value

    /**
     * Top-level tiles are searched before folder contents, so a key present in both resolves to
     * the top-level entry.
     */
    fun findItem(key: String): AppEntry? =
        getVisibleItems().find { it.packageName == key }
            ?: folderContents.value.values.flatten().find { it.packageName == key }

    fun requireApp(): Application = getApplication()

    fun isEditing(): Boolean = isEditMode.value

    fun isScreensaverShowing(): Boolean = screensaverShowing.value

    fun getInputs(): List<InputInfo> = inputs.value

    /**
     * Recomputes all three published lists from installedApps, inputs and HomeLayout, and writes
     * the layout back on every call.
     */
    fun rebuild() {
        // 1. Build synthetic AppEntry per pinned input
        val pinnedEntries = inputs.value
            .filter { it.id in SettingsState.pinned.value }
            .map { input ->
                val syntheticPkg = "input:${input.id}"
                // Pinned tiles use the input: prefixed key, which keeps them apart from package
                // keys in the order and hidden set.
                val componentName = ComponentName("input", input.id)
                val kind = input.kind
                val label = input.label
                val subtitle = input.subtitle
                // Gradient colours per input kind
                val (startColor, endColor) = when (kind.ordinal) {
                    // Kind ordinals 0 to 4 each pick a start and end colour; any higher ordinal
                    // throws, so a new kind needs a branch here.
                    0 -> -12881960 to -14861690
                    1 -> -9544744 to -12964474
                    2 -> -14702450 to -15836075
                    3 -> -2059985 to -6664430
                    4 -> -10591120 to -13618116
                    else -> throw NoWhenBranchMatchedException()
                }
                // Layers are drawn in order on a fresh bitmap of PaletteExtractor's canvas size: a
                // gradient background, a glow, a white stroked glyph, then text.
                val bmp = Bitmap.createBitmap(PaletteExtractor.canvasWidth, PaletteExtractor.canvasHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bmp)
                val width = PaletteExtractor.canvasWidth.toFloat()
                val height = PaletteExtractor.canvasHeight.toFloat()
                val bgP = Paint()
                // The gradient runs from the top-left corner to a point 40% across the bottom
                // edge; CLAMP holds the end colour beyond it.
                bgP.shader = LinearGradient(0f, 0f, width * 0.4f, height, startColor, endColor, Shader.TileMode.CLAMP)
                canvas.drawRect(0f, 0f, width, height, bgP)
                val glowP = Paint()
                // Centred a quarter of the way across and 20% of the height above the top edge,
                // with a radius of 80% of the width, so the glow covers the upper part of the
                // tile.
                glowP.shader = RadialGradient(width * 0.25f, -height * 0.2f, width * 0.8f, 956301311, 16777215, Shader.TileMode.CLAMP)
                canvas.drawRect(0f, 0f, width, height, glowP)
                val strokeP = Paint(Paint.ANTI_ALIAS_FLAG)
                strokeP.color = -1
                strokeP.style = Paint.Style.STROKE
                strokeP.strokeWidth = height * 0.035f
                strokeP.strokeJoin = Paint.Join.ROUND
                strokeP.strokeCap = Paint.Cap.ROUND
                val hasSubtitle = subtitle != null
                val cx = width / 2f
                // A subtitle pushes the glyph up to make room for two text lines; for a height of
                // 200, cy is 60 instead of 72, unit is 20 and the stroke is 7 wide.
                val cy = height * (if (hasSubtitle) 0.3f else 0.36f)
                val unit = height * 0.1f
                // Glyph for the input kind
                when (kind.ordinal) {
                    // Kinds 0 and 1 share a screen shape: a top edge 4.4 units wide that keeps
                    // full width down to the shoulder, then narrows to 3 units at the bottom, with
                    // a 2.6-unit bar across the middle.
                    0, 1 -> {
                        val path = Path()
                        val halfWidth = 2.2f * unit
                        val left = cx - halfWidth
                        val halfHeight = unit * 0.9f
                        val top = cy - halfHeight
                        path.moveTo(left, top)
                        val right = halfWidth + cx
                        path.lineTo(right, top)
                        val shoulder = 0.15f * unit + cy
                        path.lineTo(right, shoulder)
                        val base = 1.5f * unit
                        val bottom = cy + halfHeight
                        path.lineTo(cx + base, bottom)
                        path.lineTo(cx - base, bottom)
                        path.lineTo(left, shoulder)
                        path.close()
                        canvas.drawPath(path, strokeP)
                        val bar = unit * 1.3f
                        val barY = cy - 0.05f * unit
                        canvas.drawLine(cx - bar, barY, cx + bar, barY, strokeP)
                    }
                    // Kind 2 draws a stem from 0.9 units below the centre to 0.3 units above it,
                    // two arms rising 1.1 units out to each side, and a 3.2-unit base line.
                    2 -> {
                        val baseY = unit * 0.9f + cy
                        val stemTop = cy - unit * 0.3f
                        canvas.drawLine(cx, baseY, cx, stemTop, strokeP)
                        val arm = 1.1f * unit
                        val armY = cy - arm
                        canvas.drawLine(cx, stemTop, cx - arm, armY, strokeP)
                        canvas.drawLine(cx, stemTop, cx + arm, armY, strokeP)
                        val foot = 1.6f * unit
                        canvas.drawLine(cx - foot, baseY, cx + foot, baseY, strokeP)
                    }
                    else -> {
                        // Only kinds 3 and 4 reach here, since higher ordinals already threw; they
                        // share a ring of radius 0.95 units around a filled dot of 0.25 units.
                        canvas.drawCircle(cx, cy, 0.95f * unit, strokeP)
                        val dotP = Paint(strokeP)
                        dotP.style = Paint.Style.FILL
                        canvas.drawCircle(cx, cy, unit * 0.25f, dotP)
                    }
                }
                val titleP = Paint(Paint.ANTI_ALIAS_FLAG)
                titleP.color = -1
                titleP.textSize = height * 0.17f
                titleP.textAlign = Paint.Align.CENTER
                titleP.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                // The label's baseline sits at 66% of the height with a subtitle and 74% without;
                // the subtitle is drawn smaller at 84%.
                canvas.drawText(label, cx, height * (if (hasSubtitle) 0.66f else 0.74f), titleP)
                if (subtitle != null) {
                    val subtitleP = Paint(Paint.ANTI_ALIAS_FLAG)
                    subtitleP.color = -855638017
                    subtitleP.textSize = height * 0.12f
                    subtitleP.textAlign = Paint.Align.CENTER
                    canvas.drawText(subtitle, cx, height * 0.84f, subtitleP)
                }
                // The input itself is stored as the entry's source; pinInput matches on its id to
                // find this tile.
                AppEntry(syntheticPkg, input.label, componentName, false, false, PaletteExtractor.buildArtwork(bmp, null), input, null, 0)
            }

        // 2. Build lookup: packageName to AppEntry
        val allEntries = installedApps + pinnedEntries
        // Called below with a folder and its resolved apps to produce the folder's tile.
        val folderEntry = FolderIconRenderer(this)
        // associateBy keeps the last entry for a duplicate key, so a pinned entry would replace an
        // installed entry with the same packageName.
        val inputMap = allEntries.associateBy { it.packageName }

        // 3. Seed default order and hidden set on first launch
        if (!state.initialized) {
            // Seeding happens only for an uninitialised layout: every current entry in default
            // order, and a hidden set that is empty unless one settings package is installed, in
            // which case another settings package starts hidden.
            state.order = allEntries.sortedWith(PackageLists.defaultOrder).map { it.packageName }
            state.hiddenKeys = buildSet {
                if ("com.xiaomi.mitv.settings" in inputMap) add("com.android.tv.settings")
            }
            state.initialized = true
        }

        // 4. Auto-append packages not yet in order or any folder
        val seen = (state.order as List<String>).toHashSet()
        // Apps already in a folder count as placed; with order [a, b], a folder holding [c] and
        // apps a to d, only d is appended, giving [a, b, d].
        for (folder in state.folders.values as Collection<Folder>) seen.addAll(folder.apps as List<String>)
        val newPkgs = allEntries.filter { it.packageName !in seen }.sortedWith(PackageLists.defaultOrder).map { it.packageName }
        state.order = state.order + newPkgs

        // 5. Persist the layout
        state.persist()

        // 6. Resolve folder contents, filtering out hidden apps
        val resolvedFolders = (state.folders as Map<String, Folder>).mapValues { (_, f) ->
            f.apps.mapNotNull { inputMap[it] }.filter { it.packageName !in state.hiddenKeys }
        }

        // 7. Build display list: folders as folder entries, other keys inline, hidden ones skipped
        val displayList = (state.order as List<String>).mapNotNull { key ->
            val folder = if (key.startsWith("folder:")) state.folders[key.removePrefix("folder:")] as Folder? else null
            // A folder: prefixed key is looked up by id; if no folder has that id, the key falls
            // through to the branches below.
            when {
                // An empty folder, including one whose apps are all hidden, is left out entirely.
                folder != null -> resolvedFolders[folder.id]?.takeIf { it.isNotEmpty() }?.let { folderEntry(folder, it) as AppEntry }
                // Keys of removed apps stay in the order but drop out here because inputMap lacks
                // them; if reinstalled, they show again in their old place.
                key !in state.hiddenKeys -> inputMap[key]
                else -> null
            }
        }

        // 8. Collect hidden items
        val allRendered = state.order + (state.folders.values as Collection<Folder>).flatMap { it.apps }
        // Hidden entries are listed in top-level order first, then folder by folder.
        val hiddenList = allRendered.mapNotNull { inputMap[it] }.filter { it.packageName in state.hiddenKeys }

        // 9. Emit to UI
        visibleItems.value = displayList
        folderContents.value = resolvedFolders
        hiddenItems.value = hiddenList
    }

    /**
     * Moves the tile whose key equals searchQuery by delta places, clamped to the list ends, and
     * does nothing if the query is null or not found or the clamped index is unchanged. With five
     * tiles, the query at index 3 and delta 4, the index clamps to 4 and the last tile's key goes
     * to state.move.
     */
    fun moveItem(delta: Int) {
        val query = searchQuery.value ?: return
        val items = getVisibleItems()
        val index = items.indexOfFirst { it.packageName == query }.takeIf { it >= 0 } ?: return
        val newIndex = (delta + index).coerceIn(0, items.lastIndex).takeIf { it != index } ?: return
        val target = getVisibleItems()[newIndex].packageName
        state.move(query, target)
        rebuild()
    }

    /**
     * The change sequence is recorded before the load starts, so a package change during the load
     * still shows up at the next onPackagesChanged check; a null result leaves the old sequence.
     */
    fun reloadPackages() {
        if (Build.VERSION.SDK_INT >= 26) {
            requireApp().packageManager.getChangedPackages(0)?.let { changedPackagesSeq = it.sequenceNumber }
        }
        job?.cancel()
        job = viewModelScope.launch {
            val app = requireApp()
            val sources = withContext(Dispatchers.IO) {
                // installedApps is written here on an IO thread and read by rebuild only after
                // withContext returns.
                installedApps = loadApps(app)
                AerialSources.getTvInputs(app)
            }
            // The LAN settings page lists these apps.
            AppEntryFactory.installedApps = installedApps
            inputs.value = sources
            rebuild()
        }
    }

    /**
     * The installed launcher activities, one per package (a leanback activity before a plain one),
     * as entries built in parallel through [PipelineLambda].
     */
    private suspend fun loadApps(app: Application): List<AppEntry> {
        val pm = app.packageManager
        // putIfAbsent keeps the first activity found for each package and skips this app's own
        // package; tvLaunchers only fill packages not yet present, and components that fail to
        // resolve are ignored.
        val activities = LinkedHashMap<String, Pair<ActivityInfo, Boolean>>()
        for ((category, leanback) in listOf(Intent.CATEGORY_LEANBACK_LAUNCHER to true, Intent.CATEGORY_LAUNCHER to false)) {
            for (info in pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(category), 0)) {
                if (info.activityInfo.packageName != app.packageName) activities.putIfAbsent(info.activityInfo.packageName, info.activityInfo to leanback)
            }
        }
        for (component in AppEntryFactory.tvLaunchers as List<ComponentName>) {
            runCatching { pm.getActivityInfo(component, 0) }.getOrNull()?.let { activities.putIfAbsent(it.packageName, it to false) }
        }
        // Stock styles by the app that handles each launcher category.
        val styles = HashMap<String, AppSource>()
        for (pair in AppEntryFactory.categoryIntents as List<T2.i_2>) {
            // For a package that handles several of these categories, the style from the last
            // matching pair wins.
            for (info in pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(pair.i as String), 0)) styles[info.activityInfo.packageName] = pair.j as AppSource
        }
        // coroutineScope hands the pipeline a scope bound to the calling coroutine and returns
        // only once that scope's children finish.
        return kotlinx.coroutines.coroutineScope { PipelineLambda(activities, pm, styles, null, 10).run(this) as List<AppEntry> }
    }

    /**
     * Skipped while editing. On API 26 and above, a null result means nothing changed since the
     * recorded sequence, so no reload happens; below API 26 every call reloads.
     */
    fun onPackagesChanged() {
        if (isEditing()) return
        if (Build.VERSION.SDK_INT >= 26) {
            val app = requireApp()
            val packageManager = app.packageManager
            packageManager.getChangedPackages(changedPackagesSeq) ?: return
        }
        reloadPackages()
    }

    fun setSearchQuery(query: String?) { searchQuery.value = query }

    /**
     * Saves the pinned set under pinned_sources and rebuilds. A newly pinned tile is appended at
     * the end by rebuild, so it is then moved onto the first visible tile's place and rebuilt
     * again: [a, b, input:x] moves input:x toward a.
     */
    fun pinInput(source: InputInfo, pin: Boolean) {
        SettingsState.pinned.value = if (pin) {
            SettingsState.pinned.value + source.id
        } else {
            SettingsState.pinned.value - source.id
        }
        SettingsState.app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit {
            putStringSet("pinned_sources", SettingsState.pinned.value)
        }
        rebuild()
        if (pin) {
            val itemPkg = getVisibleItems().find { it.source?.id == source.id }?.packageName
            val firstPkg = getVisibleItems().firstOrNull()?.packageName
            if (itemPkg != null && firstPkg != null && itemPkg != firstPkg) {
                state.move(itemPkg, firstPkg)
                rebuild()
            }
        }
    }

    fun runWithUnlock(action: Function0<*>) {
        // A PIN prompt appears only when the lock is on and the unlock grace has passed. In
        // every other case the action runs at once.
        if (SettingsState.lockEnabled.value && SystemClock.elapsedRealtime() > security.PinStore.unlockedUntil) {
            // The callback clears the prompt from unlockRequest before running the action.
            unlockRequest.value = UnlockPrompt(UnlockMode.Unlock) {
                unlockRequest.value = EmptyState.INSTANCE
                action()
            }
        } else {
            action()
        }
    }
}
