package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfig2 extends ValueNode implements Accessor {
    public static final String logTag = StringFog.decrypt("", "");
    public static final String appsField = StringFog.decrypt("", "");
    public static final String domainsField = StringFog.decrypt("", "");
    public static final String tagsField = StringFog.decrypt("", "");
    public static final String placementsField = StringFog.decrypt("", "");
    public static final String keywordsField = StringFog.decrypt("", "");
    public static final String primaryValueKey = StringFog.decrypt("", "");
    public static final String secondaryValueKey = StringFog.decrypt("", "");
    public static final String addAppAction = StringFog.decrypt("", "");
    public static final String addAppsAction = StringFog.decrypt("", "");
    public static final String addDomainAction = StringFog.decrypt("", "");
    public static final String addDomainsAction = StringFog.decrypt("", "");
    public static final String addKeywordAction = StringFog.decrypt("", "");
    public static final String addKeywordsAction = StringFog.decrypt("", "");
    public static final String addPlacementAction = StringFog.decrypt("", "");
    public static final String addPlacementsAction = StringFog.decrypt("", "");
    public static final String addTagAction = StringFog.decrypt("", "");
    public static final String addTagsAction = StringFog.decrypt("", "");
    public static final String setPrimaryAction = StringFog.decrypt("", "");
    public static final String setSecondaryAction = StringFog.decrypt("", "");
    public static final String setPlacementValueAction = StringFog.decrypt("", "");
    public static final String getPlacementValueAction = StringFog.decrypt("", "");
    public static final String setTagValueAction = StringFog.decrypt("", "");
    public static final String getTagValueAction = StringFog.decrypt("", "");
    public static final String setKeywordValueAction = StringFog.decrypt("", "");
    public static final String getKeywordValueAction = StringFog.decrypt("", "");
    public static final String setDomainValueAction = StringFog.decrypt("", "");
    public static final String getDomainValueAction = StringFog.decrypt("", "");
    public static final String setAppValueAction = StringFog.decrypt("", "");
    public static final String getAppValueAction = StringFog.decrypt("", "");
    public static final String getExtrasAction = StringFog.decrypt("", "");
    public static final String setExtrasAction = StringFog.decrypt("", "");
    public static final String setExtraValueAction = StringFog.decrypt("", "");
    public static final String getExtraValueAction = StringFog.decrypt("", "");
    public static final String hasEntriesAction = StringFog.decrypt("", "");
    public static final String getJsonAction = StringFog.decrypt("", "");

    public Mode primaryMode;
    public Mode secondaryMode;
    public final ArrayList apps = new ArrayList();
    public final ArrayList domains = new ArrayList();
    public final ArrayList keywords = new ArrayList();
    public final ArrayList placements = new ArrayList();
    public final ArrayList tags = new ArrayList();
    public JSONObject extras = new JSONObject();

    public static void addUnique(String value, List target) {
        if (target == null || TextUtils.isEmpty(value) || target.contains(value)) {
            return;
        }
        target.add(value);
    }

    public static void addAllUnique(List source, ArrayList target) {
        if (source == null) {
            return;
        }
        Iterator it = source.iterator();
        while (it.hasNext()) {
            addUnique((String) it.next(), target);
        }
    }

    @Override
    public final Object invoke(EvalContext context, String accessor, ArrayList keys, EvalCallback callback, EvalScope scope) {
        Mode mode;
        try {
            int actionIndex;
            switch(accessor.hashCode()) {
                case -1836320845:
                    if (accessor.equals(addAppAction)) {
                        actionIndex = 7;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1833890347:
                    if (accessor.equals(addDomainAction)) {
                        actionIndex = 9;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1803337567:
                    if (accessor.equals(setAppValueAction)) {
                        actionIndex = 27;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1712168770:
                    if (accessor.equals(addPlacementsAction)) {
                        actionIndex = 14;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1409157227:
                    if (accessor.equals(appsField)) {
                        actionIndex = 0;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1362450249:
                    if (accessor.equals(hasEntriesAction)) {
                        actionIndex = 33;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1273813711:
                    if (accessor.equals(setKeywordValueAction)) {
                        actionIndex = 23;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1249364341:
                    if (accessor.equals(getExtraValueAction)) {
                        actionIndex = 31;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1245993915:
                    if (accessor.equals(getTagValueAction)) {
                        actionIndex = 22;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1190960472:
                    if (accessor.equals(getExtrasAction)) {
                        actionIndex = 29;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1099149698:
                    if (accessor.equals(secondaryValueKey)) {
                        actionIndex = 6;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1091371232:
                    if (accessor.equals(addAppsAction)) {
                        actionIndex = 8;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -1016025794:
                    if (accessor.equals(addDomainsAction)) {
                        actionIndex = 10;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -924327250:
                    if (accessor.equals(addKeywordsAction)) {
                        actionIndex = 12;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -905814529:
                    if (accessor.equals(setExtraValueAction)) {
                        actionIndex = 32;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -890333697:
                    if (accessor.equals(primaryValueKey)) {
                        actionIndex = 5;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -887729623:
                    if (accessor.equals(domainsField)) {
                        actionIndex = 1;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -869156349:
                    if (accessor.equals(getJsonAction)) {
                        actionIndex = 34;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -747967915:
                    if (accessor.equals(addPlacementAction)) {
                        actionIndex = 13;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -333660891:
                    if (accessor.equals(getKeywordValueAction)) {
                        actionIndex = 24;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -259609707:
                    if (accessor.equals(getAppValueAction)) {
                        actionIndex = 28;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case -140869031:
                    if (accessor.equals(getPlacementValueAction)) {
                        actionIndex = 20;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 20418827:
                    if (accessor.equals(setPrimaryAction)) {
                        actionIndex = 17;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 108267695:
                    if (accessor.equals(setDomainValueAction)) {
                        actionIndex = 25;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 177098421:
                    if (accessor.equals(addTagAction)) {
                        actionIndex = 15;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 213978610:
                    if (accessor.equals(setSecondaryAction)) {
                        actionIndex = 18;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 779164621:
                    if (accessor.equals(setPlacementValueAction)) {
                        actionIndex = 19;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 801466981:
                    if (accessor.equals(addKeywordAction)) {
                        actionIndex = 11;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 1195083870:
                    if (accessor.equals(addTagsAction)) {
                        actionIndex = 16;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 1323380041:
                    if (accessor.equals(tagsField)) {
                        actionIndex = 2;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 1340011123:
                    if (accessor.equals(placementsField)) {
                        actionIndex = 3;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 1345250484:
                    if (accessor.equals(setExtrasAction)) {
                        actionIndex = 30;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 1939710523:
                    if (accessor.equals(getDomainValueAction)) {
                        actionIndex = 26;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 2108820561:
                    if (accessor.equals(setTagValueAction)) {
                        actionIndex = 21;
                        break;
                    }
                    actionIndex = -1;
                    break;
                case 2109208793:
                    if (accessor.equals(keywordsField)) {
                        actionIndex = 4;
                        break;
                    }
                    actionIndex = -1;
                    break;
                default:
                    actionIndex = -1;
                    break;
            }
            switch (actionIndex) {
                case 0:
                    return apps;
                case 1:
                    return domains;
                case 2:
                    return tags;
                case 3:
                    return placements;
                case 4:
                    return keywords;
                case 5:
                    return primaryMode.value;
                case 6:
                    return secondaryMode.value;
                case 7:
                    addUnique((String) argAt(keys, 0, String.class), apps);
                    return null;
                case 8:
                    addAllUnique((List) argAt(keys, 0, List.class), apps);
                    return null;
                case 9:
                    addUnique((String) argAt(keys, 0, String.class), domains);
                    return null;
                case 10:
                    addAllUnique((List) argAt(keys, 0, List.class), domains);
                    return null;
                case 11:
                    addUnique((String) argAt(keys, 0, String.class), keywords);
                    return null;
                case 12:
                    addAllUnique((List) argAt(keys, 0, List.class), keywords);
                    return null;
                case 13:
                    addUnique((String) argAt(keys, 0, String.class), placements);
                    return null;
                case 14:
                    addAllUnique((List) argAt(keys, 0, List.class), placements);
                    return null;
                case 15:
                    addUnique((String) argAt(keys, 0, String.class), tags);
                    return null;
                case 16:
                    addAllUnique((List) argAt(keys, 0, List.class), tags);
                    return null;
                case 17:
                    int index = ((Integer) argAt(keys, 0, Integer.class)).intValue();
                    switch (index) {
                        case -1:
                            mode = Mode.NONE;
                            break;
                        case 0:
                            mode = Mode.MODE_0;
                            break;
                        case 1:
                            mode = Mode.MODE_1;
                            break;
                        case 2:
                            mode = Mode.MODE_2;
                            break;
                        case 3:
                            mode = Mode.MODE_3;
                            break;
                        case 4:
                            mode = Mode.MODE_4;
                            break;
                        case 5:
                            mode = Mode.MODE_5;
                            break;
                        case 6:
                            mode = Mode.MODE_6;
                            break;
                        default:
                            Mode fallback = Mode.NONE;
                            mode = null;
                            break;
                    }
                    if (mode != null) {
                        primaryMode = mode;
                    }
                    return null;
                case 18:
                    int index2 = ((Integer) argAt(keys, 0, Integer.class)).intValue();
                    switch (index2) {
                        case -1:
                            mode = Mode.NONE;
                            break;
                        case 0:
                            mode = Mode.MODE_0;
                            break;
                        case 1:
                            mode = Mode.MODE_1;
                            break;
                        case 2:
                            mode = Mode.MODE_2;
                            break;
                        case 3:
                            mode = Mode.MODE_3;
                            break;
                        case 4:
                            mode = Mode.MODE_4;
                            break;
                        case 5:
                            mode = Mode.MODE_5;
                            break;
                        case 6:
                            mode = Mode.MODE_6;
                            break;
                        default:
                            Mode fallback2 = Mode.NONE;
                            mode = null;
                            break;
                    }
                    if (mode != null) {
                        secondaryMode = mode;
                    }
                    return null;
                case 19: {
                    String value = (String) argAt(keys, 0, String.class);
                    try {
                        extras.put(JsonKeys.APPS, value);
                        return null;
                    } catch (JSONException err2) {
                        return null;
                    }
                }
                case 20:
                    return extras.optString(JsonKeys.APPS);
                case 21: {
                    String value = (String) argAt(keys, 0, String.class);
                    try {
                        extras.put(JsonKeys.DOMAINS, value);
                        return null;
                    } catch (JSONException err3) {
                        return null;
                    }
                }
                case 22:
                    return extras.optString(JsonKeys.DOMAINS);
                case 23: {
                    String value = (String) argAt(keys, 0, String.class);
                    try {
                        extras.put(JsonKeys.TAGS, value);
                        return null;
                    } catch (JSONException err4) {
                        return null;
                    }
                }
                case 24:
                    return extras.optString(JsonKeys.TAGS);
                case 25: {
                    String value = (String) argAt(keys, 0, String.class);
                    try {
                        extras.put(JsonKeys.PLACEMENTS, value);
                        return null;
                    } catch (JSONException err5) {
                        return null;
                    }
                }
                case 26:
                    return extras.optString(JsonKeys.PLACEMENTS);
                case 27: {
                    String value = (String) argAt(keys, 0, String.class);
                    try {
                        extras.put(JsonKeys.KEYWORDS, value);
                        return null;
                    } catch (JSONException err6) {
                        return null;
                    }
                }
                case 28:
                    return extras.optString(JsonKeys.KEYWORDS);
                case 29:
                    return extras;
                case 30:
                    extras = JsonUtils.cloneWithout((JSONObject) argAt(keys, 0, JSONObject.class), false);
                    return null;
                case 31:
                    return extras.optString(JsonKeys.EXTRA_VALUE);
                case 32: {
                    String value = (String) argAt(keys, 0, String.class);
                    try {
                        extras.put(JsonKeys.EXTRA_VALUE, value);
                        return null;
                    } catch (JSONException err7) {
                        return null;
                    }
                }
                case 33:
                    return Boolean.valueOf(apps.size() > 0 || domains.size() > 0 || tags.size() > 0);
                case 34:
                    return toJson();
                default:
                    new PropertyLookupError(context, scope, logTag, accessor).report(context.getSessionId());
                    return null;
            }
        } catch (Exception err8) {
            Exception exc = err8;
            ErrorLogger.logError(context.getSessionId(), MessageCatalog.prefixDecrypted("", "", MessageFormatter.appendDecrypted("", "", new StringBuilder(), accessor)), exc, null);
            return null;
        }
    }

    public final JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            if (primaryMode != null) {
                object.put(JsonKeys.PRIMARY_MODE, primaryMode.value);
            }
            if (secondaryMode != null) {
                object.put(JsonKeys.SECONDARY_MODE, secondaryMode.value);
            }
            if (apps.size() > 0) {
                object.put(JsonKeys.APPS, new JSONArray(apps));
            }
            if (domains.size() > 0) {
                object.put(JsonKeys.DOMAINS, new JSONArray(domains));
            }
            if (keywords.size() > 0) {
                object.put(JsonKeys.KEYWORDS, new JSONArray(keywords));
            }
            if (placements.size() > 0) {
                object.put(JsonKeys.PLACEMENTS, new JSONArray(placements));
            }
            if (tags.size() > 0) {
                object.put(JsonKeys.TAGS, new JSONArray(tags));
            }
            if (extras.length() > 0) {
                object.putOpt(JsonKeys.EXTRAS, extras.toString());
            }
            return object;
        } catch (JSONException e) {
            return object;
        }
    }
}
