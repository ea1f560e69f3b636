/*
 * Exception whose fillInStackTrace records an empty stack, so creating one captures no frames.
 */
package unnamed;

public final class StacklessException extends Exception {
	public StacklessException() {
	}

	public StacklessException(byte[] unused) {
	}

	public final synchronized Throwable fillInStackTrace() {
		this.setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
