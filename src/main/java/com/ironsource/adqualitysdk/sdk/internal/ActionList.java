package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionList extends StatementNode {

    public final ArrayList<PathNode> entries;

    public ActionList(ArrayList<PathNode> expressions) {
        this.entries = expressions;
    }

    @Override
    public final String toString() {
        return EncodedStrings.appendDecoded("", "",
                new StringBuilder().append(StringFog.decrypt("", ""))
                .append(TextUtils.join(StringFog.decrypt("", ""), this.entries)));
    }

    @Override
    public final JsonValue evaluate(Scope scope, AdMessageHandler executor) {

        for (PathNode action : entries) {
            ErrorKey errorKey = null;

            if (action instanceof ErrorKey) {
                errorKey = (ErrorKey) action;
            } else if (action instanceof AssignNode) {
                errorKey = ((AssignNode) action).entries;
            }
            if (errorKey != null) {
                List<String> keys = Arrays.asList(new String[]{errorKey.entries});
                if (keys != null) {
                    for (String key : keys) {
                        scope.variables.put(key, null);
                    }
                }
            }
            action.evaluate(scope, executor);
        }
        return new JsonValue(null);
    }
}
