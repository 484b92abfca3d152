package com.quanevan.zennoro.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start on this machine (README): the stand-in server, then the launcher activity under Robolectric,
 * printing each screen that opens with its visible texts. Not a test (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    @Test
    public void run() {
        // The server starts first so that it is already running when the launcher activity opens.
        AppHost.startServer();
        new AppHost(System.out).launch();
    }
}
