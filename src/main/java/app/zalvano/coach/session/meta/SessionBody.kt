package app.zalvano.coach.session.meta

import app.zalvano.coach.details.meta.PageItem

/**
 * The saved session's body from the names the save step gives its values. The body goes out
 * under Session's own field names (sCoachDayNo, sCoachWeekId, sCoachRoutineIdx, rId, rTitle,
 * rTarget, rDesc, lName, lType, lId, ...), the names the server's answer also uses; the routine's
 * muscle-group target is rTarget and its label rDesc. No struggles, comment or image are sent.
 */
fun Session(
    day_no: Int?,
    week_no: String?,
    routine_idx: Int?,
    r_id: String,
    routine_name: String,
    muscle_groups: Int,
    routine_label: String?,
    location_name: String,
    location_type: String,
    location_id: String,
    rpe: Float,
    start_ts: Long,
    stop_ts: Long,
    active_time: Long,
    results: List<PageItem>
): Session = Session(
    day_no, week_no, routine_idx, r_id, routine_name, muscle_groups, routine_label,
    location_name, location_type, location_id, rpe, start_ts, stop_ts, active_time, results,
    ArrayList(), null, null
)
