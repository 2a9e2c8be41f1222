/*
 * Carries the values a cache is tuned by: the entry limit, the sweep interval and entry lifetime
 * (milliseconds, as ExpiryCache feeds them to Thread.sleep and compares them with
 * System.currentTimeMillis), and whether expiry may override an item's canRemove answer.
 */
package com.vmware.sdk.proxy2.cache;

public class CacheDirectives {
    /**
     * The fields are protected, so same-package code such as CacheConfig writes them directly.
     */
    protected int maxEntries = 0;
    protected long cleanInterval = 0L;
    protected long entryLifeTime = 0L;
    protected boolean ignoreEntryDecision = false;

    public long getCleanInterval() {
        return this.cleanInterval;
    }

    public long getEntryLifeTime() {
        return this.entryLifeTime;
    }

    public boolean isIgnoreEntryDecision() {
        return this.ignoreEntryDecision;
    }

    public int getMaxEntries() {
        return this.maxEntries;
    }

    public void setCleanInterval(long cleanInterval) {
        this.cleanInterval = cleanInterval;
    }

    public void setEntryLifeTime(long entryLifeTime) {
        this.entryLifeTime = entryLifeTime;
    }

    public void setIgnoreEntryDecision(boolean ignoreEntryDecision) {
        this.ignoreEntryDecision = ignoreEntryDecision;
    }

    public void setMaxEntries(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
