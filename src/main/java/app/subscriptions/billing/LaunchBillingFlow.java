/*
 * Turns the PriceOption the user picked into purchase flow parameters and starts a Play billing
 * purchase through the billing client held by the fragment's view model. The option's single SKU
 * is validated, the client's capabilities are checked in a fixed order, and a request bundle is
 * built when the client supports extra params. A callable is then submitted to the client with a
 * 5000 ms timeout. On success the returned buy intent is handed to ProxyBillingActivity. Failures
 * become a BillingOutcome that is posted on the client's handler through ResultPoster. Nested
 * labeled blocks decide which exit posts a result, and every path ends by logging the outcome
 * code.
 */
package app.subscriptions.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.StringConcat;

import app.zalvano.subscriptions.ui.SubscribeFragment;

import kotlin.Unit;
import billingutil.ArrayBackedList;
import billingutil.BillingLog;
import billingutil.ListSentinel;
import billingutil.ReadOnlyList;

import com.android.billingclient.api.ProxyBillingActivity;
import playbilling.SkuDetails;

import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import logging.Logger;
import playbilling.BillingOutcome;
import playbilling.BillingOutcomes;
import playbilling.BuyIntentCallable;
import playbilling.LaunchFlowCallable;
import playbilling.PlayBillingClient;
import playbilling.PurchaseFlowParams;
import playbilling.ResultPoster;
import billing.PriceOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class LaunchBillingFlow extends Lambda implements Function1 {
    /**
     * Supplies both the billing client, reached through the view model's repository, and the
     * activity that the flow is launched from; it is read on every invoke.
     */
    public final SubscribeFragment fragment;

    // Builds the purchase flow params for the selected SKU and launches the Play billing flow.
    @Override
    public final Object invoke(Object o) {
        // An argument that is not a PriceOption throws ClassCastException here, before the null
        // check runs.
        PriceOption priceOption = (PriceOption) o;
        Intrinsics.checkNotNullParameter("it", priceOption);
        SubscribeFragment subscribeFragment = this.fragment;
        int i = SubscribeFragment.FLAG_NONE;
        // Only this option's SKU goes into the list, so the flow buys one item; if SkuDetails.of
        // yields null, the contains(null) check below rejects it with "SKU cannot be null."
        SkuDetails selectedSku = SkuDetails.of(priceOption.skuDetails);
        ArrayList arrayListFlow = new ArrayList<>();
        arrayListFlow.add(selectedSku);
        // The account id and the profile id are both taken from the plan id, so plan "p1" sends
        // "p1" under both keys.
        String oldProduct = priceOption.plan.getId();
        String profileId = priceOption.plan.getId();
        boolean hasSkus = !arrayListFlow.isEmpty();
        if (!hasSkus) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        Object noProductParams = null;
        if (!hasSkus) {
            throw null;
        }
        if (arrayListFlow.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        // The type and package consistency checks apply only to lists of more than one SKU, and
        // any comparison that involves a play_pass_subs SKU is exempt.
        if (arrayListFlow.size() > 1) {
            SkuDetails skuDetails0 = (SkuDetails) arrayListFlow.get(0);
            String type1 = skuDetails0.getType();
            int size1 = arrayListFlow.size();
            for (int i3 = 0; i3 < size1; i3++) {
                SkuDetails skuDetails1 = (SkuDetails) arrayListFlow.get(i3);
                if (!type1.equals("play_pass_subs") && !skuDetails1.getType().equals("play_pass_subs") && !type1.equals(skuDetails1.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String currentPackage = skuDetails0.json.optString("packageName");
            int size = arrayListFlow.size();
            for (int i4 = 0; i4 < size; i4++) {
                SkuDetails skuDetails = (SkuDetails) arrayListFlow.get(i4);
                if (!type1.equals("play_pass_subs") && !skuDetails.getType().equals("play_pass_subs") && !currentPackage.equals(skuDetails.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        PurchaseFlowParams flowParams = new PurchaseFlowParams();
        // Set when the first SKU names a package; it counts as an extra param in the capability
        // check below.
        flowParams.packageNameSet = hasSkus && !((SkuDetails) arrayListFlow.get(0)).json.optString("packageName").isEmpty();
        flowParams.accountId = oldProduct;
        flowParams.profileId = profileId;
        int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
        if (hasOldSku != 0 && hasExternalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // No upgrade or replacement: with no old purchase token and proration mode 0, neither
        // oldSkuPurchaseToken nor prorationMode is added to the bundle.
        PurchaseFlowParams.ReplacementParams replacementParams = new PurchaseFlowParams.ReplacementParams();
        replacementParams.oldPurchaseToken = null;
        replacementParams.prorationMode = 0;
        flowParams.updateParams = replacementParams;
        // A new list, so later changes to arrayListFlow do not reach the params.
        flowParams.skuDetailsList = new ArrayList<>(arrayListFlow);
        flowParams.offerPersonalized = false;
        ListSentinel sentinel = ReadOnlyList.SENTINEL;
        flowParams.productParams = ArrayBackedList.DEFAULT;
        // This client also owns the handler that results are posted on and the executor that runs
        // the callable.
        PlayBillingClient billingClient = subscribeFragment.getViewModel().repository.billingClient;
        // requireActivity throws IllegalStateException when the fragment has no activity, before
        // any billing work starts.
        Activity activity = subscribeFragment.requireActivity();
        BillingOutcome outcome;
        // Exits are routed by label: break finished skips the shared post, break postResult posts
        // the outcome chosen so far, and break disconnected, like a client that is not ready, sets
        // SERVICE_DISCONNECTED and then posts it.
        finished: {
            postResult: {
                disconnected: {
                    // A client that is not ready falls straight through to SERVICE_DISCONNECTED
                    // without building anything.
                    if (billingClient.isReady()) {
                        ArrayList skuList = new ArrayList<>();
                        skuList.addAll(flowParams.skuDetailsList);
                        ReadOnlyList productParams = flowParams.productParams;
                        Iterator skuIterator = skuList.iterator();
                        // The first SKU supplies the productId and type that every callable
                        // receives.
                        SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                        Iterator productIterator = productParams.iterator();
                        PurchaseFlowParams.ProductParams firstProduct = (PurchaseFlowParams.ProductParams) (productIterator.hasNext() ? productIterator.next() : noProductParams);
                        if (firstSku == null) {
                            firstProduct.getClass();
                            throw null;
                        }
                        String productId = firstSku.json.optString("productId");
                        String type = firstSku.getType();
                        // Capability checks run in this order and the first failure wins; a subs
                        // SKU on a client without subscription support gets
                        // SUBSCRIPTIONS_UNSUPPORTED even if extra params are also unsupported.
                        if (type.equals("subs") && !billingClient.subscriptionsSupported) {
                            BillingLog.warn("BillingClient", "Current client doesn't support subscriptions.");
                            outcome = BillingOutcomes.SUBSCRIPTIONS_UNSUPPORTED;
                        } else if ((flowParams.accountId != null || flowParams.profileId != null || flowParams.updateParams.prorationMode != 0 || flowParams.packageNameSet || flowParams.offerPersonalized) && !billingClient.extraParamsSupported) {
                            BillingLog.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                            outcome = BillingOutcomes.EXTRA_PARAMS_UNSUPPORTED;
                        } else if (skuList.size() > 1 && !billingClient.multiItemSupported) {
                            BillingLog.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                            outcome = BillingOutcomes.MULTI_ITEM_UNSUPPORTED;
                        } else {
                            // Purchases that carry product params need product-details support;
                            // otherwise control skips this block and reports
                            // PRODUCT_DETAILS_UNSUPPORTED.
                            if (productParams.isEmpty() || billingClient.productDetailsSupported) {
                                Callable callable;
                                // Clients with extra-params support launch through the
                                // bundle-based LaunchFlowCallable that carries every option; other
                                // clients fall back to BuyIntentCallable, which gets only the
                                // product id and type.
                                if (billingClient.extraParamsSupported) {
                                    boolean apiV9 = billingClient.apiV9Supported;
                                    boolean pendingEnabled = billingClient.pendingPurchasesEnabled;
                                    boolean alternativeEnabled = billingClient.alternativeBillingEnabled;
                                    String version = billingClient.libraryVersion;
                                    int logLevel = BillingLog.logLevel;
                                    // The library version is always sent; every other key is added
                                    // only when its value is set, so the bundle lists only the
                                    // options actually in use.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", version);
                                    int prorationMode = flowParams.updateParams.prorationMode;
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.accountId)) {
                                        bundle.putString("accountId", flowParams.accountId);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.profileId)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.profileId);
                                    }
                                    if (flowParams.offerPersonalized) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(flowParams.updateParams.oldPurchaseToken)) {
                                        bundle.putString("oldSkuPurchaseToken", flowParams.updateParams.oldPurchaseToken);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("originalExternalTransactionId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // Pending purchases are flagged only when the client both
                                    // supports API 9 and has them enabled.
                                    if (apiV9 && pendingEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    List productParamsList;
                                    ArrayList<String> additionalSkus;
                                    ArrayList<String> additionalSkuTypes;
                                    if (!skuList.isEmpty()) {
                                        // The offer id token, offer id, offer type and doc id
                                        // lists get one entry per SKU, empty strings and zeros
                                        // included, so their indexes line up with the SKU order;
                                        // skuDetailsTokens collects only non-empty tokens.
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> offerIds = new ArrayList<>();
                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        boolean hasOfferIdTokens = false;
                                        boolean hasOfferIds = false;
                                        int hasOfferTypes = 0;
                                        boolean hasDocIds = false;
                                        for (SkuDetails details : (ArrayList<SkuDetails>) skuList) {
                                            if (!details.json.optString("skuDetailsToken").isEmpty()) {
                                                skuDetailsTokens.add(details.json.optString("skuDetailsToken"));
                                            }
                                            // The camel-case key is preferred, and the snake-case
                                            // key is read only when the first one is empty.
                                            String offerIdToken = details.json.optString("offerIdToken");
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = details.json.optString("offer_id_token");
                                            }
                                            String offerId = details.json.optString("offer_id");
                                            int offerType = details.json.optInt("offer_type");
                                            String docId = details.json.optString("serializedDocid");
                                            offerIdTokens.add(offerIdToken);
                                            // Each flag records whether any SKU had a non-empty
                                            // value, so a list is sent only if at least one entry
                                            // matters; offer ids "" and "a" send ["", "a"], while
                                            // "" and "" send nothing.
                                            hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                            offerIds.add(offerId);
                                            hasOfferIds |= !TextUtils.isEmpty(offerId);
                                            offerTypes.add(Integer.valueOf(offerType));
                                            hasOfferTypes |= offerType != 0 ? 1 : 0;
                                            hasDocIds |= !TextUtils.isEmpty(docId);
                                            serializedDocIds.add(docId);
                                        }
                                        productParamsList = productParams;
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (hasOfferIdTokens) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        }
                                        if (hasOfferIds) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                        }
                                        if (hasOfferTypes != 0) {
                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                        }
                                        if (hasDocIds) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        // The first SKU travels as the callable's own productId
                                        // and type, so only SKUs from index 1 on are listed as
                                        // additional; a single SKU adds neither key.
                                        if (skuList.size() > 1) {
                                            additionalSkus = new ArrayList<>(skuList.size() - 1);
                                            additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                            for (int index = 1; index < skuList.size(); index++) {
                                                additionalSkus.add(((SkuDetails) skuList.get(index)).json.optString("productId"));
                                                additionalSkuTypes.add(((SkuDetails) skuList.get(index)).getType());
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        productParamsList = productParams;
                                        additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        if (productParamsList.size() > 0) {
                                            ((PurchaseFlowParams.ProductParams) productParamsList.get(0)).getClass();
                                            throw null;
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // An offer token list the client cannot accept ends the launch
                                    // with OFFER_TOKENS_UNSUPPORTED, which is posted like the
                                    // other capability failures.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokensSupported) {
                                        outcome = BillingOutcomes.OFFER_TOKENS_UNSUPPORTED;
                                        break postResult;
                                    }
                                    int hasPackageName;
                                    // Whether a package name was sent decides if API 15 can be
                                    // used below.
                                    if (!TextUtils.isEmpty(firstSku.json.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstSku.json.optString("packageName"));
                                        hasPackageName = 1;
                                    } else {
                                        if (firstProduct != null) {
                                            throw null;
                                        }
                                        hasPackageName = 0;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // A proxy package is read from the launching activity's
                                    // intent; a null intent is only logged and the launch goes on
                                    // without proxy keys.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        BillingLog.warn("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        // A proxy package that is not installed is recorded with
                                        // the version text "package not found" instead of failing
                                        // the launch.
                                        try {
                                            bundle.putString("proxyPackageVersion", billingClient.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException unused) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Picks the highest applicable API: 17 needs product-details
                                    // support and non-empty product params, 15 needs API 15
                                    // support and a package name, then 9 if supported, else 6.
                                    // With apiV15Supported, package "x" and empty product params,
                                    // the result is 15.
                                    int apiVersion = billingClient.productDetailsSupported && !productParamsList.isEmpty() ? 17 : billingClient.apiV15Supported && hasPackageName != 0 ? 15 : billingClient.apiV9Supported ? 9 : 6;
                                    callable = new LaunchFlowCallable(billingClient, apiVersion, productId, type, flowParams, bundle);
                                } else {
                                    callable = new BuyIntentCallable(billingClient, productId, type);
                                }
                                // The callable runs on the client with a 5000 ms timeout, and get
                                // blocks this thread for at most the same 5000 ms.
                                Future future = billingClient.submit(callable, 5000L, null, billingClient.handler);
                                try {
                                    Bundle bundle2 = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    // Only a zero response code goes on to launch the buy intent;
                                    // any other code becomes an outcome that carries that code and
                                    // the debug message.
                                    int responseCode = BillingLog.responseCode(bundle2, "BillingClient");
                                    String debugMessage = BillingLog.debugMessage(bundle2, "BillingClient");
                                    if (responseCode != 0) {
                                        BillingLog.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        outcome = new BillingOutcome();
                                        outcome.code = responseCode;
                                        outcome.message = debugMessage;
                                        // Thread.interrupted also clears the interrupt flag; an
                                        // interrupted thread skips posting the error outcome, but
                                        // the outcome is still logged below.
                                        if (Thread.interrupted()) {
                                            break finished;
                                        }
                                        billingClient.handler.post(new ResultPoster(billingClient, 0, outcome));
                                        break finished;
                                    }
                                    // On success, the BUY_INTENT PendingIntent from the response
                                    // is forwarded to ProxyBillingActivity, which is started from
                                    // the fragment's activity.
                                    Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                                    intent2.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent2);
                                } catch (TimeoutException | CancellationException e3) {
                                    BillingLog.warnWithCause("BillingClient", "Time out while launching billing flow. Try to reconnect", e3);
                                    outcome = BillingOutcomes.TIMEOUT;
                                    break postResult;
                                } catch (Exception e2) {
                                    BillingLog.warnWithCause("BillingClient", "Exception while launching billing flow. Try to reconnect", e2);
                                    break disconnected;
                                }
                                // A successful launch posts nothing to the handler; only the log
                                // line below records it.
                                outcome = BillingOutcomes.OK;
                                break finished;
                            }
                            // Reached only when product params are present but the client lacks
                            // product-details support.
                            BillingLog.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            outcome = BillingOutcomes.PRODUCT_DETAILS_UNSUPPORTED;
                        }
                        // All four capability failures (subscriptions, extra params, multi-item
                        // and product details) reach the shared post through this break.
                        break postResult;
                    }
                }
                // Reached when the client is not ready or the launch threw an exception other than
                // a timeout or cancellation.
                outcome = BillingOutcomes.SERVICE_DISCONNECTED;
            }
            // The chosen outcome is delivered on the client's handler unless the thread was
            // interrupted; the check also clears the interrupt flag.
            if (!Thread.interrupted()) {
                billingClient.handler.post(new ResultPoster(billingClient, 0, outcome));
            }
        }
        Intrinsics.checkNotNullExpressionValue("billingClient.launchBill\u2026reActivity(), flowParams)", outcome);
        // Every path logs the final code; a response code of 7 from the service logs
        // "launchPurchaseFlow result 7".
        Logger.instance.log(StringConcat.concat("launchPurchaseFlow result ", outcome.code));
        return Unit.INSTANCE;
    }

    /**
     * Keeps the fragment so that each later invoke can reach its view model and activity.
     */
    public LaunchBillingFlow(SubscribeFragment subscribeFragment) {
        super(1);
        this.fragment = subscribeFragment;
    }
}
