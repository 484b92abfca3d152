// Stand-in for the UXCam analytics SDK (not served here): records and sends nothing.
package com.uxcam;

import java.util.Map;

public final class UXCam {
    private UXCam() {
    }

    public static void startWithKey(String appKey) {
    }

    public static void tagScreenName(String screenName) {
    }

    public static void logEvent(String eventName, Map<String, ?> properties) {
    }
}
