/*
 * Binds PriceOption offers into price cards, each showing a plural period title, a derived weekly
 * price and the offer's own price text. Binding compares each position with selectedPosition to
 * mark the highlighted card, and gives the card's click listener onSelect, the item, its position
 * and this adapter.
 */
package app.subscriptions.billing

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.syvotro.R
import app.loader.ViewInflater
import org.threeten.bp.Period
import java.text.DecimalFormat
import billing.PriceOption

class SubscriptionPriceAdapter(
    private val onSelect: (PriceOption, Int) -> Unit,
) : ListAdapter<PriceOption, SubscriptionPriceAdapter.PriceViewHolder>(object : DiffUtil.ItemCallback<PriceOption>() {
    override fun areItemsTheSame(oldItem: PriceOption, newItem: PriceOption) = oldItem == newItem
    override fun areContentsTheSame(oldItem: PriceOption, newItem: PriceOption) = oldItem.id == newItem.id
}) {
    // Prints up to two fraction digits with no trailing zeros, so 2.5 prints as 2.5 and 3.0 as 3.
    private val priceFormat = DecimalFormat("#.##")
    @JvmField var selectedPosition = RecyclerView.NO_POSITION

    /** Redraws the row at a position, as the row click listener moves the highlight. */
    fun onSelect(position: Int) = notifyItemChanged(position)

    /** The offer at a position, for the pager's page listener. */
    public override fun getItem(position: Int): PriceOption = super.getItem(position)

    inner class PriceViewHolder(val binding: PriceCardBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PriceViewHolder(
        PriceCardBinding.bind(
            ViewInflater.inflate(parent, R.layout.price_card)
        )
    )

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        val item = getItem(position)

        val context = holder.binding.root.context
        val resources = holder.binding.root.resources

        // Period.parse expects ISO-8601 text such as P1M or P1Y and throws on anything else.
        val period = Period.parse(item.period)
        holder.binding.root.isSelected = selectedPosition == position

        val title: String
        val price: Float

        // Weekly price, with item.price scaled down by 1e6
        if (period.years > 0) {
            title = resources.getQuantityString(R.plurals.subscribe_years, period.years, period.years)
            // Only the largest non-zero unit counts, and a year is 48 weeks: P1Y at 120000000
            // gives 120000000 / 12 / 4 / 1e6 = 2.5.
            price = item.price / period.years / 12f / 4f / 1e6f
        } else if (period.months > 0) {
            title = resources.getQuantityString(R.plurals.subscribe_months, period.months, period.months)
            // A month counts as 4 weeks: P3M at 30000000 gives 30000000 / 3 / 4 / 1e6 = 2.5.
            price = item.price / period.months / 4f / 1e6f
        } else {
            title = resources.getQuantityString(R.plurals.subscribe_days, period.days, period.days)
            // P14D at 10000000 gives 10000000 / 2 / 1e6 = 5.
            price = item.price / (period.days / 7f) / 1e6f
        }

        // Takes the text before the first digit of the title, so "$4.99" gives "$"; a title with
        // no digits comes back whole.
        val currencySymbol = Regex("\\d").split(item.title)[0]

        holder.binding.title.text = title
        holder.binding.subtitle.text = context.getString(R.string.subscribe_weekly, currencySymbol, priceFormat.format(price))
        holder.binding.price.text = item.title

        // Each bind replaces the listener, so it holds the item and position of this bind.
        holder.binding.root.setOnClickListener(PriceClickListener(onSelect, item, position, this))
        holder.binding.preferred.visibility = if (item.preferred) View.VISIBLE else View.INVISIBLE
    }
}
