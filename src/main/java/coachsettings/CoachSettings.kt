package coachsettings

/** The coach settings the session service is built with: the stored coach flags the graph builds. */
typealias CoachSettings = coachapi.LocalStorage
