package app.zalvano.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.syvotro.R
import app.syvotro.resources.ResourceIds
import com.rd.PageIndicatorView

class WizardLayout
constructor(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0, 0) {
	
	val title: TextView
	val description: TextView
	val error: TextView
	val action: View
	val pageIndicator: PageIndicatorView
	val back: View?
	val fader : View?
	
	fun setProgress (pageNumber: Int) {
		// Takes a 1-based page number. Page 1 gives selected index 0.
		pageIndicator.setSelected(pageNumber - 1)
		pageIndicator.setSelection(pageNumber - 1)
	}
	
	fun setTitle (title: Int) {
		this.title.setText(title)
	}
	
	fun setDescription (text: Int?) {
		if (null != text)
			description.setText(text)
		else
			description.text = null
		// Hides the description whenever no text is given, so it leaves no gap.
		description.visibility = if(null != text) VISIBLE else GONE
	}
	
	fun setError (text: Int?) {
		if (null != text)
			error.setText(text)
		else
			error.text = null
		error.visibility = if(null != text) VISIBLE else GONE
	}
	
	fun setAction(text : Int?) {
		// the action view may be a plain view without a label
		if(action is TextView)
			(action as TextView).setText(text ?: R.string.onboard_next)
	}
	
	init {
		// The numbers passed to the builder below are indexes into
		// ResourceIds.onboardingAttributes. They must follow that array's order.
		val builder = context.obtainStyledAttributes(attributeSet, ResourceIds.onboardingAttributes, 0, 0)
		// The layout is inflated straight into this view, so the lookups below search inside it.
		val view = View.inflate(context, R.layout.widget_wizardlayout, this)
		
		val text_title = builder.getString(9)
		val text_description = builder.getString(4)
		val text_error = builder.getString(5)
		val text_button = builder.getString(0)
		
		val showProgress = builder.getBoolean(8, true)
		val showNext = builder.getBoolean(6, true)
		
		// create the custom content/nest the passed content
		val contentLayout = builder.getResourceId(3, -1)
		// -1 means no layout was given. Anything else is inflated into the content slot.
		if (-1 != contentLayout)
			View.inflate(context, contentLayout, view.findViewById(R.id.onbrd_content))
		
		title = view.findViewById(R.id.onbrd_title)
		back = view.findViewById(R.id.onbrd_back)
		description = view.findViewById(R.id.onbrd_desc)
		error = view.findViewById(R.id.onbrd_error)
		action = view.findViewById(R.id.onbrd_next)
		val progress = view.findViewById<View>(R.id.onbrd_progress)
		pageIndicator = view.findViewById(R.id.onboard_page_indicator)
		fader = view.findViewById(R.id.onboard_bottom_fader)
		
		if (!TextUtils.isEmpty(text_title)) {
			title.text = text_title
			title.visibility = VISIBLE
		} else {
			title.visibility = GONE
		}
		
		if (!TextUtils.isEmpty(text_description)) {
			description.text = text_description
			description.visibility = VISIBLE
		} else {
			description.visibility = GONE
		}
		
		if (!TextUtils.isEmpty(text_error)) {
			error.text = text_error
			error.visibility = VISIBLE
		} else {
			error.visibility = GONE
		}
		
		// A text button attribute has no effect unless the action view is a TextView.
		if (!TextUtils.isEmpty(text_button) && action is TextView) {
			(action as TextView).text = text_button
		}
		
		progress.visibility = if(showProgress) VISIBLE else GONE
		action.visibility = if(showNext) VISIBLE else GONE
		
		// Styled attributes must be recycled once read. All reads happen above this call.
		builder.recycle()
	}
	
	/** The next button, under the name the step state shows and enables it by. */
	@JvmField
	val extraAction: View = action
	
	/** The header: the back button row; null where the layout has none. */
	@JvmField
	val header: View? = back
	
	/** The subtitle: the description text. */
	@JvmField
	val subtitle: View? = description
	
	/** The footer: the page progress, hidden on the last step. */
	@JvmField
	val footer: View = findViewById(R.id.onbrd_progress)
}
