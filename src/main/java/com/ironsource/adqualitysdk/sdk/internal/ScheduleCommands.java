package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleCommands extends ValueNode {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static void postNow(EvalContext context, EvalScope scope, ArrayList args) {
        ThreadDispatcher.runOnMainThread(createTask(context, scope, args));
    }

    public static void postBackground(EvalContext context, EvalScope scope, ArrayList args) {
        ThreadDispatcher.runOffMainThread(createTask(context, scope, args));
    }

    public static void postIdle(EvalContext context, EvalScope scope, ArrayList args) {
        ThreadDispatcher.postToMain(createTask(context, scope, args));
    }

    public static void postSerial(EvalContext context, EvalScope scope, ArrayList args) {
        ThreadDispatcher.postToBackground(createTask(context, scope, args));
    }

    public static void postDelayedBackground(EvalContext context, EvalScope scope, ArrayList args) {
        ThreadDispatcher.postToMainDelayed(createTask(context, scope, args), getTimeout(args));
    }

    public static void postDelayedSerial(EvalContext context, EvalScope scope, ArrayList args) {
        ThreadDispatcher.postToBackgroundDelayed(createTask(context, scope, args), getTimeout(args));
    }

    // The delay is the second argument when it is an integer, otherwise the third one
    public static long getTimeout(ArrayList args) {
        return args.size() > 1 && ValueNode.isArgOfType(args, 1, Integer.class) ?
                (Integer) ValueNode.getArg(args, 1, Integer.class) :
                args.size() > 2 ?
                        (Integer) ValueNode.getArg(args, 2, Integer.class) :
                        0;
    }

    public static BackgroundTask createTask(EvalContext context, EvalScope scope, ArrayList args) {
        try {
            if (ValueNode.isArgOfType(args, 0, BackgroundTask.class)) {
                return (BackgroundTask) ValueNode.getArg(args, 0, BackgroundTask.class);
            } else {
                ValueHolder valueHolder = (ValueHolder) ValueNode.getArg(args, 0, ValueHolder.class);
                List fnParam = args.size() > 2 ?
                        ValueNode.getArgList(args, 2) :
                        ValueNode.getArgList(args, 1);

                return new ScriptFunctionTask(fnParam, valueHolder, scope, context);
            }
        } catch (Exception e) {
            ErrorLogger.logError(
                    context.getSessionId(),
                    StringFog.decrypt("", ""),
                    e,
                    null);
        }

        return null;
    }
}
