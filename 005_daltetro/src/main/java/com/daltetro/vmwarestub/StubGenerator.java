/*
 * Reads an XML description of API versions, classes and enums and writes Java source files for
 * stub types that wrap several per-version types behind one common type. StubsInfo.parse walks the
 * document root: a versions element fills a key-to-ApiVersionInfo map, and a classes element
 * becomes a synthetic BaseStubObject root whose nested class elements are parsed recursively into
 * a ClassInfo tree, alongside a list of EnumInfo entries. Each ClassInfo and EnumInfo renders its
 * complete file text through generateStubFile, using the shared versions map, and properties and
 * methods append their bodies into the class's buffer. main then writes the class tree depth-first
 * through processClass, and afterwards each enum through processEnum. The version keys emitted for
 * an element come from its filter attribute, or from every key of the versions map when that
 * attribute is absent or blank.
 */
package com.daltetro.vmwarestub;

import com.daltetro.utils.xml.XmlUtils;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class StubGenerator {

    /**
     * Private constructor, so the class cannot be instantiated; every member is static and is used
     * through the class name.
     */
    private StubGenerator() {
    }

    /**
     * Adds each comma-separated token of the filter attribute to apiFilter as split, so "V1,V2"
     * adds V1 and V2, and duplicates collapse because the target is a set. A missing or
     * whitespace-only attribute leaves the set untouched, and every caller reads an empty set as
     * "all versions".
     */
    public static void readApiFilter(Element source, Set<String> apiFilter) {
        if (!source.hasAttribute("filter")){
            return;
        }
        final String apiFilterStr = source.getAttribute("filter");
        if (!apiFilterStr.trim().isEmpty()){
            final String[] apiFilterArr = apiFilterStr.split(",");
            for (final String apiType : apiFilterArr){
                apiFilter.add(apiType);
            }
        }
    }

    /**
     * One API version: key is used as a switch case label, as a VmwareApiType constant name and as
     * the suffix in obj<key>, to<key> and to<key>Arr, while packageName prefixes the qualified
     * per-version type names.
     */
    public static class ApiVersionInfo {

        private String key;

        private String packageName;

        private ApiVersionInfo() {
        }

        /**
         * Missing attributes come back as empty strings from DOM getAttribute, so a version
         * without a package-name yields qualified names that start with a dot.
         */
        public static ApiVersionInfo parse(Element source) {
            final ApiVersionInfo ret = new ApiVersionInfo();
            ret.key = source.getAttribute("key");
            ret.packageName = source.getAttribute("package-name");
            return ret;
        }

        /**
         * Only direct child elements named "version" are taken, in document order; text, comments
         * and other elements are skipped.
         */
        public static List<ApiVersionInfo> parseList(Element source) {
            final List<ApiVersionInfo> ret = new ArrayList<ApiVersionInfo>();
            final NodeList nodes = source.getChildNodes();
            for (int i=0; i<nodes.getLength(); ++i) {
                final Node node = nodes.item(i);
                if (node instanceof Element) {
                    final Element element = (Element) node;
                    if (element.getNodeName().equals("version")) {
                        ret.add(parse(element));
                    }
                }
            }
            return ret;
        }

    }

    /**
     * One property of a wrapped class; its flags select how values are converted between the stub
     * type and each per-version type in the generated accessors.
     */
    public static class PropertyInfo {

        private String name;
        private String type;
        private String getMethodName;
        private String setMethodName;
        /**
         * At most one of these three flags is true, because each compares the vmwaretype attribute
         * with a different value; when all are false, values pass through unconverted.
         */
        private boolean isVMwareClass = false;
        private boolean isVMwareArr = false;
        private boolean isVMwareEnum = false;
        /**
         * Both accessors are generated unless the element turns them off explicitly.
         */
        private boolean isGet = true;
        private boolean isSet = true;
        /**
         * Per-property version filter; when empty, the property appears for every version the
         * owning class emits.
         */
        private Set<String> apiFilter = new HashSet<String>();

        public static PropertyInfo parse(Element source) {
            final PropertyInfo ret = new PropertyInfo();
            ret.name = source.getAttribute("name");
            ret.type = source.getAttribute("type");

            // Capitalises only the first character to derive accessor names, so "powerState" gives
            // getPowerState and setPowerState. An empty name attribute makes substring(0, 1) throw
            // StringIndexOutOfBoundsException.
            String PropName = ret.name.substring(0, 1).toUpperCase();
            if (ret.name.length() > 1) {
                PropName += ret.name.substring(1);
            }
            ret.getMethodName = "get" + PropName;
            ret.setMethodName = "set" + PropName;
            // Explicit attributes override the derived names, for properties whose per-version
            // accessors don't follow the get/set pattern.
            if (source.hasAttribute("get-method-name")) {
                ret.getMethodName = source.getAttribute("get-method-name");
            }
            if (source.hasAttribute("set-method-name")) {
                ret.setMethodName = source.getAttribute("set-method-name");
            }
            ret.isVMwareClass = source.hasAttribute("vmwaretype") && source.getAttribute("vmwaretype").equals("class");
            ret.isVMwareArr = source.hasAttribute("vmwaretype") && source.getAttribute("vmwaretype").equals("array");
            ret.isVMwareEnum = source.hasAttribute("vmwaretype") && source.getAttribute("vmwaretype").equals("enum");

            // Only the exact text "true" keeps an accessor; any other value, such as "TRUE" or
            // "yes", disables it.
            if (source.hasAttribute("get")) {
                ret.isGet = source.getAttribute("get").equals("true");
            }
            if (source.hasAttribute("set")) {
                ret.isSet = source.getAttribute("set").equals("true");
            }
            readApiFilter(source, ret.apiFilter);
            return ret;
        }

        public static List<PropertyInfo> parseList(Element source) {
            final List<PropertyInfo> ret = new ArrayList<PropertyInfo>();
            final NodeList nodes = source.getChildNodes();
            for (int i=0; i<nodes.getLength(); ++i) {
                final Node node = nodes.item(i);
                if (node instanceof Element) {
                    final Element element = (Element) node;
                    if (element.getNodeName().equals("property")) {
                        ret.add(parse(element));
                    }
                }
            }
            return ret;
        }

        /**
         * Appends getter and setter source for this property. Each body is a switch on the
         * generated class's apiType field that delegates to the matching obj<key> field. Cases are
         * emitted for keys in the class's effective set that also pass this property's own filter.
         * Example: type "Foo", isVMwareClass, key V1 gives "case V1: return
         * Foo.convert(objV1.getX());".
         */
        public void generateAcessorMethods(StringBuilder builder, String offset, Map<String, ApiVersionInfo> versions, Set<String> apiFilter) {
            if (isGet) {
                final String methodName = getMethodName;
                if (isVMwareArr) {
                    // For array properties, type names the element type, so the return type gets
                    // [] appended here.
                    builder.append(offset+"public " + type + "[] " + methodName + "(){\r\n");
                } else {
                    builder.append(offset+"public " + type + " " + methodName + "(){\r\n");
                }
                // The emitted code relies on the apiType and obj<key> fields that
                // ClassInfo.generateStubFile declares in the same generated class.
                builder.append(offset+"	switch (apiType) {\r\n");
                for (final String apiTypeValue : apiFilter) {
                    // The class's effective set is intersected with the property's filter, so a
                    // property limited to V2 gets no V1 case.
                    if (!this.apiFilter.isEmpty()) {
                        if (!this.apiFilter.contains(apiTypeValue)) {
                            continue;
                        }
                    }
                    builder.append(offset+"		case "+apiTypeValue+":\r\n");
                    if (isVMwareClass) {
                        // Type "Object" has no single stub type to call, so the value goes through
                        // BaseStubObject.convertU, which chooses a converter from the runtime
                        // class.
                        if (type.equals("Object")){
                            builder.append(offset+"			return BaseStubObject.convertU(obj"+apiTypeValue+"."+methodName+"());\r\n");
                        } else{
                            builder.append(offset+"			return " + type + ".convert(obj"+apiTypeValue + "." + methodName+"());\r\n");
                        }
                    } else if (isVMwareArr) {
                        // Arrays go through the element type's convertArr, which converts element
                        // by element and keeps null entries null.
                        builder.append(offset+"			return " + type + ".convertArr(obj"+apiTypeValue + "." + methodName+"());\r\n");
                    } else if (isVMwareEnum) {
                        builder.append(offset+"			return " + type + ".convert(obj"+apiTypeValue + "." + methodName+"());\r\n");
                    } else {
                        builder.append(offset+"			return obj"+apiTypeValue + "." + methodName+"();\r\n");
                    }
                }
                // A version with no case falls through to default, so the generated getter throws
                // IllegalStateException at run time.
                builder.append(offset+"		default:\r\n");
                builder.append(offset+"			throw new IllegalStateException(\"Unknown vim api type: \"+apiType);\r\n");
                builder.append(offset+"	}\r\n");
                builder.append(offset+"}\r\n");
                // Array properties also get an indexed getter: it fetches the whole array from the
                // wrapped object and then converts only element idx, so an idx out of range throws
                // ArrayIndexOutOfBoundsException in the generated code. Here an unlisted version
                // returns null.
                if (isVMwareArr) {
                    builder.append(offset+"public " + type + " " + methodName + "(int idx){\r\n");
                    builder.append(offset+"	switch (apiType) {\r\n");
                    for (final String apiTypeValue : apiFilter) {
                        if (!this.apiFilter.isEmpty()) {
                            if (!this.apiFilter.contains(apiTypeValue)) {
                                continue;
                            }
                        }
                        builder.append(offset+"		case "+apiTypeValue+":\r\n");
                        if (type.equals("Object")){
                            builder.append(offset+"			return BaseStubObject.convertU(obj"+apiTypeValue+"."+methodName+"()[idx]);\r\n");
                        } else{
                            builder.append(offset+"			return " + type + ".convert(obj"+apiTypeValue + "." + methodName+"()[idx]);\r\n");
                        }
                    }
                    builder.append(offset+"		default:\r\n");
                    builder.append(offset+"			return null;\r\n");
                    builder.append(offset+"	}\r\n");
                    builder.append(offset+"}\r\n");
                }
            }
            // The setter converts the stub argument back into the version's type: class values
            // through obj.to<key>(), arrays through type.to<key>Arr(obj), enums through
            // type.to<key>(obj), and plain values are passed unchanged.
            if (isSet) {
                final String methodName = setMethodName;
                if (isVMwareArr) {
                    builder.append(offset+"public void " + methodName + "(" + type+"[] obj){\r\n");
                } else {
                    builder.append(offset+"public void " + methodName + "(" + type+" obj){\r\n");
                }
                builder.append(offset+"	switch (apiType) {\r\n");
                for (final String apiTypeValue : apiFilter) {
                    if (!this.apiFilter.isEmpty()) {
                        if (!this.apiFilter.contains(apiTypeValue)){
                            continue;
                        }
                    }
                    builder.append(offset+"		case "+apiTypeValue+":\r\n");
                    if (isVMwareClass) {
                        if (type.equals("Object")){
                            //ignore
                        } else{
                            builder.append(offset+"			obj"+apiTypeValue+"." + methodName+"(obj.to"+apiTypeValue+"());\r\n");
                            builder.append(offset+"			return;\r\n");
                        }
                    } else if (isVMwareArr) {
                        builder.append(offset+"			obj"+apiTypeValue+"." + methodName+"("+type+".to"+apiTypeValue+"Arr(obj));\r\n");
                        builder.append(offset+"			return;\r\n");
                    } else if (isVMwareEnum) {
                        builder.append(offset+"			obj"+apiTypeValue+"." + methodName+"("+type+".to"+apiTypeValue+"(obj));\r\n");
                        builder.append(offset+"			return;\r\n");
                    } else {
                        builder.append(offset+"			obj"+apiTypeValue+"." + methodName+"(obj);\r\n");
                        builder.append(offset+"			return;\r\n");
                    }
                }
                builder.append(offset+"		default:\r\n");
                builder.append(offset+"			throw new IllegalStateException(\"Unknown vim api type: \"+apiType);\r\n");
                builder.append(offset+"	}\r\n");
                builder.append(offset+"}\r\n");
            }
        }
    }

    /**
     * One parameter of a wrapped method, with the same vmwaretype flags as PropertyInfo and its
     * own version filter.
     */
    public static class MethodParamInfo {

        private String type;
        private String name;
        private boolean isVMwareClass = false;
        private boolean isVMwareArr = false;
        private boolean isVMwareEnum = false;
        private Set<String> apiFilter = new HashSet<String>();

        public static MethodParamInfo parse(Element source) {
            final MethodParamInfo ret = new MethodParamInfo();
            ret.name = source.getAttribute("name");
            ret.type = source.getAttribute("type");
            ret.isVMwareClass = source.hasAttribute("vmwaretype") && source.getAttribute("vmwaretype").equals("class");
            ret.isVMwareArr = source.hasAttribute("vmwaretype") && source.getAttribute("vmwaretype").equals("array");
            ret.isVMwareEnum = source.hasAttribute("vmwaretype") && source.getAttribute("vmwaretype").equals("enum");
            readApiFilter(source, ret.apiFilter);
            return ret;
        }

        public static  List<MethodParamInfo> parseList(Element source) {
            final List<MethodParamInfo> ret = new ArrayList<MethodParamInfo>();
            final NodeList nodes = source.getChildNodes();
            for (int i=0; i<nodes.getLength(); ++i) {
                final Node node = nodes.item(i);
                if (node instanceof Element) {
                    final Element element = (Element) node;
                    if (element.getNodeName().equals("param")) {
                        ret.add(parse(element));
                    }
                }
            }
            return ret;
        }

        /**
         * True when the filter is empty or lists apiType. MethodInfo uses this to leave a
         * parameter out of the call for versions that lack it, while the stub's signature always
         * declares it.
         */
        public boolean filter(String apiType) {
            if (apiFilter.isEmpty()) {
                return true;
            }
            if (apiFilter.contains(apiType)) {
                return true;
            }
            return false;
        }

        /**
         * Writes the parameter's declaration for the stub signature; array parameters get [] after
         * the element type.
         */
        public void generatePrototype(StringBuilder builder) {
            if (isVMwareArr){
                builder.append(type + "[] " + name);
            } else{
                builder.append(type + " " + name);
            }
        }

        /**
         * Writes the argument expression passed to version apiType's method. Example with name
         * "spec", type "Spec", key V2: a class gives "spec.toV2()", an array "Spec.toV2Arr(spec)",
         * an enum "Spec.toV2(spec)", and a plain type just "spec".
         */
        public void generate(StringBuilder builder, String apiType) {
            if (isVMwareClass) {
                builder.append(name+".to"+apiType+"()");
            } else if (isVMwareArr) {
                builder.append(type+".to"+apiType+"Arr("+name+")");
            } else if (isVMwareEnum) {
                builder.append(type+".to"+apiType+"("+name+")");
            } else {
                builder.append(name);
            }
        }
    }

    /**
     * One method of a wrapped class, rendered as a stub method that dispatches on apiType to the
     * per-version object.
     */
    public static class MethodInfo {

        private String type;
        private String methodName;
        private boolean isVMwareClass = false;
        private boolean isVMwareArr = false;
        private boolean isVMwareEnum = false;
        private List<MethodParamInfo> params = new ArrayList<MethodParamInfo>();
        private Set<String> apiFilter = new HashSet<String>();
        /**
         * Either empty or " throws X", already including the leading space, so it can be
         * concatenated straight after the closing parenthesis.
         */
        private String throwsList = "";

        public static MethodInfo parse(Element source) {
            final MethodInfo ret = new MethodInfo();
            ret.methodName = source.getAttribute("name");
            if (source.hasAttribute("throws")) {
                ret.throwsList = " throws " + source.getAttribute("throws");
            }
            ret.type = source.getAttribute("type");
            ret.isVMwareClass = source.hasAttribute("vmwaretype") && source.getAttribute("vmwaretype").equals("class");
            ret.isVMwareArr = source.hasAttribute("vmwaretype") && source.getAttribute("vmwaretype").equals("array");
            ret.isVMwareEnum = source.hasAttribute("vmwaretype") && source.getAttribute("vmwaretype").equals("enum");
            readApiFilter(source, ret.apiFilter);
            // Parameters are the direct "param" children of the method element, in document order.
            ret.params = MethodParamInfo.parseList(source);
            return ret;
        }

        public static List<MethodInfo> parseList(Element source) {
            final List<MethodInfo> ret = new ArrayList<MethodInfo>();
            final NodeList nodes = source.getChildNodes();
            for (int i=0; i<nodes.getLength(); ++i) {
                final Node node = nodes.item(i);
                if (node instanceof Element) {
                    final Element element = (Element) node;
                    if (element.getNodeName().equals("method")) {
                        ret.add(parse(element));
                    }
                }
            }
            return ret;
        }

        /**
         * Builds the stub signature once from all parameters, then builds a separate argument list
         * for each version from only the parameters that pass that version's filter. Example:
         * params a (no filter) and b (filter "V2"), keys V1 and V2: the signature is "(T a, U b)",
         * V1 calls objV1.m(a), and V2 calls objV2.m(a, b).
         */
        public void generateMethod(StringBuilder builder, String offset, Map<String, ApiVersionInfo> versions, Set<String> apiFilter) {
            final StringBuilder b = new StringBuilder();
            // firstRun puts ", " only between entries, never before the first one.
            boolean firstRun = true;
            for (final MethodParamInfo param : params) {
                if (firstRun) {
                    firstRun = false;
                } else {
                    b.append(", ");
                }
                param.generatePrototype(b);
            }
            if (isVMwareArr){
                builder.append(offset+"public " + type + "[] " + methodName + "("+b.toString()+")"+throwsList+"{\r\n");
            } else {
                builder.append(offset+"public " + type + " " + methodName + "("+b.toString()+")"+throwsList+"{\r\n");
            }
            builder.append(offset+"	switch (apiType) {\r\n");
            for (final String apiTypeValue : apiFilter) {
                if (!this.apiFilter.isEmpty()) {
                    if (!this.apiFilter.contains(apiTypeValue)) {
                        continue;
                    }
                }
                // The argument text is rebuilt for each version, because both the filtered
                // parameter set and the to<key> conversion suffix depend on the key.
                final StringBuilder b2 = new StringBuilder();
                boolean firstRun2 = true;
                for (final MethodParamInfo param : params) {
                    if (param.filter(apiTypeValue)) {
                        if (firstRun2) {
                            firstRun2 = false;
                        } else {
                            b2.append(", ");
                        }
                        param.generate(b2, apiTypeValue);
                    }
                }
                builder.append(offset+"		case "+apiTypeValue+":\r\n");
                if (isVMwareClass){
                    if (type.equals("Object")){
                        builder.append(offset+"			return BaseStubObject.convertU(obj"+apiTypeValue+"." + methodName+"("+b2.toString()+"));\r\n");
                    } else{
                        builder.append(offset+"			return " + type + ".convert(obj"+apiTypeValue + "." + methodName+"("+b2.toString()+"));\r\n");
                    }
                } else if (isVMwareArr){
                    builder.append(offset+"			return " + type + ".convertArr(obj"+apiTypeValue + "." + methodName+"("+b2.toString()+"));\r\n");
                } else if (isVMwareEnum) {
                    builder.append(offset+"			return " + type + ".convert(obj"+apiTypeValue + "." + methodName+"("+b2.toString()+"));\r\n");
                } else {
                    // Void methods call and then return explicitly, so the case ends without
                    // falling into the next label.
                    if (type.equals("void")){
                        builder.append(offset+"			obj"+apiTypeValue + "." + methodName+"("+b2.toString()+");\r\n");
                        builder.append(offset+"			return;\r\n");
                    } else{
                        builder.append(offset+"			return obj"+apiTypeValue + "." + methodName+"("+b2.toString()+");\r\n");
                    }
                }
            }
            // Versions with no case reach default, and the generated method throws
            // IllegalStateException.
            builder.append(offset+"		default:\r\n");
            builder.append(offset+"			throw new IllegalStateException(\"Unknown result type\");");
            builder.append(offset+"	}\r\n");
            builder.append(offset+"}\r\n");
        }

    }

    /**
     * One enum constant; its filter limits which versions map to and from it.
     */
    public static class EnumItemInfo {

        private String name;
        private Set<String> apiFilter = new HashSet<String>();

        public static EnumItemInfo parse(Element source) {
            final EnumItemInfo ret = new EnumItemInfo();
            ret.name = source.getAttribute("name");
            readApiFilter(source, ret.apiFilter);
            return ret;
        }

        public static List<EnumItemInfo> parseList(Element source) {
            final List<EnumItemInfo> ret = new ArrayList<EnumItemInfo>();
            final NodeList nodes = source.getChildNodes();
            for (int i=0; i<nodes.getLength(); ++i) {
                final Node node = nodes.item(i);
                if (node instanceof Element) {
                    final Element element = (Element) node;
                    if (element.getNodeName().equals("item")) {
                        ret.add(parse(element));
                    }
                }
            }
            return ret;
        }


        public String getName() {
            return name;
        }

        /**
         * Same rule as MethodParamInfo.filter: an empty filter or a listed apiType passes.
         */
        public boolean filter(String apiType) {
            if (apiFilter.isEmpty()) {
                return true;
            }
            if (apiFilter.contains(apiType)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One stub enum and its constants, with an optional version filter that narrows which
     * per-version conversions are emitted.
     */
    public static class EnumInfo {

        private String name;
        private List<EnumItemInfo> items = new ArrayList<EnumItemInfo>();
        private Set<String> apiFilter = new HashSet<String>();

        public static EnumInfo parse(Element source) {
            final EnumInfo ret = new EnumInfo();
            ret.name = source.getAttribute("name");
            ret.items = EnumItemInfo.parseList(source);
            readApiFilter(source, ret.apiFilter);
            return ret;
        }

        public static List<EnumInfo> parseList(Element source) {
            final List<EnumInfo> ret = new ArrayList<EnumInfo>();
            final NodeList nodes = source.getChildNodes();
            for (int i=0; i<nodes.getLength(); ++i) {
                final Node node = nodes.item(i);
                if (node instanceof Element) {
                    final Element element = (Element) node;
                    if (element.getNodeName().equals("enum")) {
                        ret.add(parse(element));
                    }
                }
            }
            return ret;
        }


        /**
         * Returns the full source of the stub enum. Every item becomes a constant regardless of
         * its filter. For each effective version, the source also gets a convert method from the
         * version's enum and a to<key> method back, and each maps only the items that pass that
         * version's filter.
         */
        public String generateStubFile(Map<String, ApiVersionInfo> versions) {
            final Calendar cal = Calendar.getInstance();
            final Set<String> apiFilterEffective;
            // Each key in the effective set must be present in versions, because versions.get
            // returns null for an unknown key and reading packageName from it throws
            // NullPointerException.
            if (apiFilter.isEmpty()) {
                apiFilterEffective = versions.keySet();
            } else {
                apiFilterEffective = apiFilter;
            }
            // The current year is stamped into the generated header comment.
            final int currentYear = cal.get(Calendar.YEAR);
            final StringBuilder resultBuffer = new StringBuilder();
            resultBuffer.append( "/*\r\n" +
                    " * Copyright (C) "+String.valueOf(currentYear)+" Example Corp.\r\n" +
                    " * All rights reserved.\r\n" +
                    "*/\r\n" +
                    "\r\n" +
                    "// $Id\r\n" +
                    "\r\n");
            resultBuffer.append("package com.daltetro.vmwarestub;\r\n");
            resultBuffer.append("public enum "+name+" {"+"\r\n");
            boolean firstRun = true;
            // Constants after the first start with "\t,", and a line break goes only between
            // items, so the ";" closes the last line. Example with items A and B: "\tA\r\n\t,B;".
            for (int i=0; i<items.size(); ++i) {
                final EnumItemInfo item = items.get(i);
                if (firstRun) {
                    firstRun = false;
                    resultBuffer.append("	");
                } else {
                    resultBuffer.append("	,");
                }
                resultBuffer.append(item.getName());
                if (i<items.size()-1) {
                    resultBuffer.append("\r\n");
                }
            }
            resultBuffer.append(";\r\n");
            // Methods come out in the set's iteration order, which HashSet and HashMap keySet
            // don't define, so the order of methods in the file may differ from the XML order.
            for (final String apiType : apiFilterEffective) {
                // convert is an if/else-if chain comparing with ==, which works for enum
                // constants. Null input or a constant not mapped for this version matches no
                // branch and reaches the final else returning null.
                resultBuffer.append("	public static "+name+" convert("+versions.get(apiType).packageName+"."+name+" obj) {"+"\r\n");
                boolean firstRun2 = true;
                for (final EnumItemInfo item : items) {
                    if (item.filter(apiType)) {
                        if (firstRun2) {
                            firstRun2 = false;
                            resultBuffer.append("\r\n		");
                        } else {
                            resultBuffer.append("\r\n		else ");
                        }
                        resultBuffer.append("if (obj == "+versions.get(apiType).packageName+"."+name+"."+item.getName()+") {"+"\r\n");
                        resultBuffer.append("				return "+name+"."+item.getName()+";"+"\r\n");
                        resultBuffer.append("		}");
                    }
                }
                resultBuffer.append("\r\n		else {"+"\r\n");
                resultBuffer.append("			return null;"+"\r\n");
                resultBuffer.append("		}"+"\r\n");
                resultBuffer.append("	}"+"\r\n");
                // to<key> switches on the stub constant; a Java switch on a null enum reference
                // throws NullPointerException, while unmapped constants reach default and return
                // null.
                resultBuffer.append("	public static "+versions.get(apiType).packageName+"."+name+" to"+apiType+"("+name+" obj) {"+"\r\n");
                resultBuffer.append("		switch (obj) {"+"\r\n");
                for (final EnumItemInfo item : items) {
                    if (item.filter(apiType)) {
                        resultBuffer.append("			case "+item.getName()+":"+"\r\n");
                        resultBuffer.append("				return "+versions.get(apiType).packageName+"."+name+"."+item.getName()+";"+"\r\n");
                    }
                }
                resultBuffer.append("			default:"+"\r\n");
                resultBuffer.append("				return null;"+"\r\n");
                resultBuffer.append("		}"+"\r\n");
                resultBuffer.append("	}"+"\r\n");
            }
            resultBuffer.append("}"+"\r\n");
            return resultBuffer.toString();
        }
    }

    /**
     * A node in the class tree: the synthetic root or one class element, with its accessors,
     * methods and nested subclasses.
     */
    public static class ClassInfo {

        /**
         * Set by parse to the enclosing class name, so it stays empty only for the root built with
         * new ClassInfo() in StubsInfo.parse; generateStubFile uses emptiness to decide whether it
         * is rendering the root.
         */
        private String parent = "";
        private List<ClassInfo> childs = new ArrayList<ClassInfo>();
        private String name;
        /**
         * Controls whether the generated class gets a public constructor that takes a
         * VmwareApiType.
         */
        private boolean defaultCtor = true;
        /**
         * Own properties followed by every ancestor's properties.
         */
        private List<PropertyInfo> propInfo = new ArrayList<PropertyInfo>();
        private List<MethodInfo> methods = new ArrayList<MethodInfo>();
        private Set<String> apiFilter = new HashSet<String>();

        /**
         * Own properties are parsed first and the parent's are appended, and this combined list is
         * handed to nested classes, so properties accumulate down the tree. Example: class A
         * declares p and nested class B declares q, so B.propInfo is [q, p].
         */
        public static ClassInfo parse(List<PropertyInfo> parentPropInfo, Element source, String parentName) {
            final ClassInfo ret = new ClassInfo();
            ret.parent = parentName;
            ret.name = source.getAttribute("name");
            ret.propInfo = PropertyInfo.parseList(source);
            ret.propInfo.addAll(parentPropInfo);
            ret.methods = MethodInfo.parseList(source);
            // Recurses into nested "class" elements, which become subclasses extending this
            // class's name.
            ret.childs = parseList(ret.propInfo, source, ret.name);
            if (source.hasAttribute("defaultCtor")) {
                ret.defaultCtor = source.getAttribute("defaultCtor").equals("true");
            }
            readApiFilter(source, ret.apiFilter);
            return ret;
        }

        /**
         * Prints a line for each class element found before parsing it, so progress appears in the
         * console.
         */
        public static List<ClassInfo> parseList(List<PropertyInfo> parentPropInfo, Element source, String parentName) {
            final List<ClassInfo> ret = new ArrayList<ClassInfo>();
            final NodeList nodes = source.getChildNodes();
            for (int i=0; i<nodes.getLength(); ++i) {
                final Node node = nodes.item(i);
                if (node instanceof Element) {
                    final Element element = (Element) node;
                    if (element.getNodeName().equals("class")) {
                        System.out.println("class mapping loaded: " + element.getAttribute("name"));
                        ret.add(parse(parentPropInfo, element, parentName));
                    }
                }
            }
            return ret;
        }

        /**
         * Produces one of two shapes. The root (empty parent) gets static convertU and convertArr
         * dispatchers that accept any Object. Every other class gets apiType and obj<key> fields,
         * constructors, per-version convert, convertArr, to<key> and to<key>Arr methods,
         * getVmwareApiType, and its property and method stubs.
         */
        public String generateStubFile(Map<String, ApiVersionInfo> versions) {
            final Calendar cal = Calendar.getInstance();
            final Set<String> apiFilterEffective;
            if (apiFilter.isEmpty()) {
                apiFilterEffective = versions.keySet();
            } else {
                apiFilterEffective = apiFilter;
            }
            final int currentYear = cal.get(Calendar.YEAR);
            final StringBuilder resultBuffer = new StringBuilder();
            resultBuffer.append( "/*\r\n" +
                    " * Copyright (C) "+String.valueOf(currentYear)+" Example Corp.\r\n" +
                    " * All rights reserved.\r\n" +
                    "*/\r\n" +
                    "\r\n" +
                    "// $Id\r\n" +
                    "\r\n" +
                    "//DON'T CHANGE THIS FILE MANUALLY CAUSE IT WAS GENERATED\r\n" +
                    "\r\n");
            resultBuffer.append("package com.daltetro.vmwarestub;\r\n");
            if (parent.isEmpty()) {
                resultBuffer.append("public class "+name+" {\r\n");
            } else {
                resultBuffer.append("public class "+name+" extends "+parent+" {\r\n");
            }
            if (!parent.isEmpty()) {
                // apiType records which obj<key> field holds the wrapped instance; convert and the
                // public constructor set exactly one of these fields for each instance.
                resultBuffer.append("	private VmwareApiType apiType = null;\r\n");
                for (final String apiType : apiFilterEffective) {
                    resultBuffer.append("	private "+versions.get(apiType).packageName+"."+name+" obj"+apiType+" = null;\r\n");
                }
                // The protected no-argument constructor is what the generated convert uses before
                // it sets the fields directly.
                resultBuffer.append("	protected "+name+"() {}\r\n");
                if (defaultCtor) {
                    // The public constructor creates a fresh per-version object for the given
                    // type; a type outside the effective set hits default and leaves every
                    // obj<key> null.
                    resultBuffer.append("	public "+name+"(VmwareApiType apiType) {\r\n");
                    resultBuffer.append("		this.apiType = apiType;\r\n");
                    resultBuffer.append("		switch (this.apiType) {\r\n");
                    for (final String apiType : apiFilterEffective) {
                        resultBuffer.append("			case "+apiType+":\r\n");
                        resultBuffer.append("				obj"+apiType+" = new "+versions.get(apiType).packageName+"."+name+"();\r\n");
                        resultBuffer.append("				break;\r\n");
                    }
                    resultBuffer.append("			default:\r\n");
                    resultBuffer.append("				break;\r\n");
                    resultBuffer.append("		}\r\n");
                    resultBuffer.append("	}\r\n");
                }
            } else if (name.equals("BaseStubObject")){
                resultBuffer.append("protected " + name + "() {}\r\n");
            }
            if (parent.isEmpty()) {
                // convertU tests instanceof only against the root's direct children; each child's
                // convert then tests its own children, so an object ends up wrapped by its most
                // specific stub type. Null returns null, and objects that match nothing are
                // returned unchanged.
                resultBuffer.append("	public static Object convertU(Object obj) {\r\n");
                resultBuffer.append("		if (obj == null) {\r\n");
                resultBuffer.append("			return null;\r\n");
                resultBuffer.append("		}\r\n");
                for (final String apiType : apiFilterEffective) {
                    for (final ClassInfo info : childs) {
                        if (!info.apiFilter.isEmpty()) {
                            if (!info.apiFilter.contains(apiType)) {
                                continue;
                            }
                        }
                        resultBuffer.append("		if (obj instanceof "+versions.get(apiType).packageName+"."+info.name+") {\r\n");
                        resultBuffer.append("			return "+info.name+".convert(("+versions.get(apiType).packageName+"."+info.name+")obj);\r\n");
                        resultBuffer.append("		}\r\n");
                    }
                }
                resultBuffer.append("		return obj;\r\n");
                resultBuffer.append("	}\r\n");
                resultBuffer.append("	public static Object[] convertArr(Object[] objArr) {\r\n");
                resultBuffer.append("		if (objArr == null) {\r\n");
                resultBuffer.append("			return null;\r\n");
                resultBuffer.append("		}\r\n");
                resultBuffer.append("		Object[] ret = new Object[objArr.length];\r\n");
                resultBuffer.append("		for (int i = 0; i < objArr.length; i++) {\r\n");
                resultBuffer.append("			ret[i] = (objArr[i] == null) ? null : convertU(objArr[i]);\r\n");
                resultBuffer.append("		}\r\n");
                resultBuffer.append("		return ret;\r\n");
                resultBuffer.append("	}\r\n");
            } else{
                // One set of static methods per version; the overloads differ only by the
                // per-version parameter type, so callers pick the version through the static type
                // of the argument.
                for (final String apiType : apiFilterEffective) {
                    resultBuffer.append("	public static "+name+" convert("+versions.get(apiType).packageName+"."+name+" obj) {\r\n");
                    resultBuffer.append("		if (obj == null) {\r\n");
                    resultBuffer.append("			return null;\r\n");
                    resultBuffer.append("		}\r\n");
                    // Subclass tests come before the fallback, so an instance of a derived
                    // per-version type is wrapped by the derived stub rather than by this class.
                    for (final ClassInfo info : childs) {
                        if (!info.apiFilter.isEmpty()) {
                            if (!info.apiFilter.contains(apiType)) {
                                continue;
                            }
                        }
                        resultBuffer.append("		if (obj instanceof "+versions.get(apiType).packageName+"."+info.name+") {\r\n");
                        resultBuffer.append("			return "+info.name+".convert(("+versions.get(apiType).packageName+"."+info.name+")obj);\r\n");
                        resultBuffer.append("		}\r\n");
                    }
                    // The fallback wraps the object as this exact class and records the version in
                    // apiType.
                    resultBuffer.append("		" + name + " ret = new "+name+"();\r\n");
                    resultBuffer.append("		ret.apiType = VmwareApiType."+apiType+";\r\n");
                    resultBuffer.append("		ret.obj" + apiType + " = obj;\r\n");
                    resultBuffer.append("		return ret;\r\n");
                    resultBuffer.append("	}\r\n");
                    resultBuffer.append("	public static "+name+"[] convertArr("+versions.get(apiType).packageName+"."+name+"[] objArr) {\r\n");
                    resultBuffer.append("		if (objArr == null) {\r\n");
                    resultBuffer.append("			return null;\r\n");
                    resultBuffer.append("		}\r\n");
                    resultBuffer.append("		"+name+"[] ret = new "+name+"[objArr.length];\r\n");
                    resultBuffer.append("		for (int i = 0; i < objArr.length; i++) {\r\n");
                    resultBuffer.append("			ret[i] = (objArr[i] == null) ? null : convert(objArr[i]);\r\n");
                    resultBuffer.append("		}\r\n");
                    resultBuffer.append("		return ret;\r\n");
                    resultBuffer.append("	}\r\n");
                    // Returns the wrapped per-version object, which is null when the instance
                    // wraps a different version.
                    resultBuffer.append("	public "+versions.get(apiType).packageName+"."+name+" to"+apiType+"() {"+"\r\n");
                    resultBuffer.append("		return obj" + apiType + ";");
                    resultBuffer.append("	}\r\n");
                    // Converts an array of stubs back into an array of the version's type, keeping
                    // null entries null.
                    resultBuffer.append("	public static "+versions.get(apiType).packageName+"."+name+"[] to"+apiType+"Arr("+name+"[] objArr) {\r\n");
                    resultBuffer.append("		if (objArr == null) {\r\n");
                    resultBuffer.append("			return null;\r\n");
                    resultBuffer.append("		}\r\n");
                    resultBuffer.append("		"+versions.get(apiType).packageName+"."+name+"[] ret = new "+versions.get(apiType).packageName+"."+name+"[objArr.length];\r\n");
                    resultBuffer.append("		for (int i = 0; i < objArr.length; i++) {\r\n");
                    resultBuffer.append("			ret[i] = (objArr[i] == null) ? null : objArr[i].to"+apiType+"();\r\n");
                    resultBuffer.append("		}\r\n");
                    resultBuffer.append("		return ret;\r\n");
                    resultBuffer.append("	}\r\n");
                }
            }
            if (!parent.isEmpty()){
                resultBuffer.append("	public VmwareApiType getVmwareApiType() {\r\n");
                resultBuffer.append("		return apiType;\r\n");
                resultBuffer.append("	}\r\n");
                // propInfo includes properties inherited from ancestor elements, so each class
                // emits its own overriding accessors; they read this class's private apiType and
                // obj<key> fields, which a parent's copies cannot reach.
                for (final PropertyInfo pi : propInfo) {
                    pi.generateAcessorMethods(resultBuffer, "	", versions, apiFilterEffective);
                }
                for (final MethodInfo mi : methods) {
                    mi.generateMethod(resultBuffer, "	", versions, apiFilterEffective);
                }
            }
            resultBuffer.append("}\r\n");
            return resultBuffer.toString();
        }

        /**
         * StubsInfo.parse uses these setters to build the synthetic root, and processClass uses
         * getChildClasses to walk the tree.
         */
        public List<ClassInfo> getChildClasses() {
            return childs;
        }

        public void setChildClasses(List<ClassInfo> childs) {
            this.childs = childs;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Parse result of the whole document: class tree roots, enums, and the version map that every
     * generator call reads.
     */
    public static class StubsInfo {

        private List<ClassInfo> classesInfo = new ArrayList<ClassInfo>();
        private List<EnumInfo> enumsInfo = new ArrayList<EnumInfo>();
        /**
         * Keyed by ApiVersionInfo key; if two versions share a key, the later one replaces the
         * earlier.
         */
        private Map<String, ApiVersionInfo> versionInfo = new HashMap<String, ApiVersionInfo>();

        /**
         * Only direct children of the root element are examined. A "classes" element produces a
         * synthetic root named BaseStubObject with an empty parent and no inherited properties,
         * whose children are that element's class elements. Enum elements are read from the same
         * "classes" element, so a second classes element would add another root and replace
         * enumsInfo.
         */
        public static StubsInfo parse(Element source) {
            final StubsInfo ret = new StubsInfo();
            final NodeList nodes = source.getChildNodes();
            for (int i=0; i<nodes.getLength(); ++i) {
                final Node node = nodes.item(i);
                if (node instanceof Element) {
                    final Element element = (Element) node;
                    if (element.getNodeName().equals("versions")) {
                        final List<ApiVersionInfo> list = ApiVersionInfo.parseList(element);
                        for (final ApiVersionInfo info : list) {
                            ret.versionInfo.put(info.key, info);
                        }
                    } else if (element.getNodeName().equals("classes")) {
                        final ClassInfo baseClassInfo = new ClassInfo();
                        baseClassInfo.setName("BaseStubObject");
                        baseClassInfo.setChildClasses(ClassInfo.parseList(new ArrayList<PropertyInfo>(), element, "BaseStubObject"));
                        ret.classesInfo.add(baseClassInfo);
                        ret.enumsInfo = EnumInfo.parseList(element);
                    }
                }
            }
            return ret;
        }

        public Map<String, ApiVersionInfo> getVersionsInfo() {
            return versionInfo;
        }

    }


    /**
     * Writes this class's file, named after the class, into workspacePath, replacing any existing
     * file, and then recurses into the children, so files are written in depth-first pre-order.
     * Any exception propagates to main.
     */
    public static void processClass(String workspacePath, ClassInfo classInfo, StubsInfo stubsInfo) throws Exception {
        final String fileName = workspacePath + "/" + classInfo.name + ".java";
        System.out.println("Generating: " + fileName);
        final String data = classInfo.generateStubFile(stubsInfo.getVersionsInfo());
        final BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
        writer.write(data);
        writer.close();
        for (final ClassInfo child : classInfo.getChildClasses()) {
            processClass(workspacePath, child, stubsInfo);
        }
    }

    /**
     * Writes one enum's file the same way as processClass, with no recursion because enums have no
     * children.
     */
    public static void processEnum(String workspacePath, EnumInfo enumInfo, StubsInfo stubsInfo) throws Exception {
        final String fileName = workspacePath + "/" + enumInfo.name + ".java";
        final String data = enumInfo.generateStubFile(stubsInfo.getVersionsInfo());
        final BufferedWriter writer = new BufferedWriter(new FileWriter(fileName));
        writer.write(data);
        writer.close();
    }

    /**
     * Generates all class files before the enum files. Any Throwable is printed to standard output
     * and main returns normally, so the process exits normally even after a failure.
     */
    public static void main(String[] args) {
        try {
            // DALTETRO_HOME must be set. If getenv returns null, string concatenation turns it into
            // the text "null" at the start of the path.
            final String workspacePath = System.getenv("DALTETRO_HOME") + "/VKUtilsVim/src/com/daltetro/vmwarestub";
            final Document vmwareStubsInfoDOM = XmlUtils.loadDocFromResource("vmwarestubs.xml");
            final StubsInfo stubsInfo = StubsInfo.parse(vmwareStubsInfoDOM.getDocumentElement());
            // classesInfo holds one synthetic root per classes element, and processClass reaches
            // every class below that root.
            for (final ClassInfo classInfo : stubsInfo.classesInfo) {
                processClass(workspacePath, classInfo, stubsInfo);
                System.out.println("Generated: " + classInfo.name);
            }
            for (final EnumInfo enumInfo : stubsInfo.enumsInfo) {
                processEnum(workspacePath, enumInfo, stubsInfo);
            }
            System.out.println("Done");
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        }
    }

}
