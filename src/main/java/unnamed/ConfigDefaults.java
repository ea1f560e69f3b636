/*
 * Holds one shared default Config, constructed with the argument 1.
 */
package unnamed;

public final class ConfigDefaults {
    public final static Config defaultValue = new Config(1);
}
