/*
 * Shows the subscription offers screen and drives it from one BillingViewModel. onViewCreated
 * looks up the child views, throws with the name of the first required view that is absent, and
 * builds a SubscribeBinding. It then wraps productsFlowView in three derived flows (empty,
 * non-empty, success) and gives each screen component collectors in that component's scope,
 * usually one for visibility or enabled state and one for items or clicks. The event and
 * subscriptions flows are observed as LiveData through PurchasesObserver. onResume requests
 * subscriptions on every resume, and handlePurchases finishes the activity once a purchase is in
 * the purchased state.
 */
package app.zalvano.subscriptions.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.syvotro.R;
import app.billing.BillingViewModel;
import app.zalvano.core.ui.comp.CloseComponent;
import app.zalvano.subscriptions.ui.comp.PricesComponent;
import app.zalvano.subscriptions.ui.comp.PricesPagerComponent;
import app.zalvano.subscriptions.ui.comp.SubscribeActionComponent;
import app.zalvano.subscriptions.ui.comp.SubscribeReasonsComponent;
import app.zalvano.subscriptions.ui.comp.SubscriptionsErrorComponent;
import app.zalvano.subscriptions.ui.comp.SubscriptionsLoadingComponent;

import billing.OffersErrorEmitter;
import billing.SubscriptionManager;

import bindings.SubscribeBinding;

import app.subscriptions.billing.PurchasesObserver;

import close.CloseEnabledCollector;

import collecting.FlowLaunch;

import com.android.billingclient.api.Purchase;
import com.google.android.material.button.MaterialButton;

import coreview.WindowCompat;

import app.ui.binding.DialogActionBinding;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import u6.DualRecyclerHolder;

import app.syvotro.resources.ResourceIds;

import reasons.ReasonsBinding;

import app.subscriptions.billing.BaseSubscribeFragment;
import app.subscriptions.billing.CloseSubscribeAction;
import app.subscriptions.billing.CloseSubscribeActivity;
import app.subscriptions.billing.EmptyStateFlow;
import app.subscriptions.billing.LaunchBillingFlow;
import app.subscriptions.billing.NonEmptyStateFlow;
import app.subscriptions.billing.PurchaseClickHandler;
import app.subscriptions.billing.PurchaseDetailsHandler;
import app.subscriptions.billing.RefreshPurchasesAction;
import app.subscriptions.billing.PurchasesObserver;
import app.subscriptions.billing.SuccessStateFlow;

import subscriptions.PricesComponentItemsCollector;
import subscriptions.PricesComponentVisibilityCollector;
import subscriptions.PricesPagerItemsCollector;
import subscriptions.PricesPagerVisibilityCollector;
import subscriptions.SubscribeActionClickCollector;
import subscriptions.SubscribeActionEnabledCollector;
import subscriptions.SubscribeReasonsItemsCollector;
import subscriptions.SubscribeReasonsVisibilityCollector;
import subscriptions.SubscriptionsErrorItemsCollector;
import subscriptions.SubscriptionsErrorVisibilityCollector;
import subscriptions.SubscriptionsLoadingCollector;

import support.ActionButtonBinding;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.CloseBinding;
import app.ui.binding.LoadingBinding;

public final
class SubscribeFragment extends BaseSubscribeFragment
{
	public static final int FLAG_NONE = 0;

	/** FLAG_NONE under the name the price handler reads. */
	public static final int TAG = FLAG_NONE;

	/**
	 * Assigned in onViewCreated only after every required view is found, and null until then; the
	 * component setup below reads its holders, so it must be assigned first.
	 */
	@Nullable public SubscribeBinding binding;

	/**
	 * ViewModelLazy creates the view model on its first getValue() and returns the same instance
	 * afterwards, so every getViewModel() call in this class shares one BillingViewModel.
	 */
	public final ViewModelLazy viewModel$delegate = androidx.fragment.app.t0_2.e(this, Reflection.getOrCreateKotlinClass(BillingViewModel.class), new SubscribeFragment$ViewModelStoreGetter(this), new SubscribeFragment$ViewModelFactoryGetter(this));

	public SubscribeFragment ()
	{
		// The layout id goes to BaseSubscribeFragment; onViewCreated then expects the views of
		// subscribe_fragment inside it.
		super(R.layout.subscribe_fragment);
	}

	public final
	BillingViewModel getViewModel ()
	{
		return (BillingViewModel)this.viewModel$delegate.getValue();
	}

