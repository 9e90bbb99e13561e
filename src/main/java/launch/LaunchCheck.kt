package launch

import app.zalvano.launch.LaunchViewModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** The launch check (LaunchViewModel.check) under the name the session status listener calls it. */
suspend fun LaunchCheckCoroutine(vm: LaunchViewModel) = vm.check()

/**
 * A kotlin.time.Duration from the raw long a Java field holds it as (Timeouts.timeout): the value
 * shifted left by one, with the low bit set for milliseconds and clear for nanoseconds.
 */
internal fun Long.asDuration(): Duration = if (this and 1L == 0L) (this shr 1).nanoseconds else (this shr 1).milliseconds
