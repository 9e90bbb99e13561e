package app.profile.model;

/**
 * Declaration order fixes ordinal values, so code using ordinal() shifts if constants are inserted
 * or reordered.
 */
public enum OnboardingStep {

    UNKNOWN,
    AGE,
    GENDER,
    LEVEL,
    HEIGHT,
    WEIGHT,
    DAYS,
    GOAL,
    PLAN,
    EQUIPMENT,
    METRIC,
    COUNTRY,
    LINK_LOGOUT,
    LINK_POLICY,
    LINK_TERMS,
    LINK_SUPPORT,
    LINK_FEEDBACK,
    // Steps the editor and the update name beyond the wizard's own.
    ACCOUNT,
    ACTIVITIES,
    EQUIPMENTS,
    LOGOUT

}
