package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResponseHandler implements BaseHttpResponseHandler2 {

    public final SessionHost owner;

    public ResponseHandler(SessionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        ResponseHeader header = response.header;
        int statusCode = header.code;
        String responseMessage = header.message;
        if (statusCode >= 200 && statusCode <= 299) {
            String tag = StringFog.decrypt("", "");
            AdLogger2.debugLog(tag, tag, StringFog.decrypt("", ""), owner.details, true);
            for (Object item : owner.postponed) {
                SessionHost3 postponed = (SessionHost3) item;
                EventSender sender = owner.controller.sender;
                EventData data = postponed.data;
                Handlers.get().post(new SendEventTask(sender, data));
            }
            SuccessCallbackTask cb = new SuccessCallbackTask(this, response);
            ThreadHelper.runOnMainThread(cb);
            return;
        } else if (statusCode == 403) {
            synchronized (owner.controller) {
                for (Object item : owner.controller.pendingRequests) {
                    PendingRequest pendingRequest = (PendingRequest) item;
                    RejectedRequestTask cb = new RejectedRequestTask(pendingRequest);
                    ThreadHelper.runOnMainThread(cb);
                }
            }
        } else {
            AdLogger2.debug(StringFog.decrypt("", ""), StringFog.decrypt("", "") + statusCode + " " + responseMessage);
        }
        ResponseCallbackTask cb = new ResponseCallbackTask(this, response, statusCode, responseMessage);
        ThreadHelper.runOnMainThread(cb);
    }

    @Override
    public final void onError(HttpResponse response, String message) {
        ErrorCallbackTask cb = new ErrorCallbackTask(this, response, message);
        ThreadHelper.runOnMainThread(cb);
    }
}
