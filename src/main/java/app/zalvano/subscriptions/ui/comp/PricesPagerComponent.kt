package app.zalvano.subscriptions.ui.comp

import android.view.View
import androidx.lifecycle.LifecycleOwner as s0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.syvotro.R
import app.zalvano.core.ui.BaseComponent
import app.ui.binding.CloseBinding
import billing.PriceOption
import subscriptions.PagerSetCurrentItemLambda
import subscriptions.PricesPagerPageChangeListener
import app.subscriptions.billing.PurchaseDetailsHandler
import app.subscriptions.billing.SubscriptionPriceAdapter
import u4.Resource
import kotlin.math.abs

class PricesPagerComponent constructor(
	owner : s0_2,
	@JvmField val pagerBinding : CloseBinding?,
	handler : PurchaseDetailsHandler?
) : BaseComponent<Resource<List<PriceOption>>>(owner) {
	
	@Suppress("UNCHECKED_CAST") private val onSelect: ((PriceOption) -> Unit)? = handler as ((PriceOption) -> Unit)?
	@Suppress("UNCHECKED_CAST") @JvmField internal val adapter = SubscriptionPriceAdapter(PagerSetCurrentItemLambda(this) as (PriceOption, Int) -> Unit)
	/** The price callback, as the page listener reads it. */
	@JvmField val onPriceSelected: ((PriceOption) -> Unit)? = onSelect
	
	class DepthPageTransformer : ViewPager2.PageTransformer {
		
		override fun transformPage (view : View, position : Float) {
			val MIN_SCALE = 0.8f
			val MIN_ALPHA = 1.0f
			view.apply {
				when {
					// Only the exactly settled page takes focus and full size.
					position == 0f -> {
						requestFocus()
						alpha = MIN_ALPHA
						scaleY = 1f
						scaleX = 1f
					}
					
					// Covers pages left of centre too, because abs(position) is used. Example:
					// position -0.1 or 0.1 gives scale 0.9, and anything at or beyond 0.2 away
					// stops at 0.8.
					position < 1f -> {
						// Shrink the page with its distance from the centre, down to MIN_SCALE.
						val scaleFactor =
							MIN_SCALE.coerceAtLeast(1 - abs(position))
						
						scaleX = scaleFactor
						scaleY = scaleFactor
						// With MIN_ALPHA at 1 the last factor is 0, so alpha always stays 1 and
						// only the scale changes.
						alpha =
							MIN_ALPHA +
									(scaleFactor - MIN_SCALE) /
									(1 - MIN_SCALE) *
									(1 - MIN_ALPHA)
					}
					
					else -> {
						// At least one page to the right of the selected page.
						alpha = MIN_ALPHA
						scaleY = MIN_SCALE
						scaleX = MIN_SCALE
					}
				}
			}
		}
		
	}
	
	
	init {
		if (null != pagerBinding) {
			with(this.pagerBinding.pager as ViewPager2) {
				// Keeps the pages next to the current one laid out, so they are already drawn in
				// the peek area.
				offscreenPageLimit = 1
				
				// ViewPager2 keeps its pages in an inner RecyclerView, its first child. The
				// padding goes on that view, not on the pager.
				with(getChildAt(0) as RecyclerView) {
					val pagerWidth = resources.getDimensionPixelOffset(R.dimen.halfPageMargin)
					val pagerPeekWidth=
						resources.getDimensionPixelOffset(R.dimen.peekOffset)
					// The same inset on both sides keeps the current page centred and leaves room
					// for each neighbour to show.
					val padding = pagerWidth + pagerPeekWidth
					setPadding(padding, 0, padding, 0)
					// Without this the neighbouring pages would be clipped at the padding and
					// never appear.
					clipToPadding = false
					isFocusable = false
					isFocusableInTouchMode = false
				}
				adapter = this@PricesPagerComponent.adapter
				setPageTransformer(DepthPageTransformer())
				registerOnPageChangeCallback (PricesPagerPageChangeListener(this@PricesPagerComponent))
			}
		}
	}
}
