/*
 * Shows a day's routines in a RecyclerView with two row kinds. Routines whose type is "RECOVERY"
 * get a rest row, which binds nothing. Every other routine gets a row showing its name and label,
 * a body image chosen from its muscle groups, a border and colours that reflect its save state,
 * and a done marker. A click on a routine row sends a DaySelection built from the day and location
 * fields, so both must be set before the user clicks.
 */
package ralbefen

import android.view.ViewGroup
import androidx.activity.q_2
import androidx.collection.d_2
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.syvotro.R
import app.zalvano.coach.day.meta.ZenteNo
import app.zalvano.coach.day.meta.DayRoutine
import app.zalvano.coach.day.meta.DaySelection
import app.ui.binding.RestItemBinding
import bindings.RoutineItemBinding
import zenteno.ZenteNoInfo
import coach.DaySelectionForwarder
import drawables.DrawableLoader
import inflation.ViewInflater

/**
 * Lists submitted to this adapter are diffed by DayRoutineDiffCallback, cast to the item callback
 * type that ListAdapter needs.
 */
class DayRoutineAdapter(
    private val selectionListener: DaySelectionForwarder) : ListAdapter<DayRoutine, RecyclerView.ViewHolder>(
    @Suppress("UNCHECKED_CAST") (DayRoutineDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<DayRoutine>)
) {
    /**
     * The click listener reads day and location only when a click happens, not during binding. If
     * either is still unassigned at that point, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var day: ZenteNoInfo
    lateinit var location: ZenteNo

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ACTIVITY inflates the rest layout. In practice that is
        // TYPE_RECOVERY.
        when (viewType) {
            TYPE_ACTIVITY -> {
                return RoutineViewHolder(
                    RoutineItemBinding.bind(
                        ViewInflater.inflate(parent, R.layout.component_day_routine_item)
                    )
                )
            }

            else -> {
                return RestViewHolder(
                    RestItemBinding.bind(
                        ViewInflater.inflate(parent, R.layout.component_day_routine_rest_item)
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemAt = getItem(position)

        when (holder) {
            is RoutineViewHolder -> {
                // The negated flag is passed to d_2.f with the pipe. For example, with 5 items,
                // position 4 passes false and every other position passes true.
                val isLastItem = position == itemCount - 1

                // The selection takes its routine index from the clicked routine. Every
                // "location#" is removed from the location id, so "location#12" becomes "12".
                val listener: (DayRoutine) -> Unit = { routine ->
                    selectionListener.invoke(
                        DaySelection(
                            dayId = day.dayId,
                            weekId = day.weekId,
                            locationId = location.id.replace("location#", ""),
                            dayNo = day.dayNo,
                            routineIdx = routine.idx
                        )
                    )
                }

                val context = holder.itemView.context
                holder.binding.apply {
                    // Binding a routine row requires a non-null routine: the !! operators below
                    // throw when it is null.
                    val muscleGroups = itemAt.routine?.let {
                        it.muscle_groups.toTypedArray()
                    }
                    // Underscores become spaces, so "upper_body" is shown as "upper body".
                    routineText.text = itemAt.routine!!.name.replace("_"," ")
                    routineSubtext.text = itemAt.label.replace("_"," ")

                    // set image
                    routineIcon.apply {
                        // q_2.k results from 0 to 6 map to body_0 through body_6. Any other value,
                        // including a negative one, falls through to body_7.
                        val bodyResource = when (q_2.k(*muscleGroups!!)) {
                            0 -> R.drawable.body_0
                            1 -> R.drawable.body_1
                            2 -> R.drawable.body_2
                            3 -> R.drawable.body_3
                            4 -> R.drawable.body_4
                            5 -> R.drawable.body_5
                            6 -> R.drawable.body_6
                            else -> R.drawable.body_7
                        }
                        val drawable = DrawableLoader.getDrawable(this.context, bodyResource)
                        setImageDrawable(drawable)
                    }

                    // Saved takes precedence over pending: a routine that is both gets the saved
                    // border and colorOnPrimary.
                    val borderResource = if (itemAt.wasSaved()) {
                        R.drawable.rect_border_on_surface
                    } else if (itemAt.hasPendingSave()) {
                        R.drawable.routine_border_saving
                    } else {
                        R.drawable.routine_border
                    }
                    val borderColorAttr = if (itemAt.wasSaved()) {
                        R.attr.colorOnPrimary
                    } else if (itemAt.hasPendingSave()) {
                        R.attr.colorTertiary
                    } else {
                        R.attr.colorOnSurface
                    }
                    val borderColor = d_2.g(context, borderColorAttr)

                    // routineBorder can be null in this binding; in that case the safe call skips
                    // setting the border.
                    routineBorder?.setBackgroundResource(borderResource)
                    routinePipe.setColor(borderColor)
                    d_2.f(routinePipe, !isLastItem)

                    // The card, the done marker and the pipe share one activated flag, which is
                    // true when the routine is saved or its save is pending.
                    routineCard.isActivated = (itemAt.wasSaved() || itemAt.hasPendingSave())
                    routineDone.isActivated = (itemAt.wasSaved() || itemAt.hasPendingSave())
                    routinePipe.isActivated = (itemAt.wasSaved() || itemAt.hasPendingSave())

                    d_2.f(routineDone, itemAt.complete)

                    // The "done at" text is set only when the session's "skipped" value parses as
                    // true and a location is present. Otherwise the layout's original text is
                    // shown.
                    routineDone.text = holder.defaultDoneText
                    if (itemAt.session?.get("skipped") != null) {
                        // String.toBoolean is true only for "true", ignoring case. Any other value
                        // keeps the default text.
                        if (itemAt.session?.get("skipped")!!.toBoolean()) {
                            if (itemAt.session?.get("location") != null) {
                                routineDone.text = root.context.getString(
                                    R.string.coach_routine_done_at,
                                    itemAt.session?.get("location")
                                )
                            }
                        }
                    }

                    // Clicks on the card and on the whole row both go to the same selection
                    // listener with this item.
                    val clickListener = ClickHandler(listener, 0, itemAt)
                    routineCard.setOnClickListener(clickListener)
                    root.setOnClickListener(DayRoutineClickListener(listener, itemAt))
                }
            }
            is RestViewHolder -> {

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The comparison ignores case, so "recovery" also gives a rest row. A null routine or type
        // gives TYPE_ACTIVITY.
        return if ("RECOVERY".equals(
                getItem(position)!!.routine?.type?.type,
                ignoreCase = true
            )
        ) {
            TYPE_RECOVERY
        } else {
            TYPE_ACTIVITY
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is RestViewHolder -> {

            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is RestViewHolder -> {

            }
        }
    }

    /** Shows these routines (a copy, so sorting the source later leaves the shown list alone). */
    fun setRoutines(routines: List<DayRoutine>) = submitList(routines.toList())

    inner class RoutineViewHolder(val binding: RoutineItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // This value is read once, when the holder is created and before any bind changes the
        // text, so it keeps the layout's own text for later resets.
        val defaultDoneText: CharSequence = binding.routineDone.text
    }

    inner class RestViewHolder(binding: RestItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * getItemViewType returns these values, and onCreateViewHolder checks them.
         */
        val TYPE_ACTIVITY = 1 // RoutineViewHolder
        val TYPE_RECOVERY = 2 // Recovery / Rest RestViewHolder
    }
}
