/*
 * Base for per-engine connection settings that write session-factory properties into a DOM
 * configuration document. applyToConfig lets the subclass add its driver, URL, credentials and
 * dialect first, then optionally appends a fixed set of c3p0 pooling properties. Every addition
 * goes through addSessionFactoryProperty. The ClassInfo annotation lists the three concrete
 * subclasses.
 */
package com.daltetro.dbutils;

import com.daltetro.utils.xml.ClassInfo;
import com.daltetro.utils.xml.IXmlSerializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@ClassInfo( subclasses = { MySQLConnectionSettings.class,
                            OracleSQLConnectionSettings.class,
                            MSSQLConnectionSettings.class
                         } )
public abstract class DBConnectionSettings implements IXmlSerializable
{
    protected abstract void applyToConfigImpl( Document doc, boolean isConfigMode, boolean useMasterDB );

    public void applyToConfig(
        final Document doc,
        final boolean isConfigMode,
        final boolean useMasterDB,
        final boolean addPooling )
    {
        applyToConfigImpl( doc, isConfigMode, useMasterDB );

        // Pooling entries come after the engine entries. Entries are appended, not merged, so
        // calling applyToConfig twice on one document duplicates every property.
        if( addPooling )
        {
            addSessionFactoryProperty( doc, "c3p0.max_size", "20" );
            addSessionFactoryProperty( doc, "c3p0.min_size", "2" );
            addSessionFactoryProperty( doc, "c3p0.timeout", "5000" );
            addSessionFactoryProperty( doc, "c3p0.max_statements", "100" );
            addSessionFactoryProperty( doc, "c3p0.idle_test_period", "30" );
            addSessionFactoryProperty( doc, "c3p0.acquire_increment", "2" );
            addSessionFactoryProperty( doc, "c3p0.validate", "false" );
        }
    }

    public abstract DBEngineEnum getEngineType();

    protected void addSessionFactoryProperty(
        final Document doc,
        final String name,
        final String value )
    {
        // The document must contain a session-factory element below its root. Only the first such
        // element is used, and NodeList.item returns null when none exists.
        final Node sessionFactory = doc
            .getDocumentElement()
            .getElementsByTagName( "session-factory" )
            .item( 0 );

        Element properyNode = doc.createElement( "property" );
        properyNode.setAttribute( "name", name );
        properyNode.setTextContent( value );
        sessionFactory.appendChild( properyNode );
    }
}
