/*
 * Raw Comparator for PriceOption lists; compare casts both arguments, so any other element type
 * throws ClassCastException.
 */
package billing;

import androidx.leanback.widget.t_2;

import java.util.Comparator;

import billing.PriceOption;

// Orders price options by their price.
public final class OfferOrderComparator<T> implements Comparator
{
    @Override
    public final int compare(final Object first, final Object second) {
        return t_2.f(((PriceOption)first).price, ((PriceOption)second).price);
    }
}
