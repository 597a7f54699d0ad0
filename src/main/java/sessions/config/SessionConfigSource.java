package sessions.config;

/**
 * Getters return null for anything the source does not set.
 */
public interface SessionConfigSource {
    Object fetch(de.e_2 continuation);

    Double getSamplingRate();

    Boolean getSessionEnabled();

    ue.a_2 getSessionRestartTimeout();
}
