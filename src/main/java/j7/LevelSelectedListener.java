package j7;

import kotlin.jvm.functions.Function1;


/** What the level list calls with the level picked (implemented by profile.level.LevelComponentCallback). */
public interface LevelSelectedListener extends Function1 {
}
