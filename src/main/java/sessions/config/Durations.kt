package sessions.config

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** Whole seconds as a boxed Duration, for the Java sources (Java cannot box a Kotlin value class). */
fun secondsDuration(seconds: Int): Duration? = seconds.seconds
