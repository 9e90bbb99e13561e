/*
 * Shows a workout routine as a list of exercise rows and round-header rows, choosing the row kind
 * from each PageItem's value_type. When the adapter is attached to a RecyclerView it keeps a
 * reference to it and, on tablets, starts with no row selected. Binding fills exercise rows with
 * the measurement text, a change label and icon, and an image loaded through Coil, and marks the
 * row at selectedPosition as selected when the adapter is selectable. Clicks and focus changes on
 * exercise rows are handed to PageClickListener and PageFocusListener, together with the listener,
 * the row's current position and this adapter.
 */
package pages

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.q_2
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.syvotro.R
import app.zalvano.coach.details.meta.PageItem
import app.zalvano.core.meta.Measurement

import coil.Coil
import coil.request.ImageRequest

import mf.ViewInflater

import pd.isTablet

import u7.SettingsStore

import java.util.Locale

class RoutineExercisesAdapter(
        val settings: SettingsStore,
        val listener: (Int) -> Unit,
        val selectable: Boolean) : ListAdapter<PageItem, RecyclerView.ViewHolder>(PageItemDiffCallback()) {

    /**
     * Index of the highlighted row; it starts at 0, so on phones the first row is highlighted
     * until something changes it, and -1 matches no row.
     */
    @JvmField
    var selectedPosition = DEFAULT_VALUE
    @JvmField
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {

        val context = recyclerView.context
        val isTablet = context.isTablet()
        // On tablets no item starts out selected
        if (isTablet) {
            selectedPosition = -1
        }

        this.recyclerView = recyclerView
    }

    /**
     * Any viewType other than EXERCISE_TYPE gets the round layout, so only the two values from
     * getItemViewType are expected here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == EXERCISE_TYPE) {
            ExerciseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.component_routine_exercises_item, parent, false))
        } else {
            RoundViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.component_routine_exercises_round_item, parent, false))
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)
        val type = getItemViewType(position)

        if (type == EXERCISE_TYPE) {

            val ekisercizeri = holder as ExerciseViewHolder
            val isTablet = ekisercizeri.context.isTablet()
            val measure = item.measurement

            ekisercizeri.exerciseText.text = measure.sessionText(ekisercizeri.context)

            // Compared without case, so "change" and "Change" both take the change layout.
            val surtuHodge = "CHANGE".equals(item.value_type, ignoreCase = true)

            // Tablets always use this branch, even for plain exercises, so their change text shows
            // the item id in upper case instead of the exercise text layout.
            if (surtuHodge || isTablet) {

                // The measure passed to sessionText inside the formatted change string is this
                // one, with value_type set to the item id.
                val measure = measure.copy()
                measure.value_type = item.id

                ekisercizeri.changeText.text = if (isTablet) {
                    item.id.toUpperCase(Locale.getDefault())
                } else {
                    ViewInflater.formatText(
                            ekisercizeri.context.getString(
                                    R.string.exercise_change,
                                    item.id,
                                    measure.sessionText(ekisercizeri.context)))
                }

                // Every visibility is set on each bind because recycled views keep the state of
                // the row they last showed.
                ekisercizeri.exerciseText.visibility = if (surtuHodge) View.GONE else View.VISIBLE

                // INVISIBLE rather than GONE keeps the icon's space on tablet plain exercises, so
                // text lines up with change rows.
                ekisercizeri.changeIcon?.visibility = if (surtuHodge) View.VISIBLE else View.INVISIBLE
                // On tablets the image is loaded only in this branch; a layout without ex_image
                // skips it.
                if (isTablet && ekisercizeri.imageView != null) {
                    val animi = q_2.p(item.images, settings.imageVariant(), settings.imageQuality())
                    // An empty image address clears whatever the recycled view last showed.
                    if (!TextUtils.isEmpty(animi)) {
                        ekisercizeri.imageView?.let {
                            val loader = Coil.imageLoader(it.context)
                            val request = ImageRequest.Builder(it.context)
                                    .data(animi)
                                    .target(it)
                                    .build()
                            loader.enqueue(request)
                        }
                    } else {
                        ekisercizeri.imageView?.setImageDrawable(null)
                    }
                }
                ekisercizeri.changeText.visibility = View.VISIBLE
            } else {

                ekisercizeri.exerciseText.visibility = View.VISIBLE
                ekisercizeri.changeIcon?.visibility = View.GONE
                ekisercizeri.changeText.visibility = View.GONE

                ekisercizeri.imageView?.let {

                    val animi = q_2.p(item.images, settings.imageVariant(), settings.imageQuality())

                    if (!TextUtils.isEmpty(animi)) {
                        val loader = Coil.imageLoader(it.context)
                        val request = ImageRequest.Builder(it.context)
                                .data(animi)
                                .target(it)
                                .build()
                        loader.enqueue(request)
                    } else {
                        it.setImageDrawable(null)
                    }
                }

            }

            // When selectable is false isSelected is never touched, so a recycled view keeps
            // whatever state it had.
            if (selectable) {
                if (position == selectedPosition) {
                    ekisercizeri.itemView.isSelected = true
                } else ekisercizeri.itemView.isSelected = false
            }

            // Click and focus listeners read the holder's current position when they fire.
            ekisercizeri.itemView.setOnClickListener { v ->
                val pos = ekisercizeri.adapterPosition
                // NO_POSITION means the holder no longer matches an item, so the event is dropped.
                if (pos != RecyclerView.NO_POSITION) {
                    PageClickListener(listener, pos, this@RoutineExercisesAdapter).onClick(v)
                }
            }
            ekisercizeri.itemView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                val pos = ekisercizeri.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    PageFocusListener(listener, pos, this@RoutineExercisesAdapter).onFocusChange(v, hasFocus)
                }
            }

        } else {

            val ekisercizeri = holder as RoundViewHolder
            val measure = item.measurement
            ekisercizeri.roundText.text = ekisercizeri.itemView.context.getString(R.string.coach_routine_round_no, measure.value.toInt())

        }
    }

    /**
     * Upper-cases value_type in the root locale; any value except "ROUND", including a null item
     * or type, gives EXERCISE_TYPE. For example "round" maps to ROUND_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val itemType = item?.value_type?.toUpperCase(Locale.ROOT)
        return when (itemType) {
            "ROUND" -> ROUND_TYPE
            else -> EXERCISE_TYPE
        }
    }

    inner class RoundViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val roundText: TextView = item.findViewById(R.id.ex_round)
    }

    /**
     * changeIcon and imageView are nullable because findViewById returns null when the inflated
     * layout has no view with that id; the binding code checks both before use.
     */
    inner class ExerciseViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val context: Context = item.context
        val exerciseText: TextView = item.findViewById(R.id.ex_text)
        val changeText: TextView = item.findViewById(R.id.ex_change_text)
        var changeIcon: View? = item.findViewById(R.id.ex_change_icon)
        var imageView: ImageView? = item.findViewById(R.id.ex_image)
    }

    /**
     * EXERCISE_TYPE and ROUND_TYPE are the only view types returned, and DEFAULT_VALUE is the
     * starting selected index.
     */
    companion object {

        private const val DEFAULT_VALUE = 0
        private const val EXERCISE_TYPE = 1
        private const val ROUND_TYPE = 2
    }

}
