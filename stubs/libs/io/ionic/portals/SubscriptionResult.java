// Stand-in for Ionic Portals' SubscriptionResult: one message delivered to a PortalsPlugin subscriber.
package io.ionic.portals;

public class SubscriptionResult {
    private final Object data;

    SubscriptionResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
