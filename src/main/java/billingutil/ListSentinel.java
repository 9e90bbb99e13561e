// Play Billing's internal immutable-list iteration sentinel (com.google.android.gms.internal.play_billing); only read and dropped.
package billingutil;

public final class ListSentinel {
}