	// Closes the screen as soon as one of the purchases is in the purchased state
	public final
	void handlePurchases (List<? extends Purchase> purchases)
	{
		Object entry;

		// Linear search for the first purchase whose state is 1, the Play Billing value for
		// PURCHASED; purchases in any other state are skipped, and an empty list leaves entry
		// null.
		Iterator<? extends Purchase> iterator = purchases.iterator();
		while(true) {
			if(iterator.hasNext()) {
				entry = iterator.next();

				if(((Purchase)entry).getPurchaseState() == 1) {
					break;
				}
				else {
					continue;
				}
			}
			else {
				entry = null;
				break;
			}
		}

		Purchase purchase = (Purchase)entry;
		// Example: states [2, 1] stop at the second purchase, show a short "Premium" toast
		// (duration 0 is LENGTH_SHORT) and finish the host activity; the finish is skipped when
		// getActivity() returns null.
		if(purchase != null) {
			Toast.makeText(requireContext(), "Premium", 0).show();

			Activity activity = this.getActivity();
			if(activity != null) {
				activity.finish();
			}
		}
	}

	@Override
	public final
	void onResume ()
	{
		super.onResume();

		// A new RetryHandler is passed on every resume, so coming back to the screen starts
		// another subscriptions request.
		this.getViewModel().getSubscriptions(new RetryHandler());
	}

