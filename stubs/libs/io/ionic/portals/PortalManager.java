// Stand-in for Ionic Portals' PortalManager: the in-process registry of portals by name.
package io.ionic.portals;

import java.util.HashMap;
import java.util.Map;

public final class PortalManager {
    private static final Map<String, Portal> portals = new HashMap<>();

    private PortalManager() {
    }

    /** Starts a portal under that name; {@link PortalBuilder#create()} registers it. */
    public static PortalBuilder newPortal(String name) {
        return new PortalBuilder(name);
    }

    static synchronized void addPortal(Portal portal) {
        portals.put(portal.getName(), portal);
    }

    /** The portal registered under that name; throws IllegalStateException when there is none. */
    public static synchronized Portal getPortal(String name) {
        Portal portal = portals.get(name);
        if (portal == null) {
            throw new IllegalStateException("No portal registered as " + name);
        }
        return portal;
    }
}
