package unnamed;

/**
 * What WebRtcRpcPlugin is given to look into the native layer's messages before they go to the UI (StadiaControllerPlugin);
 * without one, messages pass unchanged.
 */
public interface PluginConfig {
}
