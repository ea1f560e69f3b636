// Stand-in for Play services' DynamiteModule.LoadingException (renamed): a module could not be loaded.
package unnamed;

public class ModuleLoadException extends Exception {
    public ModuleLoadException(String message) {
        super(message);
    }

    public ModuleLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
