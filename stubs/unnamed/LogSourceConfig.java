// Stand-in for Play services' clearcut log-source options (renamed): the default options, nothing set.
package unnamed;

public final class LogSourceConfig {
    public static final LogSourceConfig DEFAULT = new LogSourceConfig();

    private LogSourceConfig() {}
}
