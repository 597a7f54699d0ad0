/*
 * Reports session settings as nullable boxed values, with a suspending fetch step.
 */
package sessions.config;

public interface SessionConfigSource {
    Object fetch(kotlin.coroutines.Continuation continuation);

    Double getSamplingRate();

    Boolean getSessionEnabled();

    kotlin.time.Duration getSessionRestartTimeout();
}
