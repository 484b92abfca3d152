// Stand-in for Ionic Portals' Portal (the web host is not rebuilt): a named portal and its initial context.
package io.ionic.portals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Portal {
    private final String name;
    private Map<String, ?> initialContext = Collections.emptyMap();

    Portal(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The values the web app would read on start; kept as a copy. */
    public void setInitialContext(Map<String, ?> initialContext) {
        this.initialContext = new HashMap<>(initialContext);
    }

    public Map<String, ?> getInitialContext() {
        return initialContext;
    }
}