	@Override
	public final
	void onViewCreated (View widget, Bundle savedInstanceState)
	{
		WindowCompat.setDecorFitsSystemWindows(this.requireActivity().getWindow(), false);

		// missingId holds the most recent required id being looked up, so the exception at the end
		// names the first required view that is absent.
		int missingId = R.id.component_close;
		View closeComponent = ViewBindings.findChildViewById(widget, R.id.component_close);
		if(closeComponent != null) {
			ImageView closeImage = (ImageView)closeComponent;
			CloseBinding closeBinding = new CloseBinding(closeImage, closeImage);

			missingId = R.id.component_error;
			View errorComponent = ViewBindings.findChildViewById(widget, R.id.component_error);
			if(errorComponent != null) {
				DialogActionBinding subscriptionErrorComponent = DialogActionBinding.bindDialog(errorComponent);

				missingId = R.id.component_loading;
				View loadingComponent = ViewBindings.findChildViewById(widget, R.id.component_loading);
				if(loadingComponent != null) {
					LoadingBinding subscriptionsLoadingComponent = LoadingBinding.bind(loadingComponent);

					// component_prices and component_prices_pager are optional: when absent their
					// holder is null and SubscribeBinding receives null for it.
					View pricesView = ViewBindings.findChildViewById(widget, R.id.component_prices);
					DualRecyclerHolder pricesComponent;
					if(pricesView != null) {
						RecyclerView pricesList = (RecyclerView)pricesView;
						pricesComponent = new DualRecyclerHolder(pricesList, pricesList);
					}
					else {
						pricesComponent = null;
					}

					View pricesPagerView = ViewBindings.findChildViewById(widget, R.id.component_prices_pager);
					CloseBinding pricesPagerComponent;
					if(pricesPagerView != null) {
						ViewPager2 pager = (ViewPager2)pricesPagerView;
						pricesPagerComponent = new CloseBinding(pager, pager);
					}
					else {
						pricesPagerComponent = null;
					}

					missingId = R.id.component_reasons;
					View componentSubscribeReasons = ViewBindings.findChildViewById(widget, R.id.component_reasons);
					if(componentSubscribeReasons != null) {
						RecyclerView reasonsList = (RecyclerView)componentSubscribeReasons;
						ReasonsBinding subscribeReasonsComponent = new ReasonsBinding(reasonsList, reasonsList);

						View subscribeActionComponent = ViewBindings.findChildViewById(widget, R.id.component_subscribe_action);
						if(subscribeActionComponent != null) {
							MaterialButton subscribeButton = (MaterialButton)subscribeActionComponent;
							ActionButtonBinding actionButtonBinding = new ActionButtonBinding(subscribeButton, 1, subscribeButton);

							ImageView icon = (ImageView)ViewBindings.findChildViewById(widget, R.id.icon);
							ImageView loginIcon = (ImageView)ViewBindings.findChildViewById(widget, R.id.login_icon);

							// subs_title, subscribe_image, subscribe_terms, watermark and y_guide
							// must be present for binding to go on, though only the component
							// views go into SubscribeBinding; the three x guides are optional.
							TextView subsTitle = (TextView)ViewBindings.findChildViewById(widget, R.id.subs_title);
							if(subsTitle != null) {
								ImageView subscribeImage = (ImageView)ViewBindings.findChildViewById(widget, R.id.subscribe_image);
								if(subscribeImage != null) {
									TextView subscribeTerms = (TextView)ViewBindings.findChildViewById(widget, R.id.subscribe_terms);
									if(subscribeTerms != null) {
										ImageView watermark = (ImageView)ViewBindings.findChildViewById(widget, R.id.watermark);
										if(watermark != null) {
											Guideline xGuide = (Guideline)ViewBindings.findChildViewById(widget, R.id.x_guide);
											Guideline xGuide0 = (Guideline)ViewBindings.findChildViewById(widget, R.id.x_guide0);
											Guideline xGuide1 = (Guideline)ViewBindings.findChildViewById(widget, R.id.x_guide1);

											Guideline yGuide = (Guideline)ViewBindings.findChildViewById(widget, R.id.y_guide);
											if(yGuide != null) {
												ConstraintLayout root = (ConstraintLayout)widget;
												// The binding takes the seven component holders, of
												// which the prices and pager holders may be null.
												this.binding = new SubscribeBinding(closeBinding, subscriptionErrorComponent, subscriptionsLoadingComponent, pricesComponent, pricesPagerComponent, subscribeReasonsComponent, actionButtonBinding);

												BillingViewModel billingViewModel = this.getViewModel();
												// All three derived flows wrap the same
												// productsFlowView: EmptyStateFlow drives the error
												// component, NonEmptyStateFlow the visibility or
												// enabled state of prices, pager, subscribe button,
												// close button and reasons, and SuccessStateFlow the
												// loading indicator.
												Flow flowSource = billingViewModel.productsFlowView;
												EmptyStateFlow emptyStateFlow = new EmptyStateFlow(flowSource);

												flowSource = this.getViewModel().productsFlowView;
												NonEmptyStateFlow nonEmptyStateFlow = new NonEmptyStateFlow(flowSource);

												flowSource = this.getViewModel().productsFlowView;
												SuccessStateFlow successStateFlow = new SuccessStateFlow(flowSource);

												// Both observers are tied to the view lifecycle
												// owner, so LiveData stops delivering when the view
												// is destroyed and each onViewCreated adds a fresh
												// pair.
												ResourceIds.flowToLiveData(this.getViewModel().eventFlow).observe(this.getViewLifecycleOwner(), new PurchasesObserver(this));

												ResourceIds.flowToLiveData(this.getViewModel().subscriptionsFlowView).observe(this.getViewLifecycleOwner(), new PurchasesObserver(this));


												LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
												DualRecyclerHolder pricesHolder = this.binding.pricesBinding;
												PurchaseClickHandler itemClickHandler = new PurchaseClickHandler(this);
												// A tap on a price goes to PurchaseClickHandler; the
												// list's visibility follows the non-empty flow and
												// its items come straight from productsFlowView.
												PricesComponent pricesListComponent = new PricesComponent(lifecycleOwner, pricesHolder, itemClickHandler);

												flowSource = this.getViewModel().productsFlowView;
												FlowLaunch.launchCollect(nonEmptyStateFlow, pricesListComponent.scope, new PricesComponentVisibilityCollector(pricesListComponent, null));
												FlowLaunch.launchCollect(flowSource, pricesListComponent.scope, new PricesComponentItemsCollector(pricesListComponent, null));


												lifecycleOwner = this.getViewLifecycleOwner();
												CloseBinding pagerBinding = this.binding.pricesPagerBinding;
												PurchaseDetailsHandler viewItemsClickHandler = new PurchaseDetailsHandler(this);
												// Same pattern for the pager, whose item taps go to
												// PurchaseDetailsHandler.
												PricesPagerComponent pricesPagerImageComponent = new PricesPagerComponent(lifecycleOwner, pagerBinding, viewItemsClickHandler);

												flowSource = this.getViewModel().productsFlowView;
												FlowLaunch.launchCollect(nonEmptyStateFlow, pricesPagerImageComponent.scope, new PricesPagerVisibilityCollector(pricesPagerImageComponent, null));
												FlowLaunch.launchCollect(flowSource, pricesPagerImageComponent.scope, new PricesPagerItemsCollector(pricesPagerImageComponent, null));


												lifecycleOwner = this.getViewLifecycleOwner();
												ActionButtonBinding actionBinding = this.binding.subscribeActionBinding;

												// The subscribe button starts the purchase through
												// LaunchBillingFlow; its enabled state follows the
												// non-empty products flow, while its click collector
												// reads purchasesFlowView instead of products.
												SubscribeActionComponent subscribeActionComponent1 = new SubscribeActionComponent(lifecycleOwner, actionBinding, new LaunchBillingFlow(this));

												flowSource = this.getViewModel().purchasesFlowView;
												FlowLaunch.launchCollect(nonEmptyStateFlow, subscribeActionComponent1.scope, new SubscribeActionEnabledCollector(subscribeActionComponent1, null));
												FlowLaunch.launchCollect(flowSource, subscribeActionComponent1.scope, new SubscribeActionClickCollector(subscribeActionComponent1, null));


												lifecycleOwner = this.getViewLifecycleOwner();
												CloseBinding componentClose = this.binding.closeBinding;

												CloseComponent closeComponent2 = new CloseComponent(lifecycleOwner, componentClose, true, new CloseSubscribeActivity(this));
												// Enabled-state collection for the close button is
												// started only when the component's collectState is
												// set; otherwise no collector runs for it.
												if(closeComponent2.collectState) {
													FlowLaunch.launchCollect(nonEmptyStateFlow, closeComponent2.scope, new CloseEnabledCollector(closeComponent2, null));
												}


												lifecycleOwner = this.getViewLifecycleOwner();
												ReasonsBinding componentsubscribeReasons = this.binding.reasonsBinding;

												SubscribeReasonsComponent subscribeReasonsComponent1 = new SubscribeReasonsComponent(lifecycleOwner, componentsubscribeReasons);
												flowSource = this.getViewModel().productsFlowView;
												FlowLaunch.launchCollect(nonEmptyStateFlow, subscribeReasonsComponent1.scope, new SubscribeReasonsVisibilityCollector(subscribeReasonsComponent1, null));
												FlowLaunch.launchCollect(flowSource, subscribeReasonsComponent1.scope, new SubscribeReasonsItemsCollector(subscribeReasonsComponent1, null));


												lifecycleOwner = this.getViewLifecycleOwner();
												LoadingBinding loadingBinding = this.binding.loadingBinding;

												// The loading indicator is the only component driven
												// by SuccessStateFlow and has no item collector.
												SubscriptionsLoadingComponent subscriptionsLoadingComponent2 = new SubscriptionsLoadingComponent(lifecycleOwner, loadingBinding);
												FlowLaunch.launchCollect(successStateFlow, subscriptionsLoadingComponent2.scope, new SubscriptionsLoadingCollector(subscriptionsLoadingComponent2, null));


												lifecycleOwner = this.getViewLifecycleOwner();
												DialogActionBinding errorComponent2 = this.binding.errorBinding;

												// The error dialog's two actions are
												// RefreshPurchasesAction and CloseSubscribeAction;
												// it is shown from the empty flow while its content
												// still comes from productsFlowView.
												SubscriptionsErrorComponent subscriptionsErrorComponent2 = new SubscriptionsErrorComponent(lifecycleOwner, errorComponent2, new RefreshPurchasesAction(this), new CloseSubscribeAction(this));
												flowSource = this.getViewModel().productsFlowView;
												FlowLaunch.launchCollect(emptyStateFlow, subscriptionsErrorComponent2.scope, new SubscriptionsErrorVisibilityCollector(subscriptionsErrorComponent2, null));
												FlowLaunch.launchCollect(flowSource, subscriptionsErrorComponent2.scope, new SubscriptionsErrorItemsCollector(subscriptionsErrorComponent2, null));
												// Only a complete lookup returns here; every failed
												// required lookup falls through to the throw below.
												return;
											}
											missingId = R.id.y_guide;
										}
										else {
											missingId = R.id.watermark;
										}
									}
									else {
										missingId = R.id.subscribe_terms;
									}
								}
								else {
									missingId = R.id.subscribe_image;
								}
							}
							else {
								missingId = R.id.subs_title;
							}
						}
						else {
							missingId = R.id.component_subscribe_action;
						}
					}
				}
			}
		}
		// getResourceName gives the full "package:id/name" form, so a layout without the watermark
		// view yields "Missing required view with ID: " followed by that package-qualified id of
		// watermark.
		throw new NullPointerException("Missing required view with ID: ".concat(widget.getResources().getResourceName(missingId)));
	}

	/**
	 * Two-argument callback handed to getSubscriptions; it ignores both arguments, starts a
	 * SubscriptionManager task paired with an OffersErrorEmitter through runTask on the current
	 * view model, and returns Unit.
	 */
	final
	class RetryHandler extends Lambda implements Function2 {
		public RetryHandler ()
		{
			super(2);
		}

		@Override
		public final
		Object invoke (Object value, Object object2)
		{
			BillingViewModel viewModel = SubscribeFragment.this.getViewModel();

			SubscriptionManager subscriptionManager = new SubscriptionManager(viewModel, true, null);
			OffersErrorEmitter offersErrorEmitter = new OffersErrorEmitter(viewModel, null);

			viewModel.runTask(subscriptionManager, offersErrorEmitter);

			return Unit.INSTANCE;
		}
	}
}
