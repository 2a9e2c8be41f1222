package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.RegistrationFailedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The abstract managed object implementation. All the managed object should extend 
 * from this class. This is the primary construction block for VIMProxy. 
 * <p>
 * This class is supposed to be extend by actual objects, such as Folder, Datacenter, etc. 
 * It automatically handles the property value caching, which can be retrieved from getter methods.
 * It also enable the subscription to that object.
 */
public class AbstractManagedObject implements ManagedObject, ManagedObjectContent.ContentListener {
    /**
     * Internal and external logs
     */
    protected Log      log           = LogFactory.getLog(AbstractManagedObject.class);
    protected Log      objectMonitor = LogFactory.getLog("objectMonitor");

    /**
     * Bean property read from ManagedObjectReference array elements when a path key is matched
     * against them in searchArrayElementByKey.
     */
    private static final String MOR_VALUE  = "_value";
    /**
     * Bean property that identifies an array element. A path segment such as entity["vm.1"]
     * selects the element whose key property reads as vm.1.
     */
    private static final String ARRAY_KEY  = "key";

    /**
     * ID of this managed object, i.e. ManagedObjectReference
     */
    private ManagedObjectReference id;

    /**
     * Reference of VIMProxyImpl
     */
    protected VIMProxyImpl        m_Delegate;

    /**
     * Set of registered ChangeListeners
     */
    protected Set                 listeners     = null;
    /**
     * Each add or remove on this Vector holds the Vector's own monitor. discardAllPropertyHandles
     * takes the same monitor, so the list stays still while filters are destroyed.
     */
    protected Vector              propertyhandles   = new Vector(0);

    protected VimPortTypeWrapper           vimPortType;

    /**
     * Reference of ManagedObjectContent
     */
    protected ManagedObjectContent content;

    /**
     * Monitor guarding the listener set and the removable flag that this class sets on the
     * content.
     */
    private final Integer          lock          = new Integer(0);

    /**
     * Constructor method. Do nothing.
     */
    AbstractManagedObject() {
    }

    /**
     * Bind this object to its proxy, reference and content, and register it as content listener.
     * @param delegate the owning VIMProxyImpl
     * @param value the ManagedObjectReference of this object
     * @param content the ManagedObjectContent holding the cached properties
     */
    protected void init(VIMProxyImpl delegate, ManagedObjectReference value, ManagedObjectContent content) {
        // m_Delegate must be set before the port type is read from it.
        m_Delegate = delegate;
        id = value;
        vimPortType = m_Delegate.getVimPortType();
        this.content = content;
        // Registered last so that a content callback finds the delegate, id and port type already
        // set.
        content.addContentListener(this);
    }

    public void retrieveAndFillContentByHandle(PropertyHandle handle) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
	{
        // InvalidProperty is only logged here, and the other faults reach the caller. The handle
        // is refreshed in place and is not recorded a second time.
        try {
			m_Delegate.retrieveAndFillContent(this, handle.getPropertypaths());
		} catch (InvalidProperty e) {
			log.error(e);
		}

	}

	public PropertyHandle retrieveAndFillContent(String propertyPaths[]) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, InvalidProperty 
    {
		PropertyHandle handle = null;            
		m_Delegate.retrieveAndFillContent(this, propertyPaths);
		// A handle without a filter stands for a one-time fetch, so discarding it destroys nothing
		// on the server. It is recorded only after the fetch returns without a fault.
		handle = new PropertyHandle(propertyPaths, null);
		propertyhandles.add(handle);
    	return handle;
    }

