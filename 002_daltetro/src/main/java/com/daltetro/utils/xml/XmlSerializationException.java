/*
 * Exception XmlSerializer throws for unsupported types and unknown element tags. Any other failure
 * during serialization is wrapped in it as the cause.
 */
package com.daltetro.utils.xml;

import com.daltetro.utils.VKException;

public class XmlSerializationException extends VKException {
    public XmlSerializationException() {
    }

    public XmlSerializationException(String message) {
        super(message);
    }

    public XmlSerializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public XmlSerializationException(Throwable cause) {
        super(cause);
    }
}
