/*
 * Reacts to a view being attached. If the SDK instance is already ready, it only asks the
 * controller to show. Otherwise, for a ViewGroup root, it picks a ViewGroup on the path between
 * the activity's content view and that root. The controller is then attached there with a
 * ContentCallback. Detaching is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class RootViewAttachListener implements ViewAttachListener {

    @Override
    public final void onViewAttached(View view)
    {
        AdQualitySdkImpl adqualitysdkimpl = AdQualitySdkImpl.getInstance();
        boolean flag;
        synchronized(adqualitysdkimpl)
        {
            // Readiness is read under the SDK instance's lock, and only that snapshot decides the
            // branch.
            flag = adqualitysdkimpl.ready;
        }
        if(!flag){
            // When the SDK is not ready, views that are not ViewGroups are ignored.
            if(view instanceof ViewGroup) {
                ViewGroup viewgroup = (ViewGroup)view;
                if(viewgroup.getContext() instanceof Activity)
                {
                    ViewGroup contentView = (ViewGroup)((Activity)viewgroup.getContext()).findViewById(android.R.id.content);
                    // If the context is not an Activity or there is no content view, the attached
                    // root itself is used.
                    if(contentView != null) {
                        // Walk up from the content view towards the attached root view
                        ViewGroup child = contentView;
                        ViewGroup current = contentView;
                        // Walks up from the content view C. With C under P under root R, it ends
                        // on C, one level below R's direct child; with C directly under R, it ends
                        // on C. If it reaches a parent that is neither R nor a ViewGroup, it ends
                        // on the topmost ViewGroup reached.
                        while(true) {
                            ViewParent viewparent = current.getParent();
                            if(viewparent == viewgroup) {
                                if(child != current) {
                                    viewgroup = child;
                                    break;
                                }
                            } else if(viewparent instanceof ViewGroup) {
                                child = current;
                                current = (ViewGroup)viewparent;
                                continue;
                            }
                            viewgroup = current;
                            break;
                        }
                    }
                }
                ContentViewController.attach(presenter, viewgroup, new ContentCallback(presenter, viewgroup));
            }
            return;
        }
        presenter.show();
    }

    @Override
    public final void onViewDetached(View view)
    {
    }

    public RootViewAttachListener(ContentViewController contentviewcontroller)
    {
        presenter = contentviewcontroller;
    }

    public final ContentViewController presenter;
}