	public PropertyHandle getPropertyHandle(String propertyPaths[]) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, InvalidProperty 
    {
		PropertyHandle handle = null;
		ManagedObjectReference filter = null;

		// Null means no filter was created. No handle is recorded and the caller gets null.
		filter = m_Delegate.retrieveContentAndCreateFilter(this, propertyPaths);
		if (filter == null)
			return null;

		handle = new PropertyHandle(propertyPaths, filter);
		propertyhandles.add(handle);

		if(objectMonitor.isDebugEnabled()) {
		    objectMonitor.debug("Create filter on ID : " + this.getID() + " | " + this.getType());
		    StringBuffer sb = new StringBuffer();
		    for(int i = 0; i < propertyPaths.length; i++) {
			sb.append(propertyPaths[i]);
			sb.append(' ');
		    }
		    objectMonitor.debug("\tpropNames : " + sb);
		}
    	return handle;
    }
	
	public boolean containPropertyHandle(PropertyHandle handle) {
		return propertyhandles.contains(handle);
	}
	
	public void discardPropertyHandle(PropertyHandle handle) {
		if(handle == null)
			return;
		// The filter is destroyed only for a handle this object still holds. Discarding the same
		// handle twice, a handle of another object, or null does nothing.
		if(propertyhandles.remove(handle)) {
			if(objectMonitor.isDebugEnabled()) {
			    objectMonitor.debug("Remove filter on ID : " + getID() + " | " + getType());
			    StringBuffer sb = new StringBuffer();
				for(int i=0; i<handle.getPropertypaths().length; i++) {
					sb.append(handle.getPropertypaths()[i]);
				sb.append(' ');
			    }
			    objectMonitor.debug("\tpropNames : " + sb);
			}
			if(handle.getFilter() != null) {
				m_Delegate.destroyFilter(handle.getFilter());
			}
		}
	}
	
	void discardAllPropertyHandles() {
		// Holding the Vector's monitor keeps handles from being added or removed between reading
		// the size and clearing the list.
		synchronized(propertyhandles) {
			int size = propertyhandles.size();
	       if(objectMonitor.isDebugEnabled()) {
	           objectMonitor.debug("Object ID : " + getID() + " | " + getType());
	           objectMonitor.debug("\tsize of propertyhandles : " + size);
	       }
	       for(int i =0 ; i<size; i++) {
	           PropertyHandle handle = (PropertyHandle)propertyhandles.get(i);
	           if(handle.getFilter() != null) {
	               m_Delegate.destroyFilter(handle.getFilter());
	           }
	       }
	       propertyhandles.clear();
		}
	}

	boolean hasPropertyHandle() {
		return propertyhandles.size() > 0;
	}

    /**
     * @return the ManagedObjectReference
     */
    public ManagedObjectReference getID() {
        return id;
    }

    /**
     * Return the object type of current object
     * @return the type of the ManagedObjectReference
     */
    public ManagedObjectType getType() {
        return ManagedObjectType.fromValue(id.getType());
    }

    /**
     * Set the value with proper name in the internal {@code ManagedObjectContent}
     * @param name  String name of property
     * @param value Object value of the property
     */
    protected void setProperty(String name, Object value) {
        content.setProperty(name, value);
    }

    /**
     * Retrieve certain property according to the given name of property.
     * @param name  String name of property
     * @return  Object the value of the property
     */
    protected Object getProperty(String name) {
        return content.getProperty(name);
    }

