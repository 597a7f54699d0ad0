/*
 * Immutable holder for five optional session settings, each boxed so that null can mean unset.
 * equals and hashCode treat two instances as the same only when all five fields match, with null
 * equal to null. toString lists every field by name.
 */
package sessions.config;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Double sessionSamplingRate;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Intrinsics.areEqual is null-safe, so a null field equals only another null field and
        // otherwise defers to the boxed equals. Double equality here follows Double.equals, so NaN
        // equals NaN and 0.0 differs from -0.0.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && kotlin.jvm.internal.Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) && kotlin.jvm.internal.Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        // Fields fold in the order declared in the constructor, multiplying by 31 after each; with
        // only cacheDuration set to 1 the steps give 0, 0, 0, then (0+1)*31 = 31, and a null
        // cacheUpdatedTime adds 0 for a result of 31.
        int enabledHash = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        int samplingHash = (enabledHash + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        int restartHash = (samplingHash + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        int durationHash = (restartHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        return durationHash + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
