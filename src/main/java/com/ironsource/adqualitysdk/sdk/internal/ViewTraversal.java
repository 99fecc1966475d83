package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewTraversal {
    public static final Rect tmpRect;

    static {
        StringFog.decrypt("", "");
        tmpRect = new Rect();
    }

    public static boolean matchesView(View view, Class viewClass, String classPrefix, List allowedIds, List excludedClassNames) {
        return viewClass.isInstance(view) && (allowedIds == null || allowedIds.isEmpty() || allowedIds.contains(Integer.valueOf(view.getId()))) && (excludedClassNames == null || !excludedClassNames.contains(view.getClass().getName())) && (classPrefix == null || view.getClass().getName().startsWith(classPrefix));
    }

    public static void collectMatchingViews(View view, Class viewClass, String classPrefix, boolean stopAtFirst, boolean descendIntoMatches, List allowedIds, List excludedClassNames, ArrayList results) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (!matchesView(childAt, viewClass, classPrefix, allowedIds, excludedClassNames)) {
                    collectMatchingViews(childAt, viewClass, classPrefix, stopAtFirst, descendIntoMatches, allowedIds, excludedClassNames, results);
                    if (results != null && results.size() > 0 && stopAtFirst) {
                        return;
                    }
                } else {
                    results.add(childAt);
                    if (stopAtFirst) {
                        return;
                    }
                    if (descendIntoMatches) {
                        collectMatchingViews(childAt, viewClass, classPrefix, stopAtFirst, descendIntoMatches, allowedIds, excludedClassNames, results);
                    }
                }
            }
        }
    }

    // Climbs to the topmost ViewGroup parent before searching its hierarchy
    public static void collectViews(View view, Class viewClass, String classPrefix, boolean stopAtFirst, boolean descendIntoMatches, List allowedIds, List excludedClassNames, ArrayList results) {
        if (view.getParent() != null && (view.getParent() instanceof ViewGroup)) {
            collectViews((View) view.getParent(), viewClass, classPrefix, stopAtFirst, descendIntoMatches, allowedIds, excludedClassNames, results);
        } else {
            collectMatchingViews(view, viewClass, classPrefix, stopAtFirst, descendIntoMatches, allowedIds, excludedClassNames, results);
        }
    }

    public static void collectViewsInActivity(Activity activity, Class viewClass, int containerId, String classPrefix, boolean stopAtFirst, boolean descendIntoMatches, List allowedIds, List excludedClassNames, ArrayList results) {
        if (containerId != -1) {
            View container = activity.findViewById(containerId);
            if (viewClass.isInstance(container)) {
                results.add(container);
                if (stopAtFirst) {
                    return;
                }
            }
            collectMatchingViews(container, viewClass, classPrefix, stopAtFirst, descendIntoMatches, allowedIds, excludedClassNames, results);
            if (results.size() > 0 && stopAtFirst) {
                return;
            }
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            collectViews(contentView, viewClass, classPrefix, stopAtFirst, descendIntoMatches, allowedIds, excludedClassNames, results);
        }
    }

    public static Activity findActivity(View view) {
        if (view == null) {
            return null;
        }
        View current = view;
        while (current.getId() != android.R.id.content && (current.getParent() instanceof View)) {
            current = (View) current.getParent();
        }
        Context context = current.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        View contentView = view.findViewById(android.R.id.content);
        if (contentView != null && (contentView.getContext() instanceof Activity)) {
            return (Activity) contentView.getContext();
        }
        return null;
    }
}