    /**
     * Remove property with the given property path
     * @param name  String property path
     * @param notification  Boolean true to notify listeners
     */
    void removeProperty(String name, boolean notification) throws InvocationTargetException, NoSuchMethodException, InstantiationException,
            IllegalAccessException {
        if (log.isDebugEnabled())
            log.debug("\n" + "removeProperty : " + name);
        // Listeners are told of the removal, with a null value, before the path is parsed or the
        // bean changed. They are told even when the key later matches nothing.
        if (notification)
            notifyListeners(name, null);

        String[] parsedName = new String[2];
        Object obj = getLastParentInPropertyPath(this, name, parsedName);
        String propertyName = parsedName[0];
        String propertyKey = parsedName[1];

        try {
            Class type = getPropertyType(obj, propertyName);
            if (propertyKey == null) {
                // simple property
                // do nothing for primitive type
                if (!type.isPrimitive())
                    PropertyUtils.setSimpleProperty(obj, propertyName, null);
            } else {
                // we need this property to be array
                if (!type.isArray())
                    throw new RuntimeException("Need an array type for property : " + propertyName);

                // have to find the element from array
                Object[] props = (Object[]) PropertyUtils.getSimpleProperty(obj, propertyName);
                // no any element in the array, do nothing
                if (props == null)
                    return;

                // search for the matched item
                int index = searchArrayElementByKey(props, propertyKey);
                // item not found
                if (index == -1)
                    return;

                // have to create new array since the array is fixed size in Java
                int size = props.length;
				// A Java array cannot shrink, so a new one is built with the getter's component
				// type so that the setter accepts it. Removing index 1 from three elements gives
				// two, holding the old 0 and 2.
				Object[] values = (Object[]) Array.newInstance(type
						.getComponentType(), size - 1);
				int valueIndex = 0;
                for (int i = 0; i < size; i++) {
                    if (i != index)
                        values[valueIndex++] = props[i];
                }
                // now save the result to bean
                PropertyUtils.setSimpleProperty(obj, propertyName, values);
            }
        } catch (IllegalAccessException ex) {
            // Reflection faults leave as unchecked exceptions, so callers see no checked bean
            // errors from this step.
            throw new RuntimeException("Shouldn't happen", ex);
        } catch (InvocationTargetException ex) {
            throw new RuntimeException("Shouldn't happen", ex);
        } catch (NoSuchMethodException ex) {
            throw new RuntimeException("Shouldn't happen", ex);
        }
    }

    /**
     * Set property with specific path, value and boolean notification.
     * @param name      String property path
     * @param value     Object value to be set
     * @param notification  Boolean, true to log and notify listeners
     */
    void setProperty(String name, Object value, boolean notification) throws InvocationTargetException, NoSuchMethodException,
            InstantiationException, IllegalAccessException {
        // The logged value is the raw argument. Listeners and the bean get it after any ArrayOf
        // wrapper has been unwrapped into its bare array.
        if (notification && log.isDebugEnabled()) {
            log.debug("\n" + "Set Proerty path : " + name);
            log.debug("\n" + "Set Proerty value : " + value);
        }
        // preprocess property value
        value = preprocessArrayObject(value);
        // The path is resolved before listeners are told, so a malformed path throws without any
        // notification. Missing parent objects are created during this walk.
        String[] parsedName = new String[2];
        Object obj = getLastParentInPropertyPath(this, name, parsedName);
        
        if (notification)
            notifyListeners(name, value);
        setProperty(obj, parsedName[0], parsedName[1], value);
    }

