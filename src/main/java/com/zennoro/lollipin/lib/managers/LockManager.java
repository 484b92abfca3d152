package com.zennoro.lollipin.lib.managers;

/** Hands out the one {@link AppLock} of the process. */
public class LockManager {

    private static LockManager instance;

    /**
     * The one AppLock, and with it the one fingerprint flag, of the process.
     */
    private final AppLock appLock = new AppLock();

    /**
     * Synchronized so that two threads cannot each create a manager with its own AppLock.
     */
    public static synchronized LockManager getInstance() {
        if (instance == null) {
            instance = new LockManager();
        }
        return instance;
    }

    public AppLock getAppLock() {
        return appLock;
    }
}
