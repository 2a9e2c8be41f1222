/*
 * Stores rule keys and, for each rule, an array of output stack ids in static fields shared by all
 * callers. Arrays are cloned when stored and the rule keys again when read, but the id map is
 * returned live.
 */
package fr.fenvavio.nas.model;

import java.util.HashMap;
import java.util.Map;

public final class ModelPredictifStack{
    private static final Map<String, String[]> m_arrayOutputStackIds = new HashMap<>();
    private static String[] arrayRuleKeys;

    private ModelPredictifStack(){
        throw new IllegalAccessError("Utility class");
    }

    public static void setRuleKeys(final String[] key){
        ModelPredictifStack.arrayRuleKeys=key.clone();
    }

    public static void clear(){
        ModelPredictifStack.arrayRuleKeys=new String[0];
        m_arrayOutputStackIds.clear();
    }

    public static void setOutputStackIdsl(final String sRule,final String[] value){
        m_arrayOutputStackIds.put(sRule,value.clone());
    }

    /**
     * Before setRuleKeys or clear has run, the field is null, and an empty array is returned
     * instead.
     */
    public static String[] getArrayRuleKeys() {
        if(arrayRuleKeys!=null)
            return ModelPredictifStack.arrayRuleKeys.clone();
        else
            return new String[0];
    }

    public static Map<String, String[]> getArrayOutputStackIds(){
        return m_arrayOutputStackIds;
    }
}
