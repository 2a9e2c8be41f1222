/*
 * Keeps the task manager's properties (max collector count, recent task references, task
 * description) in the inherited property store and adds lookups over the description. Setting the
 * description also rebuilds three key-indexed maps for method info, states and reasons, so the
 * lookup methods depend on setDescription having run first. Task history collectors are created
 * through the remote port, wrapped, and registered with the shared delegate. destroyCollector
 * undoes that registration only after the remote destroy succeeds.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ElementDescription;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskDescription;
import com.vmware.vim25.TaskFilterSpec;
import com.vmware.vim25.TypeDescription;

import java.util.HashMap;

public class TaskManagerImpl extends AbstractManagedObject implements TaskManager {

    private static final String PROP_MAXCOLLECTOR   = "maxCollector";
    private static final String PROP_DESCRIPTION    = "description";
    private static final String PROP_RECENTTASK     = "recentTask";

    /**
     * Raw maps from description key to ElementDescription or TypeDescription; they stay null until
     * setDescription is called, so a lookup before then throws NullPointerException.
     */
    private HashMap methodInfoMap;
    private HashMap reasonMap;
    private HashMap stateMap;

    public Integer getMaxCollector() {
        return (Integer) this.getProperty(PROP_MAXCOLLECTOR);
    }

    public void setMaxCollector(Integer maxCollector) {
        this.setProperty(PROP_MAXCOLLECTOR, maxCollector);
    }

    public TaskHistoryCollector createCollectorForTasks(TaskFilterSpec filter) throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        // The remote call returns only a reference; the local wrapper object is built around it
        // below.
        ManagedObjectReference ref = vimPortType.createCollectorForTasks(this.getID(),filter);
        TaskHistoryCollectorImpl mob = new TaskHistoryCollectorImpl();
        mob.init(this.m_Delegate,ref,new ManagedObjectContent(ref));
        // Registering with the delegate lets later reference lookups resolve to this same wrapper;
        // destroyCollector removes it again.
        this.m_Delegate.addManagedObject(mob);
        return mob;
    }

    public ManagedObjectReference[] getRecentTask() {
        return (ManagedObjectReference[]) this.getProperty(PROP_RECENTTASK);
    }

    public void setRecentTask(ManagedObjectReference[] recentTask) {
        this.setProperty(PROP_RECENTTASK, recentTask);
    }

    public TaskDescription getDescription() {
        return (TaskDescription) this.getProperty(PROP_DESCRIPTION);
    }

    public void setDescription(TaskDescription description) {
        this.setProperty(PROP_DESCRIPTION, description);
        // Fresh maps on each call, so keys from an earlier description do not survive a
        // replacement.
        this.methodInfoMap = new HashMap();
        this.reasonMap = new HashMap();
        this.stateMap = new HashMap();
        for(int i=0,len=description.getMethodInfo().length; i < len; i++) {
            ElementDescription ed = description.getMethodInfo()[i];
            // HashMap.put keeps the last entry when two elements share a key.
            this.methodInfoMap.put(ed.getKey(),ed);
        }
        for(int i=0,len=description.getState().length; i < len; i++) {
            ElementDescription ed = description.getState()[i];
            this.stateMap.put(ed.getKey(),ed);
        }
        for(int i=0,len=description.getReason().length; i < len; i++) {
            TypeDescription td = description.getReason()[i];
            this.reasonMap.put(td.getKey(),td);
        }
    }

    public ElementDescription getMethodInfo(String key) {
        return (ElementDescription) this.methodInfoMap.get(key);
    }

    public TypeDescription getReason(String key) {
       // Only the text after the last dot is used as the key, e.g. "a.b.NoPermission" looks up
       // "NoPermission"; a key with no dot is used whole, and a null key throws
       // NullPointerException.
       int index = key.lastIndexOf(".");
       String simpleName = (index != -1 ? key.substring(index+1) : key);
       return (TypeDescription) this.reasonMap.get(simpleName);
    }

    public ElementDescription getState(String key) {
        return (ElementDescription) this.stateMap.get(key);
    }

    public void destroyCollector(TaskHistoryCollector mob) {
        
        // The cast throws ClassCastException for any TaskHistoryCollector that is not a
        // TaskHistoryCollectorImpl.
        TaskHistoryCollectorImpl mobImpl = (TaskHistoryCollectorImpl)mob;
        // Property handles are dropped before the remote collector is destroyed.
        mobImpl.discardAllPropertyHandles();
        
        try {
            vimPortType.destroyCollector(mobImpl.getID());
            // Reached only if the remote destroy returned normally, so a failed destroy leaves the
            // object registered with the delegate.
            m_Delegate.removeManagedObject(mobImpl);
        }
        catch(RuntimeFault e) {
            // Each fault is logged and swallowed, so callers get no signal that the destroy
            // failed.
            log.error(e);
        }
        catch(ServiceNotAvailableException e) {
            log.error(e);
        }
        catch(PermissionDeniedException e) {
            log.error(e);
        }        
    }
}
