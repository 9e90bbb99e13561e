package paths;

/**
 * The app's resource ids the path card adapter reads, with the card's view ids under the nested
 * name id_2 it reads them by; each forwards to app.syvotro.R.
 */
final class R {
    private R() {
    }

    static final class layout {
        static final int path_card = app.syvotro.R.layout.path_card;
    }

    static final class string {
        static final int plan_weeks = app.syvotro.R.string.plan_weeks;
        static final int path_current = app.syvotro.R.string.path_current;
    }

    static final class id_2 {
        static final int guideline2 = app.syvotro.R.id.guideline2;
        static final int plan_container = app.syvotro.R.id.plan_container;
        static final int plan_image = app.syvotro.R.id.plan_image;
        static final int plan_pro = app.syvotro.R.id.plan_pro;
        static final int plan_recommended_txt = app.syvotro.R.id.plan_recommended_txt;
        static final int plan_title = app.syvotro.R.id.plan_title;
        static final int plan_weeks = app.syvotro.R.id.plan_weeks;
    }
}
