/*
 * One action applied to a single client connection by execute.
 */
package unnamed;

public interface ClientOperation {
    void execute(ClientConnection entry);
}
