/*
 * Marker interface: XmlSerializer writes and reads implementing objects through their
 * MethodInfo-annotated getters.
 */
package com.daltetro.utils.xml;

public interface IXmlSerializable {

}
