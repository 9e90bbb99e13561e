// Play Billing's runnable that hands a launch result to the purchases-updated listener (part of the billing stand-in).
package playbilling;

public final class ResultPoster implements Runnable {
    public final PlayBillingClient client;
    public final int kind;
    public final BillingOutcome outcome;

    public ResultPoster(PlayBillingClient client, int kind, BillingOutcome outcome) {
        this.client = client;
        this.kind = kind;
        this.outcome = outcome;
    }

    @Override
    public void run() {
        client.purchasesUpdatedListener.onPurchasesUpdated(outcome.toBillingResult(), null);
    }
}
