// Stand-in for Ionic Portals' PortalsPlugin: in-process publish/subscribe by topic; delivery runs on the publisher's thread.
package io.ionic.portals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PortalsPlugin {
    public interface Subscriber {
        void onMessage(SubscriptionResult result);
    }

    private static final Map<String, Map<Integer, Subscriber>> topics = new HashMap<>();
    private static int lastRef = 0;

    private PortalsPlugin() {
    }

    /** Returns the reference that {@link #unsubscribe} takes. */
    public static synchronized int subscribe(String topic, Subscriber subscriber) {
        Map<Integer, Subscriber> subscribers = topics.get(topic);
        if (subscribers == null) {
            subscribers = new LinkedHashMap<>();
            topics.put(topic, subscribers);
        }
        subscribers.put(++lastRef, subscriber);
        return lastRef;
    }

    public static synchronized void unsubscribe(String topic, int subscriptionRef) {
        Map<Integer, Subscriber> subscribers = topics.get(topic);
        if (subscribers != null) {
            subscribers.remove(subscriptionRef);
        }
    }

    /** Hands data to every current subscriber of the topic, in the order they subscribed. */
    public static void publish(String topic, Object data) {
        List<Subscriber> current;
        synchronized (PortalsPlugin.class) {
            Map<Integer, Subscriber> subscribers = topics.get(topic);
            if (subscribers == null) {
                return;
            }
            current = new ArrayList<>(subscribers.values());
        }
        for (Subscriber subscriber : current) {
            subscriber.onMessage(new SubscriptionResult(data));
        }
    }
}
