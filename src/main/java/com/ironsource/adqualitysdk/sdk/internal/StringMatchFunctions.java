package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

public final class StringMatchFunctions extends ValueNode {
    public static int findIndex(ArrayList arrayList) {
        return StringUtils2.compareVersions((String) get(arrayList, 0, String.class), (String) get(arrayList, 1, String.class));
    }

    public static boolean isBlank(ArrayList arrayList) {
        return StringUtils2.isGzipBase64((String) get(arrayList, 0, String.class));
    }

    public static String matchPattern(ArrayList arrayList) {
        String str = (String) get(arrayList, 0, String.class);
        boolean flag = arrayList.size() > 2 ? ((Boolean) get(arrayList, 2, Boolean.class)).booleanValue() : true;
        if (arrayList.get(1) instanceof String) {
            return StringUtils2.extractFirstMatch(str, (String) get(arrayList, 1, String.class), flag);
        }
        JSONArray patterns = new JSONArray((Collection) get(arrayList, 1, List.class));
        for (int i = 0; i < patterns.length(); i++) {
            String match = StringUtils2.extractFirstMatch(str, patterns.optString(i), flag);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public static ArrayList queryViews(ArrayList arrayList) {
        Object objectValue = get(arrayList, 0, Object.class);
        List list = (List) get(arrayList, 1, List.class);
        int limit = ((Integer) get(arrayList, 2, Integer.class)).intValue();
        ObjectSearcher objectSearcher = ServiceLocator.getInstance().objectSearcher;
        SearchNode searchNode = new SearchNode();
        SearchRequest searchRequest = new SearchRequest();
        InvocationArgs invocationArgs = searchRequest.lock;
        invocationArgs.filter = -1;
        invocationArgs.nodeType = -1;
        invocationArgs.depth = -1;
        invocationArgs.offset = -1;
        searchRequest.callback = searchNode;
        searchRequest.listener = null;
        invocationArgs.keys = list;
        invocationArgs.limit = limit;
        invocationArgs.excludeFields = SearchNode.class;
        invocationArgs.invocationHandler = null;
        ResultCollector resultCollector = new ResultCollector(searchRequest);
        resultCollector.collectAll = true;
        objectSearcher.searchObject(objectValue, resultCollector, 0, null);
        return new ArrayList(resultCollector.results);
    }

    public static ArrayList matchAll(ArrayList arrayList) {
        String str = (String) get(arrayList, 0, String.class);
        if (arrayList.get(1) instanceof String) {
            return StringUtils2.findMatches(str, (String) get(arrayList, 1, String.class), false);
        }
        JSONArray patterns = new JSONArray((Collection) get(arrayList, 1, List.class));
        ArrayList matches = new ArrayList();
        for (int i = 0; i < patterns.length(); i++) {
            matches.addAll(StringUtils2.findMatches(str, patterns.optString(i), false));
        }
        return matches;
    }

    public static String normalize(ArrayList arrayList) {
        return StringUtils2.decompressBase64((String) get(arrayList, 0, String.class));
    }

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }
}
