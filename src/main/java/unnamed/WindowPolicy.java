package unnamed;

/** How the activity's window shows the system bars: the stream and the web client fill the whole screen. */
public interface WindowPolicy {
    WindowPolicyPart policy();
}
