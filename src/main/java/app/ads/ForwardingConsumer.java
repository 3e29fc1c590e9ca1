/*
 * Delivers its fixed payload to each ResultHandler it is given. Mode 0 calls onPayloadReceived;
 * any other mode calls onPayloadUpdated.
 */
package app.ads;

public final class ForwardingConsumer implements ObjectConsumer {
    public final Payload payload;
    public final int mode;

    public ForwardingConsumer(Payload payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void accept(Object obj) {
        ResultHandler handler = (ResultHandler) obj;
        if (mode != 0) {
            handler.onPayloadUpdated(payload);
        } else {
            handler.onPayloadReceived(payload);
        }
    }
}
