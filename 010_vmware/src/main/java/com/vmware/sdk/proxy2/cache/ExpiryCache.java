/*
 * Keeps Cacheable items in a map keyed by their own key, each with a last-use time and a lock
 * flag, and drops entries left unused longer than the configured lifetime. A daemon thread started
 * by the constructor runs the sweep every cleanInterval milliseconds. put also sweeps when the map
 * reaches maxEntries, and clean sweeps on demand. Every public method except getCacheDirectives
 * synchronizes on the instance, so one monitor guards the map, the timestamps and the lock flags.
 */
package com.vmware.sdk.proxy2.cache;

import com.vmware.sdk.proxy2.exceptions.CacheFullException;
import com.vmware.sdk.proxy2.exceptions.NotFoundException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExpiryCache implements Cache {
    protected HashMap entries = null;
    protected Thread cleanerThread = null;
    protected CacheDirectives directives = null;
    protected boolean run = false;
    private Log logger = LogFactory.getLog(ExpiryCache.class);
    private Log objectMonitor = LogFactory.getLog("objectMonitor");

    /**
     * Body of the cleaner thread. It never returns, and it treats an interrupt as an early
     * wake-up. It rereads directives every round, so a new interval applies from the next sleep. A
     * negative interval makes Thread.sleep throw IllegalArgumentException, which ends the thread.
     */
    protected void StartCleanerThread() {
        while(true) {
            try {
                Thread.sleep(this.directives.cleanInterval);
            } catch (InterruptedException e) {
            }

            this.cleanStaleEntries();
        }
    }

    /**
     * Drops an entry only when it is unlocked, when canRemove agrees or ignoreEntryDecision is
     * set, and when its age is strictly above entryLifeTime. With a lifetime of 60000 and a stamp
     * at t=0, a sweep at t=60000 keeps the entry and a sweep at t=60001 drops it. When the call
     * comes from put or clean, the caller still holds the monitor during onRemove.
     */
    protected void cleanStaleEntries() {
        ArrayList toremove = new ArrayList();
        int i = 0;
        synchronized(this) {
            if(objectMonitor.isDebugEnabled()) {
                objectMonitor.debug("before clean size: " + entries.size());
            }
            long currentTime = System.currentTimeMillis();
            Iterator iter = entries.entrySet().iterator();
            while(iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                ExpiryCache.CacheEntry cacheEntry = (ExpiryCache.CacheEntry)entry.getValue();
                if(!cacheEntry.locked && (this.directives.ignoreEntryDecision || cacheEntry.data.canRemove())) {
                    long timeToLive = currentTime - cacheEntry.timeStamp;

                    if(timeToLive > this.directives.entryLifeTime) {
                        if(logger.isDebugEnabled()) {
                            logger.debug("Elapsed: " + timeToLive);
                        }

                        if(objectMonitor.isDebugEnabled()) {
                            Object key = entry.getKey();
                            objectMonitor.debug("remove stale entry: " + key);
                        }

                        // Removing through the iterator keeps the iteration valid, where
                        // entries.remove would cause a ConcurrentModificationException.
                        iter.remove();
                        toremove.add(cacheEntry);
                    }
                }
            }
            if(objectMonitor.isDebugEnabled()) {
                objectMonitor.debug("After clean size: " + entries.size());
            }
        }
        // removal callbacks run outside the cache's own lock
        for (i= 0; i<toremove.size(); i++) {
            ((ExpiryCache.CacheEntry)toremove.get(i)).data.onRemove();
        }
    }

    /**
     * Stores the directives by reference. Here maxEntries only sets the HashMap's initial
     * capacity. Each instance starts its own daemon cleaner at priority 4, which does not keep the
     * JVM alive.
     */
    public ExpiryCache(CacheDirectives directives) {
        this.directives = directives;
        this.entries = new HashMap(directives.maxEntries);
        if(this.logger.isDebugEnabled()) {
            this.logger.debug("[constructor] Cache created.\n Cache Max. Size: " + directives.maxEntries + "\n Entry Lifetime: " + directives.entryLifeTime + "\n Cleaning Interval: " + directives.cleanInterval);
        }

        this.cleanerThread = new Thread(new Runnable() {
            public void run() {
                ExpiryCache.this.StartCleanerThread();
            }
        });
        this.cleanerThread.setPriority(4);
        this.cleanerThread.setDaemon(true);
        this.cleanerThread.start();
    }

    public synchronized int getSize() {
        return this.entries != null?this.entries.size():0;
    }

    /**
     * A null item is ignored. At exactly maxEntries a sweep runs first, but the item is stored
     * either way. With maxEntries 10 and nothing stale, the size becomes 11, and later puts skip
     * the sweep. An existing key is replaced without calling onRemove on the old item.
     */
    public synchronized void put(Cacheable cacheable) throws CacheFullException {
        if(cacheable != null) {
            if(this.entries.size() == this.directives.maxEntries) {
                this.cleanStaleEntries();
            }

            ExpiryCache.CacheEntry entry = new ExpiryCache.CacheEntry(cacheable);
            if(this.logger.isDebugEnabled()) {
                this.logger.debug("Store: " + entry.data.getClass().getName());
            }

            if(objectMonitor.isDebugEnabled()) {
                objectMonitor.debug(cacheable.getKey());
            }

            this.entries.put(cacheable.getKey(), entry);
            cacheable.onAdd();
        }
    }

    /**
     * Refreshes the timestamp, so regular reads keep an item alive; peek does not refresh it.
     */
    public synchronized Cacheable get(Object id) throws NotFoundException {
        ExpiryCache.CacheEntry entry = (ExpiryCache.CacheEntry)this.entries.get(id);
        if(entry == null) {
            throw new NotFoundException("Object not found with ID : " + id);
        } else {
            if(this.logger.isDebugEnabled()) {
                this.logger.debug("Retrieve: " + entry.data.getClass().getName());
            }

            entry.timeStamp = System.currentTimeMillis();
            return entry.data;
        }
    }

    public synchronized Cacheable peek(Object id) throws NotFoundException {
        ExpiryCache.CacheEntry entry = (ExpiryCache.CacheEntry)this.entries.get(id);
        if(entry == null) {
            throw new NotFoundException("Object not found with ID : " + id);
        } else {
            return entry.data;
        }
    }

    /**
     * Ignores the lock flag and canRemove, and calls onRemove while holding the monitor.
     */
    public synchronized Cacheable remove(Object id) throws NotFoundException {
        ExpiryCache.CacheEntry entry = (ExpiryCache.CacheEntry)this.entries.remove(id);
        if(entry == null) {
            throw new NotFoundException("Object not found with ID : " + id);
        } else {
            if(this.logger.isDebugEnabled()) {
                this.logger.debug("Remove : " + entry.data.getClass().getName());
            }

            if(objectMonitor.isDebugEnabled()) {
                objectMonitor.debug(id);
            }

            entry.data.onRemove();
            return entry.data;
        }
    }

    public synchronized void renew(Object id) throws NotFoundException {
        ExpiryCache.CacheEntry entry = (ExpiryCache.CacheEntry)this.entries.get(id);
        if(entry == null) {
            throw new NotFoundException("Object not found with ID : " + id);
        } else {
            if(this.logger.isDebugEnabled()) {
                this.logger.debug("Renew: " + entry.data.getClass().getName());
            }

            entry.timeStamp = System.currentTimeMillis();
        }
    }

    /**
     * Calls onRemove on every entry, locked entries included, and then empties the map.
     */
    public synchronized void clear() {
        this.run = false;
        if(this.entries != null) {
            if(objectMonitor.isDebugEnabled()) {
                objectMonitor.debug("Cache size: " + entries.size());
            }
            Iterator valueIterator = this.entries.values().iterator();

            while(valueIterator.hasNext()) {
                ExpiryCache.CacheEntry entry = (ExpiryCache.CacheEntry)valueIterator.next();
                entry.data.onRemove();
            }

            this.entries.clear();
        }
    }

    public synchronized void clean() {
        this.cleanStaleEntries();
    }

    /**
     * The lock is a boolean, not a count, so one unlock undoes two locks. It shields an entry only
     * from sweeps. A null argument is ignored.
     */
    public synchronized void lock(Cacheable cacheable) throws NotFoundException {
        if(cacheable != null) {
            ExpiryCache.CacheEntry entry = (ExpiryCache.CacheEntry)this.entries.get(cacheable.getKey());
            if(entry == null) {
                throw new NotFoundException("Object not found with ID : " + cacheable.getKey());
            } else {
                entry.locked = true;
            }
        }
    }

    public synchronized void unlock(Cacheable cacheable) throws NotFoundException {
        if(cacheable != null) {
            ExpiryCache.CacheEntry entry = (ExpiryCache.CacheEntry)this.entries.get(cacheable.getKey());
            if(entry == null) {
                throw new NotFoundException("Object not found with ID : " + cacheable.getKey());
            } else {
                entry.locked = false;
            }
        }
    }

    /**
     * Shrinking maxEntries, say from 10 to 5, clears every entry with onRemove. Growing it, say
     * from 10 to 20, copies the entries into a larger map, and an equal value keeps the current
     * map.
     */
    public synchronized void setCacheDirectives(CacheDirectives directives) {
        HashMap sizeHolder = null;
        if(directives.maxEntries < this.directives.maxEntries) {
            this.clear();
            sizeHolder = new HashMap(directives.maxEntries);
        } else if(directives.maxEntries > this.directives.maxEntries) {
            sizeHolder = new HashMap(directives.maxEntries);
            sizeHolder.putAll(this.entries);
        }

        if(sizeHolder != null) {
            this.entries = sizeHolder;
        }

        if(this.logger.isDebugEnabled()) {
            this.logger.debug("[setCacheDirectives] Cache created.\n Cache Max. Size: " + directives.maxEntries + "\n Entry Lifetime: " + directives.entryLifeTime + "\n Cleaning Interval: " + directives.cleanInterval);
        }

        this.directives = directives;
    }

    /**
     * Returns the live object without synchronization. Changing maxEntries through it skips the
     * clearing or copying that setCacheDirectives does.
     */
    public CacheDirectives getCacheDirectives() {
        return this.directives;
    }

    /**
     * timeStamp is the last-use time in milliseconds. It is set here and reset by get and renew,
     * and sweeps measure age from it.
     */
    protected class CacheEntry {
        protected long timeStamp = 0L;
        protected Cacheable data = null;
        protected boolean locked = false;

        public CacheEntry(Cacheable data) {
            this.data = data;
            this.timeStamp = System.currentTimeMillis();
        }
    }
}
