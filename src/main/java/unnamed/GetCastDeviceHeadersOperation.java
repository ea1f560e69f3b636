/*
 * Asks one client for Cast device headers for a URL and completes the given TaskCompletionSource
 * with the outcome.
 */
package unnamed;

import com.google.android.gms.cast.tv.internal.CastTvHostService;

import java.net.URL;

public final class GetCastDeviceHeadersOperation implements ClientOperation {
    public final TaskCompletionSource result;
    public final URL url;

    public GetCastDeviceHeadersOperation(TaskCompletionSource result2, URL url2, byte[] bs, byte[] bs1) {
        this.result = result2;
        this.url = url2;
    }

    @Override
    public final void execute(ClientConnection entry) {
        TaskCompletionSource resultHolder = this.result;
        URL url2 = this.url;
        ClientCapabilitySet clientCapabilitySet = new ClientCapabilitySet(entry.capabilities.values);
        // A client without the headers capability gets no request, and the task fails at once with
        // ApiException(UNSUPPORTED_VERSION_STATUS).
        if (!clientCapabilitySet.contains(ClientCapability.CAST_TV_CLIENT_CAPABILITY_GET_CAST_DEVICE_HEADERS_SUPPORTED)) {
            CastTvHostService.log.warn("Client doesn't support GetCastDeviceHeaders API.");
            resultHolder.setException(new ApiException(CastTvStatuses.UNSUPPORTED_VERSION_STATUS));
            return;
        }
        MessageBuilder builder = CastHeadersRequest.DEFAULT_INSTANCE.createBuilder();
        String url3 = url2.toString();
        // Copies the instance before writing, so a message already built from this builder stays
        // unchanged.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        CastHeadersRequest encodedMessage = (CastHeadersRequest) builder.instance;
        // getClass on a null url string throws NullPointerException before any field is set; bit 1
        // of bitField0_ marks url as present.
        url3.getClass();
        encodedMessage.bitField0_ |= 1;
        encodedMessage.url = url3;
        CastHeadersRequest encodedMessage2 = (CastHeadersRequest) builder.build();
        BytesParcelable bytesParcelable = new BytesParcelable(encodedMessage2);
        // The stub is given resultHolder, so the client's answer reaches the task the API
        // returned.
        TaskCallbackStub taskCallbackStub = new TaskCallbackStub(resultHolder, 0, null, null);
        entry.client.requestToken(bytesParcelable, taskCallbackStub);
    }
}