    /**
     * Walk the property path down to the parent of its last element, creating
     * missing intermediate objects on the way.
     * @param managedObject the root object
     * @param name the property path
     * @param parsedName receives the last property name and its array key
     * @return the parent object of the last path element
     */
    private Object getLastParentInPropertyPath(Object managedObject, String name, String[] parsedName) throws InvocationTargetException,
            NoSuchMethodException, InstantiationException, IllegalAccessException {
        // first find its parent object
        int start = -1;
        Object obj = managedObject;
        int dotIndex = name.indexOf('.');
        int quoteIndex = name.indexOf('\"');
        // Example: for info.entity["vm.1"].name, the walk goes to info, then to the entity element
        // whose key is vm.1, and leaves name and null in parsedName. The dot between the quotes is
        // not treated as a separator.
        while (dotIndex != -1) {
            if (quoteIndex != -1 && (quoteIndex < dotIndex)) {
                quoteIndex = name.indexOf('\"', quoteIndex + 1);
                // An opening quote with no closing quote makes the path invalid.
                if (quoteIndex == -1)
                    throw new RuntimeException("Wrong property path : " + name);
                dotIndex = name.indexOf('.', quoteIndex);
            }

            // if we can find an dot, we have to find if it's parent object is
            // already created
            if (dotIndex != -1) {
                // parsedName is overwritten on every step. Only the values for the last segment
                // reach the caller.
                String[] parsed = splitPropertyKey(name.substring(start + 1, dotIndex));
                parsedName[0] = parsed[0];
                parsedName[1] = parsed[1];
                // push it down to set property
                String propertyName = parsedName[0];
                String propertyKey = parsedName[1];

                // test if this parent object is already created
                Object result = PropertyUtils.getSimpleProperty(obj, propertyName);
                // A missing parent is created from its getter's return type and stored on obj
                // before the walk continues.
                if (result == null) {
                    // create object
                    result = createPropertyObject(obj, propertyName);
                }
                // since it might be an array, we have to locate correct
                // element
                if (result.getClass().isArray()) {
                    Object[] elements = (Object[]) result;
                    for (int i = 0; i < elements.length; i++) {
                        Object element = elements[i];
                        if (PropertyUtils.isReadable(element, ARRAY_KEY)
                                && PropertyUtils.getSimpleProperty(element, ARRAY_KEY).toString().equals(propertyKey)) {
                            result = element;
                            break;
                        }
                    }
                }
                // update obj and continue
                obj = result;
                start = dotIndex;
                dotIndex = name.indexOf('.', start + 1);
                quoteIndex = name.indexOf('\"', start + 1);
            }
        }
        // now we locate the final leaf obj, let's do the setting
        String subStr = name;
        // When the name has no dot outside quotes, the whole name is the leaf and obj is still the
        // root.
        if (start >= 0) {
            subStr = name.substring(start + 1);
        }

        // now it's our final slot to store the property
        String[] parsed = splitPropertyKey(subStr);
        parsedName[0] = parsed[0];
        parsedName[1] = parsed[1];
        return obj;
    }

    /**
     * Split the property name into two parts, if the property name has an array
     * index.
     * @param propertyNameLeaf The property name to be split.
     * @return Array of property name. The array has two elements. First element is the real
     * property name, second is the array index key string.
     */
    private String[] splitPropertyKey(String propertyNameLeaf) {
        String[] result = new String[2];
        result[0] = propertyNameLeaf;
        // Uses the first '[' and the last ']'. Example: disk["a"] gives disk and a, disk[3] gives
        // disk and 3, and a name without brackets gives the name and null.
        int leftIndex = propertyNameLeaf.indexOf('[');
        int rightIndex = propertyNameLeaf.lastIndexOf(']');
        if (leftIndex != -1 && rightIndex != -1 && rightIndex > leftIndex) {
            String propertyName = propertyNameLeaf.substring(0, leftIndex);
            String propertyKey = propertyNameLeaf.substring(leftIndex + 1, rightIndex);
            // Only one quote at each end is stripped, and inner quotes are kept.
            if (propertyKey.charAt(0) == '\"')
                propertyKey = propertyKey.substring(1);
            if (propertyKey.charAt(propertyKey.length() - 1) == '\"')
                propertyKey = propertyKey.substring(0, propertyKey.length() - 1);
            result[0] = propertyName;
            result[1] = propertyKey;
        }
        return result;
    }

