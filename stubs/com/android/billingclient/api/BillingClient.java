// Stand-in for Play Billing's BillingClient: no store behind it; it answers unpaid (no products, no purchases) unless a test calls ownForTest.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    /** In-app products the store offers and the user owns; empty unless a test calls ownForTest. */
    private static final List<String> owned = new ArrayList<>();

    /** For tests only: the store offers and owns these products (none when called with no ids). */
    public static synchronized void ownForTest(String... productIds) {
        owned.clear();
        owned.addAll(Arrays.asList(productIds));
    }

    private static synchronized boolean owns(String productId) {
        return owned.contains(productId);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Unlike Play Billing, which connects to the store and may fail or later disconnect, this
     * client is ready at once and setup always reports OK.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * The store lists any product it offers, owned or not; here only in-app ids given to
     * ownForTest are found.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            if (ProductType.INAPP.equals(p.productType) && owns(p.productId)) found.add(new ProductDetails(p.productId));
        }
        handler.post(() -> l.onProductDetailsResponse(ok(), new QueryProductDetailsResult(found)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> purchases = new ArrayList<>();
        if (ProductType.INAPP.equals(params.productType)) {
            synchronized (BillingClient.class) {
                for (String id : owned) purchases.add(new Purchase(id));
            }
        }
        handler.post(() -> l.onQueryPurchasesResponse(ok(), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        handler.post(() -> l.onAcknowledgePurchaseResponse(ok()));
    }

    /** The bought product arrives through the PurchasesUpdatedListener, as with the real store. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Unlike Play Billing, no purchase screen is shown: an owned product counts as bought at
        // once.
        List<Purchase> bought = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
            if (owns(p.productDetails.getProductId())) bought.add(new Purchase(p.productDetails.getProductId()));
        }
        if (bought.isEmpty()) return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Item unavailable");
        if (listener != null) handler.post(() -> listener.onPurchasesUpdated(ok(), bought));
        return ok();
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
