package unnamed;

/** The process role, worked out once per process: whether it is a background process, and its name suffix after ':'. */
public final class ProcessRole {
    public static Boolean isBackground;
    public static String processName;

    private ProcessRole() {}
}