    /**
     * Set the property into the bean.
     * @param obj bean object
     * @param propertyName property name
     * @param propertyKey  property array key. Could be null if this property is not array type
     * @param value  The value to be set
     */
    private void setProperty(Object obj, String propertyName, String propertyKey, Object value) {
        try {
            // A null key replaces the whole property, whatever its type.
            if (propertyKey == null) {
                // simple property, use bean utils
                PropertyUtils.setSimpleProperty(obj, propertyName, value);
                return;
            }

			Class type = getPropertyType(obj, propertyName);

            // we need this property to be array
            if (!type.isArray())
                throw new RuntimeException("Need an array type for property : " + propertyName);

            // have to find the element from array
            Object[] props = (Object[]) PropertyUtils.getSimpleProperty(obj, propertyName);
            // no any element in the array
            if (props == null) {
                // create and set the first element in this array
				Object[] values = (Object[]) Array.newInstance(type
						.getComponentType(), 1);
                // An absent array becomes a one-element array of the declared component type.
                values[0] = value;
                PropertyUtils.setSimpleProperty(obj, propertyName, values);
                return;
            }

            // search for the matched item
            int index = searchArrayElementByKey(props, propertyKey);
            // item not found
            if (index == -1) {
                // append this value to the list
                int size = props.length;
				// With no match, the value is appended. A three-element array becomes four, with
				// the value at index 3.
				Object[] values = (Object[]) Array.newInstance(type
						.getComponentType(), size + 1);
                for (int i = 0; i < size; i++) {
                    values[i] = props[i];
                }
                values[size] = value;
                PropertyUtils.setSimpleProperty(obj, propertyName, values);
                return;
            }
            // replace the matched element in place
            props[index] = value;
        } catch (IllegalAccessException ex) {
            throw new RuntimeException("Shouldn't happen", ex);
        } catch (InvocationTargetException ex) {
            throw new RuntimeException("Shouldn't happen", ex);
        } catch (NoSuchMethodException ex) {
            throw new RuntimeException("Shouldn't happen", ex);
        }
    }

