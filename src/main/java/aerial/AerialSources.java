/*
 * Gathers device state for display: the network status, the music-stream volume and a list of TV
 * input sources, each paired with an intent that opens it. getTvInputs works in three stages: the
 * platform TvInputManager, then a vendor input manager reached through reflection, then six fixed
 * sources for a vendor TV activity. Each later stage runs only when every earlier one produced an
 * empty list. Throwables from platform and reflective calls are turned into Failure values and
 * treated as missing data. Two tables are built once in the static initializer, and readVolume
 * reads the mutable streamMuteFallback flag on releases below API 23.
 */
package aerial;

import model.InputOverrides;

import result.CachePair;
import result.Failure;
import result.GlyphDrawer;
import result.GlyphException;
import result.Result;

import collections.ArrayUtils;
import collections.EmptyList;
import collections.ListUtil;
import collections.MapUtils;
import collections.MatchGroups;

import regex.MatchHolder;

import support.PatternHolder;

import network.ActiveNetwork;
import system.ServiceLookup;

import text.StringUtils;

import ui.TextWidgets;
import graphics.VerticalToCommand;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; the settings package set and the label pattern are filled by the
 * static initializer at class load, before any method runs.
 */
public abstract class AerialSources {

    /**
     * Known TV settings packages.
     */
    public static final LinkedHashSet<String> tvSettingsPackages;

    /** Generic hardware labels; a child input labelled like this is ignored. */
    public static final PatternHolder tvLabelPattern;

    // Mute state reported where AudioManager.isStreamMute is unavailable (below API 23).
    public static boolean streamMuteFallback;

