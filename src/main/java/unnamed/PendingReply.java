package unnamed;

/**
 * A request sent by an RpcEndpoint that waits for its response: completed with the decoded
 * response or failed with the error the response carries.
 */
public final class PendingReply extends ceb {
    public final void setResult(Object result) {
        c(result);
    }

    public final void setException(Throwable error) {
        d(error);
    }
}
