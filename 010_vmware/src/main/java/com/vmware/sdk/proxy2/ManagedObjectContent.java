package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.cache.Cacheable;
import com.vmware.vim25.ManagedObjectReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Content of one cached ManagedObject. 
 * 
 *
 */
public class ManagedObjectContent implements Cacheable
{
   /**
    * Also the cache key returned by getKey; final so the key cannot change while the content sits
    * in a cache.
    */
   private final ManagedObjectReference id;
   
   /*
    * Listed of listeners of this content to be notified on content being removed.
    */
   private ArrayList/*<ContentListener>*/ listeners = new ArrayList();
   
   
   /*
    * map containing properties contents.
    */
   private HashMap/*<String, Object>*/ contents = new HashMap();
      
   /*
    * removeable indicates if a content can be removed from cache
    */
   private volatile boolean removeable = true; 
   
   /*
    * cached indicates if the content should be compared to what one in cache
    */
   private volatile boolean cached = false;
   
   ManagedObjectContent(ManagedObjectReference id)
   {
      this.id = id;
   }
   
   /**
    * Synchronized with getProperty because the HashMap has no locking of its own. A stored null
    * reads back the same as an absent property.
    */
   synchronized void setProperty(String propName, Object value)
   {
      contents.put(propName, value);
   }
   
   synchronized Object getProperty(String propName)
   {
      return contents.get(propName);
   }

   public synchronized boolean canRemove()
   {
      return removeable; 
   }

   public Object getKey()
   {
      return id;
   }
   
   synchronized void setRemoveable(boolean removeable)
   {
      this.removeable = removeable;
   }
   
   /**
    * Each listener is removed before it is called, so it fires at most once. Listeners run under
    * this lock and must not add or remove content listeners from inside onContentRemoved, because
    * the list is being iterated.
    */
   public synchronized void onRemove()
   {
      // clean cached flag to let future contents be compared correctly
      cached = false;
      
      for (final Iterator i = listeners.iterator(); i.hasNext(); ) {
         final ContentListener listener = (ContentListener)i.next();
         i.remove();
         listener.onContentRemoved();
      }
   }

   public synchronized void addContentListener(ContentListener contentListener)
   {
      listeners.add(contentListener);
   }

   public synchronized void removeContentListener(ContentListener contentListener)
   {
      listeners.remove(contentListener);
   }
   
   /**
    * Paired with onRemove: cached is true only between being added to and removed from the cache.
    */
   public synchronized void onAdd()
   {
      // mark content as up-to-date when being added to cache 
      cached = true;
   }
   
   public synchronized boolean isCached()
   {
      return cached;
   }
   
   public interface ContentListener
   {
      /**
       * This method is called when the content is removed 
       */
      void onContentRemoved();
   }

}
