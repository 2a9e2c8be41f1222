/*
 * Maps objects to and from DOM elements by reflection over public getters annotated with
 * MethodInfo. serialize writes one child element per annotated getter, named by the annotation tag
 * or the derived field name, and serializeField writes each value. Nested IXmlSerializable objects
 * recurse, lists and arrays become one child per item tagged with the item's class tag, and
 * strings, numbers, booleans and enums become text. deserialize walks the same annotated getters
 * on a newly built instance, finds each child element by tag, converts it with deserializeField
 * and passes the result to the matching setter. Class tags and subtype lookup come from ClassInfo,
 * and a type attribute records the runtime class when it differs from the declared one. On both
 * sides an element with no child nodes stands for null, so empty lists, empty arrays and objects
 * with no fields get a single space of text.
 */
package com.daltetro.utils.xml;

import com.daltetro.utils.SecurityUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlSerializer {

    private XmlSerializer() {
    }

    /**
     * Writes the value as a text node, or as a CDATA section when isCDATA is set. Encrypted values
     * are hex text, so for them the CDATA choice only changes the wrapper.
     */
    private static void serializePrimitive(Element elem, String value, boolean isCDATA, boolean isEncrypted) throws Exception {
        String data = value;
        // The bytes are encrypted and then hex-encoded. Reading reverses this with the same
        // UTF-8 charset.
        if (isEncrypted) {
            data = SecurityUtils.toHex(SecurityUtils.cryptString(data.getBytes("UTF-8")));
        }
        if (isCDATA) {
            elem.appendChild(elem.getOwnerDocument().createCDATASection(data));
        } else {
            elem.appendChild(elem.getOwnerDocument().createTextNode(data));
        }
    }

    /**
     * elementClass is the declared type, and for an IXmlSerializable value it decides whether
     * serialize adds a type attribute. isCDATA and isEncrypted are passed down to every list or
     * array item.
     */
    public static void serializeField(Element elem, Object value, Class elementClass, boolean isCDATA, boolean isEncrypted) throws Exception {
        // A null value leaves the element empty, and deserializeField reads an element with no
        // child nodes back as null, or as an empty string for a String field. An empty string
        // also leaves the element empty once the document is written out and parsed again.
        if (value == null) return;

        Class valClass = value.getClass();

        if (IXmlSerializable.class.isAssignableFrom(valClass)) {
            serialize(elem, (IXmlSerializable)value, elementClass);
        } else if (List.class.isAssignableFrom(valClass)) {
            List list = (List)value;
            // The single space gives the element a child node, so deserializeField returns an
            // empty list instead of null. The reader skips text nodes and so collects no items.
            if (list.isEmpty()) {
                serializePrimitive(elem, " ", false, false);
            } else {
                for(Object obj: list) {
                    // Each item is tagged with its own class tag and passed its own class as the
                    // declared type, so no type attribute is written for it; on reading,
                    // findSubClass must map this tag back to a class. A null item throws
                    // NullPointerException here.
                    Element el = elem.getOwnerDocument().createElement(getClassTagName(obj.getClass()));
                    elem.appendChild(el);
                    serializeField(el, obj, obj.getClass(), isCDATA, isEncrypted);
                }
            }
        } else if (valClass.isArray()) {
            // The cast accepts only arrays of objects; a primitive array such as int[] throws
            // ClassCastException.
            Object[] arr = (Object[]) value;
            if (arr.length == 0) {
                serializePrimitive(elem, " ", false, false);
            } else {
                for(Object obj: arr) {
                    Element el = elem.getOwnerDocument().createElement(getClassTagName(obj.getClass()));
                    elem.appendChild(el);
                    serializeField(el, obj, obj.getClass(), isCDATA, isEncrypted);
                }
            }
        } else if (String.class.isAssignableFrom(valClass) ||
             Long.class.isAssignableFrom(valClass)     || long.class.isAssignableFrom(valClass)    ||
             Integer.class.isAssignableFrom(valClass)  || int.class.isAssignableFrom(valClass)     ||
             Float.class.isAssignableFrom(valClass)    || float.class.isAssignableFrom(valClass)   ||
             Double.class.isAssignableFrom(valClass)   || double.class.isAssignableFrom(valClass)  ||
             Boolean.class.isAssignableFrom(valClass)  || boolean.class.isAssignableFrom(valClass) ||
             valClass.isEnum()) {

            // Numbers, booleans and enums are written with toString, so an enum is stored by its
            // toString and read back by matching that string.
            serializePrimitive(elem, value.toString(), isCDATA, isEncrypted);

        } else {

            throw new XmlSerializationException("Unable to serialize " + valClass.getName() + " type");

        }
    }

    /**
     * Example: an unannotated class com.x.Foo, or one whose ClassInfo tag is empty, gets the tag
     * com.x.Foo.
     */
    public static String getClassTagName(Class clazz) {
        String tag = "";
        if (clazz.isAnnotationPresent(ClassInfo.class)) {
            tag = ((ClassInfo)clazz.getAnnotation(ClassInfo.class)).tag();
        }
        if (tag == null || tag.isEmpty()) {
            tag = clazz.getName();
        }
        return tag;
    }

    /**
     * Removes the first occurrence of "get" and lower-cases the first remaining letter, so
     * getUserName gives userName. A name without "get" comes back with only its first letter
     * lower-cased.
     */
    public static String getFieldName(String methodName) {
        String fieldName = methodName.replaceFirst("get", "");
        String str = fieldName.substring(0, 1).toLowerCase();
        if (fieldName.length() > 1) {
            str += fieldName.substring(1);
        }
        return str;
    }

    /**
     * Builds the setter name by upper-casing the first letter, so userName gives setUserName.
     * Returns the first public method, inherited ones included, with that name and one parameter,
     * without checking the parameter type. Returns null for a null or empty name or when no such
     * method exists.
     */
    public static Method getAccessorSetMethod(Class clazz, String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) return null;

        String methodName = "set" + fieldName.substring(0, 1).toUpperCase();
        if (fieldName.length() > 1) {
            methodName = methodName + fieldName.substring(1);
        }

        for(Method m: clazz.getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterTypes().length == 1) {
                return m;
            }
        }
        return null;
    }

    /**
     * Only public methods are seen, and each annotated getter must take no arguments because
     * invoke is called without any. Fields follow the order getMethods returns, which is not
     * fixed; deserialize looks fields up by tag, so the order does not matter when reading.
     */
    public static void serialize(Element elem, IXmlSerializable obj, Class elementClass) throws XmlSerializationException {
        try {
            if (obj == null) return;

            Class objClass = obj.getClass();

            // The type attribute records the runtime class when it differs from the declared one,
            // so deserialize can instantiate the subclass.
            if (!elementClass.equals(objClass)) {
                elem.setAttribute("type", getClassTagName(objClass));
            }

            boolean filedWasInit = false;

            for(Method m: objClass.getMethods()) {
                if (m.isAnnotationPresent(MethodInfo.class)) {
                    MethodInfo mi = m.getAnnotation(MethodInfo.class);
                    if (mi.serializable()) {

                        Object value = null;
                        try {
                            value = m.invoke(obj);
                        } catch (IllegalAccessException ex) {
                            // An inaccessible getter is skipped and no element is written for it.
                            continue;
                        }

                        String tag = mi.tag();
                        if (tag == null || tag.isEmpty()) {
                            tag = getFieldName(m.getName());
                        }
                        // The field element is attached before its value is written, so nested
                        // content builds inside it. A null value still leaves an empty element.
                        Element el = elem.getOwnerDocument().createElement(tag);
                        elem.appendChild(el);
                        filedWasInit = true;

                        serializeField(el, value, m.getReturnType(), mi.isCDATA(), mi.encrypted());
                    }

                }
            }

            // An object with no written fields gets a single space so that its element is not
            // childless, because deserialize returns null for a childless element.
            if (!filedWasInit) {
                serializePrimitive(elem, " ", false, false);
            }

        } catch (XmlSerializationException ex) {
            // XmlSerializationException passes through unchanged; anything else, including
            // reflection and encryption failures, is wrapped as its cause.
            throw ex;
        } catch (Throwable t) {
            throw new XmlSerializationException(t);
        }
    }



    /**
     * getTextContent joins the text of all descendants, so a CDATA section and a text node read
     * the same. Encrypted text is hex-decoded, decrypted and turned back into a UTF-8 string,
     * which reverses serializePrimitive.
     */
    private static String deserializePrimitive(Element elem, boolean isCDATA, boolean isEncrypted) throws Exception {
        String value;

        value = elem.getTextContent();

        if (isEncrypted) {
            byte[] bytes = SecurityUtils.decryptString(SecurityUtils.fromHex(value));
            value = new String(bytes, "UTF-8");
        }

        return value;
    }
 

    /**
     * valClass is the declared type to build. elementClass is the list item class taken from
     * MethodInfo.elclass and is passed unchanged into nested items.
     */
    static public Object deserializeField(Element elem, Class valClass, boolean isCDATA, boolean isEncrypted, Class elementClass) throws Exception {
        // A childless element means null, or an empty string when a String is expected, which
        // matches what serializeField writes for null and empty strings.
        if (elem.getChildNodes().getLength() == 0) return String.class.equals(valClass) ? "" : null;

        if (IXmlSerializable.class.isAssignableFrom(valClass)) {

            return deserialize(elem, valClass);

        } else if (List.class.isAssignableFrom(valClass) || valClass.isArray()) {

            // An array supplies its own item class, but a list depends on elementClass, which
            // defaults to Object.class. A list field therefore needs elclass set before its item
            // tags can resolve.
            Class componentClass = null;
            if (valClass.isArray()) {
                componentClass = valClass.getComponentType();
            } else {
                componentClass = elementClass;
            }

            String tag = "";
            if (componentClass.isAnnotationPresent(ClassInfo.class)) {
                tag = ((ClassInfo)componentClass.getAnnotation(ClassInfo.class)).tag();
            }
            if (tag == null || tag.isEmpty()) {
                tag = componentClass.getName();
            }

            NodeList nl = elem.getChildNodes();
            List lst = new ArrayList();
            // Only element children are read, so the space written for an empty list or array
            // yields an empty result.
            for(int i = 0; i < nl.getLength(); ++i) {
                Node node = nl.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    Element childElem = (Element)node;
                    // Each child's tag must match the item class or one of its declared
                    // subclasses, or reading fails with an exception naming the tag. Example:
                    // items written as elements named com.x.Foo resolve against item class
                    // com.x.Foo.
                    Class chldClass = findSubClass(componentClass, childElem.getNodeName());
                    if (chldClass == null) {
                        throw new XmlSerializationException("Unknown xml element: '" + childElem.getNodeName() + "'");
                    }
                    lst.add(deserializeField(childElem, chldClass, isCDATA, isEncrypted, elementClass));
                }
            }

            // The array is created with the item class rather than Object, so it can be assigned
            // to the declared field type.
            if (valClass.isArray()) {
                Object array = Array.newInstance(componentClass, lst.size());
                for(int i = 0; i < lst.size(); ++i) {
                    Array.set(array, i, lst.get(i));
                }
                return array;
            } else {
                // Lists come back as an ArrayList.
                return lst;
            }


        } else if (
             String.class.isAssignableFrom(valClass)   ||
             Long.class.isAssignableFrom(valClass)     || long.class.isAssignableFrom(valClass)     ||
             Integer.class.isAssignableFrom(valClass)  || int.class.isAssignableFrom(valClass)      ||
             Float.class.isAssignableFrom(valClass)    || float.class.isAssignableFrom(valClass)    ||
             Double.class.isAssignableFrom(valClass)   || double.class.isAssignableFrom(valClass)   ||
             Boolean.class.isAssignableFrom(valClass)  || boolean.class.isAssignableFrom(valClass)  ||
             valClass.isEnum()) {

            String value = deserializePrimitive(elem, isCDATA, isEncrypted);

            if (String.class.isAssignableFrom(valClass)) {
                return value;
            } else if (Long.class.isAssignableFrom(valClass)    || long.class.isAssignableFrom(valClass)) {
                return Long.parseLong(value);
            } else if (Integer.class.isAssignableFrom(valClass) || int.class.isAssignableFrom(valClass)) {
                return Integer.parseInt(value);
            } else if (Float.class.isAssignableFrom(valClass)   || float.class.isAssignableFrom(valClass)) {
                return Float.parseFloat(value);
            } else if (Double.class.isAssignableFrom(valClass)  || double.class.isAssignableFrom(valClass)) {
                return Double.parseDouble(value);
            } else if (Boolean.class.isAssignableFrom(valClass) || boolean.class.isAssignableFrom(valClass)) {
                // Any text other than "true", ignoring case, reads as false.
                return value.toLowerCase().equals("true");
            } else if (valClass.isEnum()) {
                // Matches each constant's toString, the same form serializeField writes for enums.
                // If no constant matches, control falls through to the exception below.
                Object[] values = valClass.getEnumConstants();
                for(Object obj: values) {
                    if (obj.toString().equals(value)) {
                        return obj;
                    }
                }
            }
        } 

        // Reached for types that no branch handles and for enum text that names no constant.
        throw new XmlSerializationException("Unable to deserialize " + valClass.getName() + " type");
    }
    

    /**
     * Returns the first direct child element named tag, or null when there is none.
     */
    private static Element findChildElement(Element elem, String tag) {
        NodeList nl = elem.getChildNodes();
        for (int i = 0; i < nl.getLength(); ++i) {
            Node node = nl.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE && tag.equals(node.getNodeName())) {
                return (Element) node;
            }
        }
        return null;
    }

    /**
     * Depth-first search: returns cls if its tag matches, otherwise searches each class in its
     * ClassInfo subclasses recursively. Example: if Base lists subclasses {A.class} and A is
     * tagged "a", findSubClass(Base, "a") returns A, and an unknown tag gives null.
     */
    public static Class findSubClass(Class cls, String tag) {
        if (getClassTagName(cls).equals(tag)) {
            return cls;
        } else {
            if (cls.isAnnotationPresent(ClassInfo.class)) {
                ClassInfo classInfo = (ClassInfo)cls.getAnnotation(ClassInfo.class);
                Class[] lst = classInfo.subclasses();
                for(Class c: lst) {
                    Class res = findSubClass(c, tag);
                    if (res != null) return res;
                }
            }
        }
        return null;
    }

    public static Object deserialize(Element elem, Class elementClass) throws XmlSerializationException {
          Object obj = null;
          try {
              // Pairs with the single space serialize writes for objects with no fields, so only a
              // truly empty element reads as null.
              if (elem.getChildNodes().getLength() == 0) return null;

              Class resultClass = elementClass;

              if (elem.hasAttribute("type")) {
                  String type = elem.getAttribute("type");
                  // An unrecognised type attribute falls back to the declared class without an
                  // error.
                  Class subClass = findSubClass(elementClass, type);
                  if (subClass != null) {
                      resultClass = subClass;
                  }
              }

              // Needs an accessible no-argument constructor. Fields with no matching child element
              // keep the values the constructor sets.
              obj = resultClass.newInstance();

              for(Method m: resultClass.getMethods()) {
                    if (m.isAnnotationPresent(MethodInfo.class)) {
                        MethodInfo mi = m.getAnnotation(MethodInfo.class);
                        if (mi.serializable()) {

                            String tag = mi.tag();
                            // The setter name comes from the getter name, not from the tag, so a
                            // custom tag on getX still pairs with setX.
                            String fieldName = getFieldName(m.getName());
                            if (tag == null || tag.isEmpty()) {
                                tag = fieldName;
                            }

                              // Only direct children are searched, so a tag nested inside
                              // another field is not read here.
                              Element fieldElem = findChildElement(elem, tag);
                              if (fieldElem != null) {
                                  Class fieldClass = m.getReturnType();
                                  Object fieldValue = deserializeField(fieldElem, fieldClass, mi.isCDATA(), mi.encrypted(), mi.elclass());
                                  // Without a matching one-argument setter, the value read is
                                  // dropped.
                                  Method setMethod = getAccessorSetMethod(resultClass, fieldName);
                                  if (setMethod != null) {
                                     setMethod.invoke(obj, fieldValue);
                                  }

                              }
                        }
                    }
              }

          } catch (XmlSerializationException ex) {
             // Same wrapping rule as in serialize.
             throw ex;
          } catch (Throwable t) {
             throw new XmlSerializationException(t);
          }
          return obj;
    } 
}
