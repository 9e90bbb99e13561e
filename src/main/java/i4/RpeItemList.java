/*
 * Fixes ai.a_2's type parameter to a list of RpeItem or its subtypes, as a final class.
 */
package i4;

import app.zalvano.coach.session.meta.RpeItem;

import java.util.List;

public final class RpeItemList extends ai.a_2<List<? extends RpeItem>> {}
