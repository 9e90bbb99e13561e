/*
 * Zero-argument function passed to SubscribeFragment's viewModel$delegate; each invoke() returns
 * whatever ViewModelStores.of gives for the held fragment and the given string.
 */
package app.zalvano.subscriptions.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelStores;

public final class SubscribeFragment$ViewModelStoreGetter extends Lambda implements Function0 {
  public SubscribeFragment$ViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final Fragment fragment;

  @Override
  public final Object invoke() { return ViewModelStores.of(this.fragment, "requireActivity().viewModelStore"); }
}
