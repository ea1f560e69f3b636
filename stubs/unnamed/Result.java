// Stand-in for Guava's listening executor service (renamed): the executor background work is submitted to.
package unnamed;

import java.util.concurrent.Executor;

public interface Result extends Executor {}
