// Stand-in for Firebase Remote Config's ConfigContainer (not served): one fetched set of values.
package config;

public final class ConfigSnapshot {
}
