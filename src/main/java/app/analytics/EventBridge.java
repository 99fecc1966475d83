/*
 * Bridges events from an event connector to a dispatcher and a listener. Both start as defaults
 * and are volatile, so a replacement made on one thread is seen by others. pendingEvents is shared
 * state that must be accessed only while holding this object's lock.
 */
package app.analytics;

import P1.w_2;

import R.m_2;

import T1.f;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;

public final class EventBridge {
    @GuardedBy("this")
    public final ArrayList pendingEvents;
    public volatile U1.b_2 dispatcher;
    public volatile T1.a_2 listener;

    public EventBridge(o2.a_2<M1.a_2> eventConnectorWrapper) {
        U1.c_2 defaultDispatcher = new U1.c_2();
        f defaultListener = new f();
        this.dispatcher = defaultDispatcher;
        this.pendingEvents = new ArrayList();
        this.listener = defaultListener;
        // The subscriber is registered last, after every field is set, so a callback delivered
        // during registration sees initialized fields; the wrapper must be a w_2 or the cast
        // throws.
        m_2 subscriber = new m_2(this, 1);
        ((w_2) eventConnectorWrapper).a(subscriber);
    }
}