    /**
     * Search the array element by the key.
     * @param arrayProp array to be search in
     * @param keyValue key of the array
     * @return int index of the element if found, otherwise -1
     */
    private int searchArrayElementByKey(Object[] arrayProp, String keyValue) throws IllegalAccessException, InvocationTargetException,
            NoSuchMethodException {
        int index = -1;
        // Each element is tested in turn: a readable key property first, then the _value of a
        // ManagedObjectReference, then the element's own toString. The first match wins, and -1
        // means none matched.
        for (int i = 0; i < arrayProp.length; i++) {
            Object obj = arrayProp[i];
            if (PropertyUtils.isReadable(obj, ARRAY_KEY)) {
                if (PropertyUtils.getSimpleProperty(obj, ARRAY_KEY).toString().equals(keyValue)) {
                    index = i;
                    break;
                }
            } else if (obj instanceof ManagedObjectReference) {
                if (PropertyUtils.getSimpleProperty(obj, MOR_VALUE).toString().equals(keyValue)) {
                    index = i;
                    break;
                }
            } else if (obj.toString().equals(keyValue)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Create property object according to propertyName
     * @param obj Object
     * @param propertyName  String name of specific property
     * @return Object that is created.
     */
    private Object createPropertyObject(Object obj, String propertyName) throws InvocationTargetException, NoSuchMethodException,
            InstantiationException, IllegalAccessException {
        Class type = getPropertyType(obj, propertyName);
        // The property type needs an accessible no-argument constructor. The new object is stored
        // on the parent before it is returned.
        Object result = type.newInstance();
        PropertyUtils.setSimpleProperty(obj, propertyName, result);
        return result;
    }

    /**
     * Unwrap a vim25 ArrayOf... wrapper object into the array it holds.
     * @param value Object value for pre-processing
     * @return  Object the wrapped array, or the value itself if it is no wrapper
     */
    private Object preprocessArrayObject(Object value) {
        if (value == null)
            return null;
        Class cls = value.getClass();
        String name = cls.getName();
        // Example: an ArrayOfManagedObjectReference is read through getManagedObjectReference, or
        // failing that through get_managedObjectReference. Null, and any other class, pass through
        // unchanged.
        if (name.startsWith("com.vmware.vim25.ArrayOf")) {
            Object result = null;
            StringBuffer getter = new StringBuffer("get");
            getter.append(name.substring("com.vmware.vim25.ArrayOf".length()));

            // also test the getter with '_'
            StringBuffer getterwithUnderbar = new StringBuffer("get_");
            getterwithUnderbar.append(name.substring("com.vmware.vim25.ArrayOf".length()));
            // Index 4 is the first character after "get_".
            getterwithUnderbar.setCharAt(4, Character.toLowerCase(getterwithUnderbar.charAt(4)));
            try {
                Method method = null;
                try {
                    method = cls.getMethod(getter.toString(), (Class[]) null);
                } catch (NoSuchMethodException ex) {
                    method = cls.getMethod(getterwithUnderbar.toString(), (Class[]) null);
                }
                result = method.invoke(value, (Object[]) null);
            } catch (NoSuchMethodException ex) {
                throw new RuntimeException("Shouldn't happen", ex);
            } catch (IllegalAccessException ex) {
                throw new RuntimeException("Shouldn't happen", ex);
            } catch (InvocationTargetException ex) {
                throw new RuntimeException("Shouldn't happen", ex);
            }
            return result;
        }
        return value;
    }

    /**
     * Add the given ChangeLister to the listener set.
     * @param listener  ChangeListener to be added to listener set
     */
    public void addListener(ChangeListener listener) throws RegistrationFailedException {

        // A null listener is rejected before the lock is taken.
        if (listener == null)
            throw new IllegalArgumentException();

        synchronized (lock) {
            // Listeners can only be registered while the content is cached.
            if (!content.isCached()) {
                throw new RegistrationFailedException();
            }

            if (listeners == null)
                listeners = new HashSet();
            // A HashSet, so adding the same listener twice keeps one entry.
            listeners.add(listener);
            // While any listener is registered, the content is marked not removable. rmvListener
            // clears this once the set is empty.
            content.setRemoveable(false);
        }

    }

    /**
     * Remove the given ChangeLister from the listener set.
     */
    public void rmvListener(ChangeListener listener) {
        if (listener == null)
            throw new IllegalArgumentException();

        synchronized (lock) {
            // onRemove is called whenever the set exists, whether or not this listener was in it.
            if (listeners != null) {
                listeners.remove(listener);
                if (listeners.size() == 0) {
                    content.setRemoveable(true);         
                }
                // ensure proper resources are cleaned up
                listener.onRemove();
            }

        }
    }

    /**
     * Get the internal object that records the updates from VC side and provides snapshot
     * to clients of VIMProxy.  
     * @return The ManagedObjectContent reference
     */
    ManagedObjectContent getManagedObjectContent() {
        return content;
    }

    /**
     * Notify the changed property name and value to listeners. 
     * @param aProperty Property name
     * @param aValue Property value
     */
    private void notifyListeners(Object aProperty, Object aValue) {
        // Callbacks run while the lock is held. A listener must not add or remove listeners from
        // onChange, since the set is being iterated.
        synchronized (lock) {
            if (listeners == null) {
                return;
            }

            Iterator lsntr = listeners.iterator();
            while (lsntr.hasNext()) {
                ((ChangeListener) lsntr.next()).onChange(aProperty, aValue);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.ManagedObjectContent.ContentListener#onContentRemoved()
     */
    public void onContentRemoved() {
        if(objectMonitor.isDebugEnabled())
        {
            objectMonitor.debug("onContentRemoved -- ID : " + this.getID());
        }
        // Listeners get onDelete, not onRemove, and then the set is emptied. The removable flag on
        // the content is left as it was.
        synchronized (lock) {
            if (listeners != null) {
                Iterator lsntr = listeners.iterator();
                while (lsntr.hasNext()) {
                    ((ChangeListener) lsntr.next()).onDelete();
                }
                listeners.clear();
            }
        }
        // The object is dropped from the proxy before its filters are destroyed.
        m_Delegate.removeManagedObject(this);
		discardAllPropertyHandles();
    }
    
    private Class getPropertyType(Object obj, String propertyName) {
        // Example: "info" becomes getInfo. Only public get methods are found, not is getters, and
        // a missing getter throws an unchecked exception.
        String property = "get" + propertyName.substring(0, 1).toUpperCase() + propertyName.substring(1);
        Method method = null;
        try {
            method = obj.getClass().getMethod(property);
          return method.getReturnType();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        }
    }
}