    /**
     * Tests the intents in argument order with resolveActivity and no flags, and picks the first
     * one some activity can handle. If none resolves, the last intent is used anyway, so the
     * caller still gets something to launch. An empty argument list throws NoSuchElementException.
     * The chosen intent gets FLAG_ACTIVITY_NEW_TASK added in place, which changes the caller's own
     * Intent object, and is then passed through TextWidgets.wrapIntent.
     */
    public static Intent startFirstResolvable(Context context, Intent... intents) {
        PackageManager packageManager = context.getPackageManager();
        Intent resolvable = null;
        for (Intent intent : intents) {
            if (packageManager.resolveActivity(intent, 0) != null) {
                resolvable = intent;
                break;
            }
        }
        // Example: with three intents where none resolves, intents[2] is chosen.
        if (resolvable == null) {
            if (intents.length == 0)
                throw new NoSuchElementException("Array is empty.");
            resolvable = intents[intents.length - 1];
        }
        return TextWidgets.wrapIntent(context, resolvable.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Extracts the number after a trailing "/HW" in an input id. For example, an id ending in
     * "/HW3" yields 3. An id without that suffix, or whose digits do not parse as an int (such as
     * a run too long to fit), yields null. The pattern is compiled anew on every call, and
     * getTvInputs uses the null result as a lookup key.
     */
    public static Integer parseHwNumber(String inputId) {
        Pattern pattern = java.util.regex.Pattern.compile("/HW(\\d+)$");
        Matcher matcher = pattern.matcher(inputId);
        MatchHolder matchResult;
        // find(0) resets the matcher and searches from the start; the match may sit anywhere as
        // long as it ends the string.
        if (!matcher.find(0)) {
            matchResult = null;
        } else {
            matchResult = new MatchHolder();
            matchResult.matcher = matcher;
        }
        if (matchResult == null)
            return null;
        // The groups view is created lazily on the holder and cached there; group 1 is the digit
        // run.
        if ((MatchGroups) matchResult.groups == null)
            matchResult.groups = new MatchGroups(matchResult);
        MatchGroups groups = (MatchGroups) matchResult.groups;
        return StringUtils.parseIntOrNull((String) groups.get(1));
    }

    /**
     * A package counts as installed when getPackageInfo with no flags returns. That call throws
     * for an absent package, and any throwable at all is turned into a Failure and reported as
     * false.
     */
    public static boolean isInstalled(Context context, String str) {
        Object obj;
        try {
            context.getPackageManager().getPackageInfo(str, 0);
            obj = Boolean.TRUE;
        } catch (Throwable e) {
            obj = GlyphDrawer.toFailure(e);
        }
        if (obj instanceof Failure)
            return false;
        return ((Boolean) obj).booleanValue();
    }

    /**
     * A missing connectivity service, active network or capabilities yields status 7. Ethernet and
     * any other non-Wi-Fi transport yield 6.
     */
    public static NetworkStatus getNetworkStatus(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ServiceLookup.getService(context, ConnectivityManager.class);
        if (connectivityManager == null)
            return new NetworkStatus(7);
        Network activeNetwork = ActiveNetwork.getActiveNetwork(connectivityManager);
        if (activeNetwork == null)
            return new NetworkStatus(7);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null)
            return new NetworkStatus(7);
        // Ethernet is checked before Wi-Fi, so a network reporting both transports gets the wired
        // status and no SSID.
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            return new NetworkStatus(6);
        // Stays null unless the Wi-Fi connection info yields a real, non-blank network name.
        String shownSsid = null;
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            WifiManager wifiManager = (WifiManager) ServiceLookup.getService(applicationContext, WifiManager.class);
            WifiInfo connectionInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                String ssid = connectionInfo.getSSID();
                if (ssid != null) {
                    // The SSID may come wrapped in double quotes, so those are stripped. The
                    // platform's "<unknown ssid>" placeholder is rejected in both its bracketed
                    // and stripped forms, so a withheld name shows as no name.
                    String unquoted = StringUtils.stripDelimiters(ssid, '\"');
                    if (unquoted != null && !StringUtils.isBlank(unquoted) && !unquoted.equals(StringUtils.stripDelimiters("<unknown ssid>", '<', '>')) && !unquoted.equals("<unknown ssid>"))
                        shownSsid = unquoted;
                }
            }
            // Normalises signal strength to 0..1. On API 30 and above, the level from the instance
            // calculateSignalLevel is divided by getMaxSignalLevel, floored at 1; for example,
            // level 3 of max 4 gives 0.75. Older releases use the static form with 4 levels (0 to
            // 3) divided by 3, so level 2 gives about 0.67. With no connection info the value is
            // 1.0. wifiManager is only dereferenced when connectionInfo is non-null, and that
            // requires the manager to have been found.
            float rssi = connectionInfo == null ? 1.0F : Build.VERSION.SDK_INT >= 30 ? (float) wifiManager.calculateSignalLevel(connectionInfo.getRssi()) / Math.max(wifiManager.getMaxSignalLevel(), 1) : WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 4) / 3.0F;
            return new NetworkStatus(NetworkType.Wifi, shownSsid, rssi);
        }
        return new NetworkStatus(6);
    }

    /**
     * Returns the selectable TV sources, trying the platform input list first and each fallback
     * only while the result is still empty. Every result carries a launch intent with
     * FLAG_ACTIVITY_NEW_TASK. A null context fails the parameter check, and a missing service or
     * failing calls give an empty list rather than an exception.
     */
    public static List<InputInfo> getTvInputs(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // emptySources is both the shared empty result and the starting value of found, which a
        // stage replaces only by producing its own list.
        List emptySources = EmptyList.INSTANCE;
        List found = emptySources;
        TvInputManager tvInputManager = (TvInputManager) ServiceLookup.getService(context, TvInputManager.class);
        if (tvInputManager != null) {
            Object obj;
            try {
                obj = tvInputManager.getTvInputList();
            } catch (Throwable e) {
                obj = GlyphDrawer.toFailure(e);
            }
            // A throwing getTvInputList is treated like a missing service: found stays empty and
            // the fallbacks run.
            List inputs = obj instanceof Failure ? null : (List) obj;
            if (inputs != null) {
                boolean xiaomiPlayerAvailable;
                InputOverrides drawContext;
                // Checked once up front. When the vendor player package is present, vendor intents
                // are tried before the platform VIEW intents.
                xiaomiPlayerAvailable = isInstalled(context, "com.xiaomi.mitv.tvplayer");
                // Per-model overrides, each keyed by the hardware number parsed from the input id:
                // a set of numbers to drop, labels that replace loaded names, and extra numbers
                // passed to the vendor player. A null or unknown model passes null for all three
                // tables.
                String model = Build.MODEL;
                if (model == null) {
                    drawContext = new InputOverrides(null, null, null, 7);
                } else {
                    switch (model) {
                        case "MiTV_ANTL0":
                        case "MiTV-ANTL0":
                            drawContext = new InputOverrides(null,
                                    MapUtils.singletonMapOf(new CachePair(Integer.valueOf(6), "HDMI 1")),
                                    MapUtils.singletonMapOf(new CachePair(Integer.valueOf(6), Integer.valueOf(23))), 1);
                            break;
                        case "MiTV_MFFU1":
                        case "MiTV-MFFU1":
                            drawContext = new InputOverrides(null,
                                    MapUtils.mapOf(
                                            new CachePair(Integer.valueOf(9), "DP"),
                                            new CachePair(Integer.valueOf(10), "USB-C")),
                                    MapUtils.mapOf(
                                            new CachePair(Integer.valueOf(9), Integer.valueOf(29)),
                                            new CachePair(Integer.valueOf(10), Integer.valueOf(30))), 1);
                            break;
                        case "MiTV_MFTR0":
                        case "MiTV-MFTR0":
                            drawContext = new InputOverrides(Collections.singleton(Integer.valueOf(8)), MapUtils.mapOf(
                                    new CachePair(Integer.valueOf(1), "ATV"),
                                    new CachePair(Integer.valueOf(0), "DTMB"),
                                    new CachePair(Integer.valueOf(2), "AV"),
                                    new CachePair(Integer.valueOf(6), "HDMI 2 (eARC)")), null, 4);
                            break;
                        default:
                            drawContext = new InputOverrides(null, null, null, 7);
                            break;
                    }
                }
                // Read per input in the vendor-intent switch. For example, on one model HW6 maps
                // to extra 23.
                final Map extraNumberBySource = (Map) drawContext.numbers;
                ArrayList topLevelInputs = new ArrayList();
                for (Object element : inputs) {
                    TvInputInfo tvInput = (TvInputInfo) element;
                    // Keeps only root inputs that are passthrough hardware or tuners (type 0).
                    // Child inputs are used later only as the device attached to their parent.
                    if (tvInput.getParentId() == null && (tvInput.isPassthroughInput() || tvInput.getType() == 0)) {
                        topLevelInputs.add(element);
                    }
                }
                ArrayList visibleInputs = new ArrayList();
                for (Object element : topLevelInputs) {
                    TvInputInfo visible = (TvInputInfo) element;
                    // isHidden needs API 24. Below that, and whenever the call throws, an input
                    // counts as visible.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Object inputIsVisibleObj;
                        try {
                            inputIsVisibleObj = Boolean.valueOf(!visible.isHidden(context));
                        } catch (Throwable e) {
                            inputIsVisibleObj = GlyphDrawer.toFailure(e);
                        }
                        if (inputIsVisibleObj instanceof Failure)
                            inputIsVisibleObj = Boolean.TRUE;
                        if (!((Boolean) inputIsVisibleObj).booleanValue()) {
                            continue;
                        }
                    }
                    visibleInputs.add(element);
                }
                ArrayList allowedInputs = new ArrayList();
                for (Object element : visibleInputs) {
                    TvInputInfo visible = (TvInputInfo) element;
                    // Inputs whose hardware number is in the model's exclusion set are dropped. An
                    // id without an /HW suffix looks up the null key.
                    Set excluded = (Set) drawContext.excluded;
                    Integer hwNumber = parseHwNumber(visible.getId());
                    if (!excluded.contains(hwNumber)) {
                        allowedInputs.add(element);
                    }
                }
                ArrayList sources = new ArrayList();
                for (Object element : allowedInputs) {
                    TvInputInfo input = (TvInputInfo) element;
                    final SourceType sourceType;
                    // The type constants are TvInputInfo values. Component, composite and S-Video
                    // are grouped as AV, and any unlisted type becomes Other.
                    switch (input.getType()) {
                        case 0: // TYPE_TUNER
                            sourceType = SourceType.Tuner;
                            break;
                        case 1004: // TYPE_COMPONENT
                        case 1001: // TYPE_COMPOSITE
                        case 1002: // TYPE_SVIDEO
                            sourceType = SourceType.Av;
                            break;
                        case 1007: // TYPE_HDMI
                            sourceType = SourceType.Hdmi;
                            break;
                        case 1008: // TYPE_DISPLAY_PORT
                            sourceType = SourceType.DisplayPort;
                            break;
                        default:
                            sourceType = SourceType.Other;
                            break;
                    }
                    Object loadLabelObj;
                    try {
                        loadLabelObj = input.loadLabel(context).toString();
                    } catch (Throwable e) {
                        loadLabelObj = GlyphDrawer.toFailure(e);
                    }
                    // An input whose label fails to load or is blank is left out entirely rather
                    // than shown unnamed.
                    String loadedLabel = loadLabelObj instanceof Failure ? null : (String) loadLabelObj;
                    if (loadedLabel != null) {
                        boolean isBlank = StringUtils.isBlank(loadedLabel);
                        if (isBlank) {
                            loadedLabel = null;
                        }
                        final String name = loadedLabel;
                        if (name != null) {
                            int state;
                            Object stateObj;
                            try {
                                stateObj = tvInputManager.getInputState(input.getId());
                            } catch (Throwable e) {
                                stateObj = GlyphDrawer.toFailure(e);
                            }
                            // A failing getInputState counts as disconnected.
                            state = ((Number) (stateObj instanceof Failure ? Integer.valueOf(TvInputManager.INPUT_STATE_DISCONNECTED) : stateObj)).intValue();
                            Intent intent0;
                            // A vendor intent needs both the player package and an /HW number in
                            // the id; without either, the platform intent below is used.
                            if (xiaomiPlayerAvailable) {
                                Integer hwNumber = parseHwNumber(input.getId());
                                if (hwNumber == null) {
                                    intent0 = null;
                                } else {
                                    int parsedId = hwNumber.intValue();
                                    // Branches follow the declaration order of SourceType.
                                    switch (sourceType.ordinal()) {
                                        // First SourceType constant: sends the model's mapped
                                        // extra number, otherwise the hardware number plus 18. For
                                        // example, HW2 with no mapping sends input 20.
                                        case 0: {
                                            Integer extraNumber = (Integer) extraNumberBySource.get(hwNumber);
                                            intent0 = new Intent("com.xiaomi.mitv.tvplayer.EXTSRC_PLAY")
                                                    .setComponent(new ComponentName("com.xiaomi.mitv.tvplayer",
                                                            "com.xiaomi.mitv.tvplayer.ExternalSourceActivity"))
                                                    .putExtra("input", extraNumber != null ? extraNumber.intValue() : parsedId + 18);
                                            break;
                                        }
                                        // Second constant: only a mapped extra number gives a
                                        // vendor intent. For example, on a model mapping HW9 to 29
                                        // that input sends 29, while unmapped inputs get the
                                        // platform intent.
                                        case 1: {
                                            Integer extraNumber = (Integer) extraNumberBySource.get(hwNumber);
                                            if (extraNumber != null) {
                                                intent0 = new Intent("com.xiaomi.mitv.tvplayer.EXTSRC_PLAY")
                                                        .setComponent(new ComponentName("com.xiaomi.mitv.tvplayer",
                                                                "com.xiaomi.mitv.tvplayer.ExternalSourceActivity"))
                                                        .putExtra("input", extraNumber.intValue());
                                            } else {
                                                intent0 = null;
                                            }
                                            break;
                                        }
                                        // Third constant: hardware number 0 opens the
                                        // digital-broadcast activity, and any other number opens
                                        // the analogue one.
                                        case 2:
                                            intent0 = parsedId == 0
                                                    ? new Intent("com.xiaomi.mitv.tvplayer.DTMB_PLAY")
                                                            .setComponent(new ComponentName("com.xiaomi.mitv.tvplayer",
                                                                    "com.xiaomi.mitv.tvplayer.dtmb.DTMBActivity"))
                                                    : new Intent("com.xiaomi.mitv.tvplayer.ATV_PLAY")
                                                            .setComponent(new ComponentName("com.xiaomi.mitv.tvplayer",
                                                                    "com.xiaomi.mitv.tvplayer.AtvActivity"));
                                            break;
                                        // Fourth constant always sends input 2, whatever the
                                        // hardware number.
                                        case 3:
                                            intent0 = new Intent("com.xiaomi.mitv.tvplayer.EXTSRC_PLAY")
                                                    .setComponent(new ComponentName("com.xiaomi.mitv.tvplayer",
                                                            "com.xiaomi.mitv.tvplayer.ExternalSourceActivity"))
                                                    .putExtra("input", 2);
                                            break;
                                        // Fifth constant never gets a vendor intent, so the
                                        // platform intent is used.
                                        case 4:
                                            intent0 = null;
                                            break;
                                        // Reached only if SourceType has more than five constants,
                                        // and the exception is not caught in this method.
                                        default:
                                            throw new GlyphException();
                                    }
                                }
                            } else {
                                intent0 = null;
                            }
                            // Platform fallback: a tuner opens its channel list, and any other
                            // input opens its passthrough channel. Both use ACTION_VIEW on a
                            // TvContract URI built from the input id.
                            if (intent0 == null) {
                                if (sourceType == SourceType.Tuner) {
                                    Uri channelsUri = TvContract.buildChannelsUriForInput(input.getId());
                                    intent0 = new Intent("android.intent.action.VIEW", channelsUri);
                                } else {
                                    Uri channelUri = TvContract.buildChannelUriForPassthroughInput(input.getId());
                                    intent0 = new Intent("android.intent.action.VIEW", channelUri);
                                }
                            }
                            // The child is searched in the full, unfiltered input list, so a
                            // hidden or excluded input can still serve as a child. Only the first
                            // input whose parent id equals this id is used.
                            Object child = null;
                            Iterator it = inputs.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                // areEqual accepts a null parent id, so root inputs never match a
                                // non-null id.
                                if (Intrinsics.areEqual(((TvInputInfo) next).getParentId(), input.getId())) {
                                    child = next;
                                    break;
                                }
                            }
                            TvInputInfo childInput = (TvInputInfo) child;
                            final String childName;
                            if (childInput == null) {
                                childName = null;
                            } else {
                                Object childLabelObj;
                                try {
                                    childLabelObj = childInput.loadLabel(context).toString();
                                } catch (Throwable e2) {
                                    childLabelObj = GlyphDrawer.toFailure(e2);
                                }
                                Object rawLabel;
                                if (childLabelObj instanceof Failure) {
                                    rawLabel = null;
                                } else {
                                    rawLabel = childLabelObj;
                                }
                                String childLabel = (String) rawLabel;
                                // Generic hardware names are discarded. For example, "Tuner 1" and
                                // "audio_2" match the case-insensitive pattern, while a device
                                // name such as "Game Console" is kept as the child name.
                                if (childLabel != null && !StringUtils.isBlank(childLabel) && !((Pattern) tvLabelPattern.pattern).matcher(childLabel).matches()) {
                                    childName = childLabel;
                                } else {
                                    childName = null;
                                }
                            }
                            String key = input.getId();
                            // Labels map hardware numbers to fixed names; for example, HW6 becomes
                            // "HDMI 1" on one model.
                            Map labels = (Map) drawContext.labels;
                            Integer hwNumber2 = parseHwNumber(input.getId());
                            String modelLabel = (String) labels.get(hwNumber2);
                            // A model label overrides the loaded name. The source counts as
                            // connected when it has a named child, or when the platform reports it
                            // connected and it is not a tuner, so tuners are never connected on
                            // state alone.
                            InputInfo item = new InputInfo(key, modelLabel == null ? name : modelLabel, sourceType,
                                    childName != null || (state == TvInputManager.INPUT_STATE_CONNECTED && sourceType != SourceType.Tuner),
                                    childName, intent0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            sources.add(item);
                        }
                    }
                }
                // Only this sorted list replaces found. If every input was filtered out, found
                // stays empty and the fallbacks below run.
                Comparator comparator = GlyphDrawer.comparator(new VerticalToCommand(18), new VerticalToCommand(19));
                found = ListUtil.sortedWith(sources, comparator);
            }
        }

        // Konka fallback: read the native input list through reflection.
        if (found.isEmpty()) {
            ComponentName tvComponent = KonkaComponent.component;
            Object infoObj;
            try {
                infoObj = context.getPackageManager().getActivityInfo(tvComponent, 0);
            } catch (Throwable e) {
                infoObj = GlyphDrawer.toFailure(e);
            }
            ActivityInfo info = infoObj instanceof Failure ? null : (ActivityInfo) infoObj;
            // The vendor stage needs its component declared, exported and enabled, inside an
            // enabled application. getActivityInfo throws for an unknown component, and that is
            // treated as absent.
            if (info != null && info.exported && info.enabled && info.applicationInfo.enabled) {
                Object konkaObj;
                try {
                    // Every vendor call is made by reflection, so a missing class or method throws
                    // and lands in the outer catch. That catch logs a warning and yields the empty
                    // list.
                    Class<?> konkaManagerClass = Class.forName("com.konka.android.tv.KKCommonManager");
                    Class<?> inputSourceClass = Class.forName("com.konka.android.tv.KKCommonManager$EN_KK_INPUT_SOURCE");
                    Object manager = konkaManagerClass.getMethod("getInstance", Context.class)
                            .invoke(null, context.getApplicationContext());
                    Object all = konkaManagerClass.getMethod("getTVInputSourceList").invoke(manager);
                    // A non-list answer leaves konkaObj null, which becomes the empty list without
                    // a warning.
                    List allSources = all instanceof List ? (List) all : null;
                    if (allSources == null) {
                        konkaObj = null;
                    } else {
                        Object availableObj;
                        try {
                            // The availability list is optional. If the call fails or returns
                            // something other than a List, no source is marked connected.
                            Object availableRaw = konkaManagerClass.getMethod("getAvaliableInputSourceList").invoke(manager);
                            availableObj = availableRaw instanceof List ? (List) availableRaw : null;
                        } catch (Throwable e) {
                            availableObj = GlyphDrawer.toFailure(e);
                        }
                        List available = availableObj instanceof Failure ? null : (List) availableObj;
                        if (available == null) {
                            available = emptySources;
                        }
                        Object nameMethodObj;
                        try {
                            // If this lookup fails, nameMethod stays null and every label falls
                            // back to the enum constant's name.
                            nameMethodObj = konkaManagerClass.getMethod("getInputSourceName", inputSourceClass);
                        } catch (Throwable e) {
                            nameMethodObj = GlyphDrawer.toFailure(e);
                        }
                        Method nameMethod = nameMethodObj instanceof Failure ? null : (Method) nameMethodObj;
                        List<InputInfo> candidates = new ArrayList<>();
                        for (Object konkaSource : allSources) {
                            // Only enum constants are used, because the id, type, label fallback
                            // and intent extra all come from the constant's name and ordinal.
                            if (!(konkaSource instanceof Enum)) {
                                continue;
                            }
                            Enum<?> konkaSourceEnum = (Enum<?>) konkaSource;

                            String label;
                            Object nativeLabelObj;
                            try {
                                Object raw = nameMethod == null ? null : nameMethod.invoke(manager, konkaSourceEnum);
                                nativeLabelObj = raw instanceof String ? (String) raw : null;
                            } catch (Throwable e) {
                                nativeLabelObj = GlyphDrawer.toFailure(e);
                            }
                            if (nativeLabelObj instanceof Failure) {
                                nativeLabelObj = null;
                            }
                            String trustedLabel = (String) nativeLabelObj;
                            // Label order: a non-blank native name first, otherwise the constant
                            // name, such as HDMI1 when the name lookup fails.
                            if (trustedLabel == null) {
                                label = konkaSourceEnum.name();
                            } else {
                                boolean isBlank = StringUtils.isBlank((CharSequence) trustedLabel);
                                if (isBlank) {
                                    trustedLabel = null;
                                }
                                String safeLabel = trustedLabel;
                                label = safeLabel == null ? konkaSourceEnum.name() : safeLabel;
                            }

                            // Rules are tried top to bottom and the first match wins: HDMI names,
                            // then DisplayPort and Type-C, then analogue video, then tuners. For
                            // example, a constant named DP becomes DisplayPort, DVB_T becomes a
                            // tuner, and an unmatched name becomes Other.
                            SourceType sourceType = StringUtils.containsText(konkaSourceEnum.name(), "HDMI") || konkaSourceEnum.name().equals("EXTERNAL_8K_HDMI") ? SourceType.Hdmi :
                                    konkaSourceEnum.name().equals("DP") || konkaSourceEnum.name().equals("TYPE_C") || konkaSourceEnum.name().equals("EXTERNAL_8K_DP") ? SourceType.DisplayPort :
                                    StringUtils.containsText(konkaSourceEnum.name(), "AV") || StringUtils.containsText(konkaSourceEnum.name(), "YPBPR") || StringUtils.containsText(konkaSourceEnum.name(), "SVIDEO") ? SourceType.Av :
                                    konkaSourceEnum.name().equals("ATV") || konkaSourceEnum.name().equals("DTMB") || StringUtils.containsText(konkaSourceEnum.name(), "DVB_") || konkaSourceEnum.name().equals("ATSC") || konkaSourceEnum.name().equals("ISDB_T") ? SourceType.Tuner :
                                    SourceType.Other;
                            // A source is connected only when the same constant appears in the
                            // availability list. The intent passes the constant's ordinal as the
                            // source extra to the checked component.
                            candidates.add(new InputInfo(
                                    "konka:" + konkaSourceEnum.name(),
                                    label,
                                    sourceType,
                                    available.contains(konkaSource),
                                    null,
                                    new Intent("com.konka.tvsettings.intent.action.RootActivity")
                                            .setComponent(tvComponent)
                                            .putExtra("source", konkaSourceEnum.ordinal())
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ));
                        }
                        // Keep only the first source per key.
                        LinkedHashMap<String, InputInfo> distinct = new LinkedHashMap<>();
                        List<InputInfo> mutableCandidates = candidates;
                        for (InputInfo aerialSource : mutableCandidates) {
                            String str = aerialSource.id;
                            if (!distinct.containsKey(str)) {
                                distinct.put(str, aerialSource);
                            }
                        }
                        // LinkedHashMap keeps first-seen order, so repeats of a constant collapse
                        // to its first entry before sorting.
                        candidates = new ArrayList<>(distinct.values());
                        konkaObj = ListUtil.sortedWith(candidates, GlyphDrawer.comparator(new VerticalToCommand(16), new VerticalToCommand(17)));
                    }
                } catch (Throwable e) {
                    konkaObj = GlyphDrawer.toFailure(e);
                }
                if (konkaObj == null) {
                    found = emptySources;
                } else {
                    // A reflective failure is logged with its cause and then replaced by the empty
                    // list.
                    Throwable error = Result.exceptionOrNull(konkaObj);
                    if (error != null) {
                        Log.w("AerialKonkaSources", "Could not read the native Konka input list", error);
                    }
                    found = (List) (konkaObj instanceof Failure ? emptySources : konkaObj);
                }
            } else {
                found = emptySources;
            }
        }

        // TCL fallback: fixed sources routed through com.tcl.tv when its TV activity exists.
        if (found.isEmpty()) {
            // Last stage, tried only when both earlier stages came up empty. Unlike the previous
            // stage, it only checks that the activity is declared, not that it is exported or
            // enabled.
            ComponentName tcl = new ComponentName("com.tcl.tv", "com.tcl.tv.TVActivity");
            Object tclOk;
            try {
                tclOk = context.getPackageManager().getActivityInfo(tcl, 0);
            } catch (Throwable e) {
                tclOk = GlyphDrawer.toFailure(e);
            }
            List fallbackList = emptySources;
            if (!(tclOk instanceof Failure)) {
                // Six fixed entries in this order: four HDMI ports with target ids 8 to 11, then
                // the digital tuner (2) and AV (3), whose labels come from string resources. This
                // list is not sorted.
                InputInfo[] sourceArr = new InputInfo[6];
                String hdmi1 = "HDMI1";
                sourceArr[0] = tclSource(tcl, hdmi1, 8, SourceType.Hdmi, "HDMI 1");
                String hdmi2 = "HDMI2";
                sourceArr[1] = tclSource(tcl, hdmi2, 9, SourceType.Hdmi, "HDMI 2");
                String hdmi3 = "HDMI3";
                sourceArr[2] = tclSource(tcl, hdmi3, 10, SourceType.Hdmi, "HDMI 3");
                String hdmi4 = "HDMI4";
                sourceArr[3] = tclSource(tcl, hdmi4, 11, SourceType.Hdmi, "HDMI 4");
                String dtvLabel = context.getString(R.string.ambient_aerial_source_dtv);
                String dtv = "DTV";
                sourceArr[4] = tclSource(tcl, dtv, 2, SourceType.Tuner, dtvLabel);
                String av1 = "AV1";
                String avLabel = context.getString(R.string.ambient_aerial_source_av);
                sourceArr[5] = tclSource(tcl, av1, 3, SourceType.Av, avLabel);
                fallbackList = ArrayUtils.toList(sourceArr);
            }
            // If the activity is missing, found stays the empty list and is returned as is.
            found = fallbackList;
        }

        return found;
    }

    /**
     * Builds one fixed fallback source. Its id is the key with a vendor prefix, it is always
     * reported disconnected with no child name, and its intent targets the given component. The
     * intent carries the target source id, a fixed referer extra and FLAG_ACTIVITY_NEW_TASK.
     */
    public static final InputInfo tclSource(ComponentName component, String key, int targetSourceId, SourceType sourceType, String displayName) {
        return new InputInfo("tcl:".concat(key), displayName, sourceType,
                false, null,
                new Intent().setComponent(component)
                        .putExtra("targetSourceId", targetSourceId)
                        .putExtra("referer", "com.tcl.settings.module_source")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The music stream's volume. With no audio service a default value is returned.
     * isStreamMute exists from API 23; older releases report streamMuteFallback instead.
     */
    public static VolumeInfo readVolume(Context context) {
        AudioManager audioManager = (AudioManager) ServiceLookup.getService(context, AudioManager.class);
        // Volume and maximum are raw stream steps, not a fraction; for example, a volume of 7 with
        // a maximum of 15. streamMuteFallback is read only below API 23.
        return audioManager == null ? new VolumeInfo() : new VolumeInfo(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), Build.VERSION.SDK_INT >= 23 ? audioManager.isStreamMute(AudioManager.STREAM_MUSIC) : streamMuteFallback);
    }

    static {
        // The set keeps insertion order and drops duplicates; it is built once at class load.
        String[] settingsPackages = {"com.android.settings", "com.android.tv.settings", "com.xiaomi.mitv.settings", "com.tcl.settings"};
        // Capacity comes from MapUtils.mapCapacity for the four entries, so the set is sized up
        // front.
        LinkedHashSet<String> packages = new LinkedHashSet<>(MapUtils.mapCapacity(settingsPackages.length));
        for (int i = 0; i < settingsPackages.length; i++) {
            packages.add(settingsPackages[i]);
        }
        tvSettingsPackages = packages;

        // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The whole label must be one
        // generic word, an optional space or underscore, then optional digits; for example, "TV",
        // "AudioSystem", "Audio System" and "reserved_3" all match.
        Pattern ignoreCase = java.util.regex.Pattern.compile("^(Playback|Recorder|Tuner|Audio ?System|Audio|TV|Reserved)[ _]?\\d*$", 66);
        Intrinsics.checkNotNullExpressionValue(ignoreCase, "compile(...)");
        tvLabelPattern = new PatternHolder(ignoreCase);
    }
}
