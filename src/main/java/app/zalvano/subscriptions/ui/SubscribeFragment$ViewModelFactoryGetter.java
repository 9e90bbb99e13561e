/*
 * Zero-argument Kotlin function that SubscribeFragment passes when building its
 * viewModel$delegate; each invoke() returns ViewModelFactories.createDefaultFactory called with
 * the held fragment and the given string.
 */
package app.zalvano.subscriptions.ui;

import androidx.fragment.app.Fragment;

import app.auth.login.ViewModelFactories;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubscribeFragment$ViewModelFactoryGetter extends Lambda implements Function0 {
  public SubscribeFragment$ViewModelFactoryGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final Fragment fragment;

  @Override
  public final Object invoke() { return ViewModelFactories.createDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory"); }
}
