// Stand-in for Play Billing's Purchase: a purchased, unacknowledged in-app product (made only for a test's ownForTest).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * State, acknowledgement and token are fixed here, while Play Billing reads them from the store's
 * purchase data.
 */
public final class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String productId;

    Purchase(String productId) {
        this.productId = productId;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return "token-" + productId;
    }
}
