package app.zalvano.coach.session.meta

import androidx.annotation.Keep
import app.zalvano.coach.details.meta.PageItem
import app.zalvano.core.meta.Media

/** All result data for a coached session */
@Keep
@Suppress("KotlinNullnessAnnotation")
data class SessionResponse(
    val sCoachDayNo: Int? = null,
    val sCoachWeekId: String? = null,
    val sCoachRoutineIdx: Int? = null,

    val rId: String,
    val rTitle: String,
    val rTarget: Int,
    val rDesc: String? = null,

    val lName: String,
    val lType: String,
    val lId: String,

    val rpe: Float = -1f,
    val startTs: Long,
    val stopTs: Long,
    val activeTime: Long,
    val results: List<PageItem>,
    val struggles: List<String> = arrayListOf(),
    val comment: String? = null,
    val image: Media? = null,

    val pId: String? = null,
    val pName: String? = null,
    val pCtry: String? = null,

    val id: String? = null
)
