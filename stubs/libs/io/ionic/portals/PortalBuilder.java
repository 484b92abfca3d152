// Stand-in for Ionic Portals' PortalBuilder: creates a portal and registers it with PortalManager.
package io.ionic.portals;

public class PortalBuilder {
    private final String name;

    PortalBuilder(String name) {
        this.name = name;
    }

    public Portal create() {
        Portal portal = new Portal(name);
        PortalManager.addPortal(portal);
        return portal;
    }
}
