package fr.fenvavio.nas.common.tools.xml;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Noeud XML lu par {@link XmlParse} : nom, texte, attributs et enfants.
 */
public class DataXml {

    public final String m_sName;
    public final String m_sValue;
    public final List<DataXml> m_arrayListChildren = new ArrayList<>();
    public final Map<String, String> m_hashtableAttribute = new Hashtable<>();

    public DataXml(String sName, String sValue) {
        m_sName = sName;
        m_sValue = sValue;
    }
}
