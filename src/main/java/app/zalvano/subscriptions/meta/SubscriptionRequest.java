/*
 * Mutable holder for a product sku, a purchase token and the Device they belong to; @Keep stops
 * code shrinking from removing or renaming the class or its members.
 */
package app.zalvano.subscriptions.meta;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.zalvano.device.Device;

@Keep
public final
class SubscriptionRequest
{
	@NonNull private String sku;
	@NonNull private String purchaseToken;
	@NonNull private Device device;

	public SubscriptionRequest (@NonNull String sku, @NonNull String purchaseToken, @NonNull Device device)
	{
		this.sku = sku;
		this.purchaseToken = purchaseToken;
		this.device = device;
	}

	@NonNull public Device getDevice () { return device; }

	@NonNull public String getPurchaseToken () { return purchaseToken; }

	@NonNull public String getSku () { return sku; }

	public void setDevice (@NonNull Device device) { this.device = device; }

	public void setPurchaseToken (@NonNull String purchaseToken) { this.purchaseToken = purchaseToken; }

	public void setSku (@NonNull String sku) { this.sku = sku; }
}
