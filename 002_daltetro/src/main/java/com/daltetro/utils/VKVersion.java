/*
 * Holds the product's fixed version constants, exposes them through static getters and builds
 * display titles from them. The product type is not a constant: getProductType reads the
 * "productType" option from FileConfig on every call. getProductCode, getProductTypeString, the
 * isCapacity, isChargeback and isModeler checks and toString all depend on that option. toString
 * builds the display title, fullString adds build and schema details, and main prints one or the
 * other.
 */
package com.daltetro.utils;

public class VKVersion {

	private static String PRODUCT_NAME    = "Acmevirt";	//The product's name
	private static String MAJOR_VERSION   = "1"; 			//The major version of the product
	private static String MINOR_VERSION   = "0";			    //The minor version of the product
	private static DevStatus DEV_STATUS   = DevStatus.Beta; 	//Current state of product development, e.g. alpha, beta, release candidate or release
	private static String PRODUCT_IMAGE_URI = "/img/DalteTroLogo.jpg";	//The URI of the product image

	/**
	 * fullString joins this value and DBMIGRATION with a hyphen, giving "8-4.13" with the current
	 * values.
	 */
	private static String SCHEMA               = "8"; //Database schema
	private static String PRODUCT_UUID      = "1cc1061d-a4f4-4746-91f6-bca93e698cfb"; //Globally unique product ID
	private static String DBMIGRATION          = "4.13"; //Database schema version
	private static String BUILD                = "090316"; //Build identifier
	private static String BUILDLONG             = "090316.1917"; //Extended build identifier
	private static VersionLevel VERSION_LEVEL    = VersionLevel.Standard; //Edition level: Standard or Enterprise
	
    public String getProductTypeString() {
       return getProductType().getTypeString();
    }
    
    public static String getProductCode() {
        return getProductType().getCode();
    }
	
	/**
	 * Any argument at all selects the short toString title; with no arguments the full string with
	 * build and schema is printed.
	 */
	public static void main(String args[]){
	    if(args != null && args.length > 0) System.out.println(new VKVersion());
	    else System.out.println(new VKVersion().fullString());
	}
	
	public enum DevStatus {
		Alpha,
		Beta,
		Release,
		RC
	}

	/**
	 * VKVersion.toString prints the constant's enum name, not getLevel, so Standard appears as
	 * "Standard".
	 */
	public enum VersionLevel {
		UNKNOWN{public String getLevel() {
            return "UNKNOWN";
         }},
		Standard{public String getLevel() {
		    return "Standard";
		 }},
		Enterprise{public String getLevel() {
            return "Enterprise";
         }};
	 
        public String getLevel() { return null; }
	}

	/**
	 * UNKNOWN has no body and uses the base methods, so its type string and its code are both
	 * "Unknown".
	 */
	public enum ProductType {
        UNKNOWN,
	    Chargeback{
	        public String getTypeString() { return "Chargeback";}
            public String getCode() { return "CRB"; }
	    },
	    Capacity{
	        public String getTypeString() { return "Capacity Bottleneck Analyzer";}
	        public String getCode() { return "CBA"; }
	    },
	    ChargebackAndCapacity{
	        public String getTypeString() { return "Chargeback and Capacity";}
	        public String getCode() { return "CRB_CBA"; }
	    },
	    Modeler{
	        public String getTypeString() { return "Modeler"; }
	        public String getCode() { return "MDL"; }
	    };
	    
	    public String getTypeString() {return "Unknown"; }
	    public String getCode() {return "Unknown"; }
	    /**
	     * With major version "1" this returns the bare code, for example "CBA". Any other major
	     * version appends the version and "x", so Capacity at major version 2 gives "CBA2x".
	     */
	    public String getID() {
	        if (MAJOR_VERSION.equals("1")){//don't add any postfix
	            return getCode();
	        } else {
	            return getCode() + MAJOR_VERSION + "x";
	        }
	    }
	}

	//The product's name.
	public static String getProductName(){
		return PRODUCT_NAME;
	}

	public static String getMajorVersion(){
		return MAJOR_VERSION;
	}

	/**
	 * Throws NumberFormatException if MAJOR_VERSION ever holds non-numeric text.
	 */
	public static int getMajorVersionAsInt(){
		return Integer.parseInt(MAJOR_VERSION);
	}

	//The minor version of the product.
	public static String getMinorVersion(){
		return MINOR_VERSION;
	}

	//The minor version of the product.
	public static int getMinorVersionAsInt(){
		return Integer.parseInt(MINOR_VERSION);
	}

	public static DevStatus getDevStatus(){
		return DEV_STATUS;
	}

	public static VersionLevel getVersionLevel(){
		return VERSION_LEVEL;
	}

	public static String getSchema(){
		return SCHEMA;
	}

	public static String getBuild(){
		return BUILD;
	}

	public static String getBuildLong(){
		return BUILDLONG;
	}

	public static String getDbMigration(){
		return DBMIGRATION;
	}

	public static Boolean isEnterprise(){
		return VERSION_LEVEL == VersionLevel.Enterprise;
	}

	public static Boolean isStandard(){
		return VERSION_LEVEL == VersionLevel.Standard;
	}
	
	/**
	 * Capacity and the combined ChargebackAndCapacity both count; UNKNOWN, Chargeback and Modeler
	 * return false.
	 */
	public static Boolean isCapacity(){
	    switch(getProductType()){
	    case ChargebackAndCapacity:
	    case Capacity:
	        return true;
        default:
            return false;
	    }
	}
	
	/**
	 * Chargeback and ChargebackAndCapacity both count, so a combined product is both a chargeback
	 * and a capacity product.
	 */
	public static Boolean isChargeback(){
	    switch(getProductType()){
	    case ChargebackAndCapacity:
	    case Chargeback:
	        return true;
        default:
            return false;
	    }
	}
	
	public static Boolean isModeler(){
        switch(getProductType()){
        case Modeler:
            return true;
        default:
            return false;
        }
    }
	
	
	
    /**
     * Without a "productType" option the result is UNKNOWN. valueOf needs the exact,
     * case-sensitive constant name, such as "ChargebackAndCapacity". For any other text it throws
     * IllegalArgumentException, which passes up through toString and the is-checks to their
     * callers.
     */
    public static ProductType getProductType(){
        ProductType rtnType = ProductType.UNKNOWN;
        String productTypeName = FileConfig.getOptions().get("productType");
        if(null != productTypeName){
            rtnType = ProductType.valueOf(productTypeName);
            if(null == rtnType){
                rtnType = ProductType.UNKNOWN;
            }
        }
        return rtnType;
    }
		
    public static String getProductDomainName() {
        return "www.acmevirt.example";
    }
    
    public static String getProductUrl() {
        return "http://" + getProductDomainName();
    }
    
    public static String getProductDlUrl() {
        return getProductUrl() + "/download/license/";
    }
    public static String getUserManualUrl() {
        return getProductUrl() + "/resources/download/Capacity_Analyzer_User_Guide_and_Reference_Architecture.pdf";
    }
    
    public static String getUserManualHtmlUrl() {
        return getProductUrl() + "/manuals/Capacity_Analyzer_User_Guide/";
    }
	    
    public static String getDisplayProductTitle(){
        return new VKVersion().toString();
    }
    
    /**
     * Beta puts the status first, as in "Beta 1.0"; every other status goes last, as in "1.0 RC".
     * The Capacity type with the current constants gives the product name, then "Capacity
     * Bottleneck Analyzer Appliance Beta 1.0 Standard Edition".
     */
    public String toString() {
        String devStatusString = "";

        if (DEV_STATUS == DevStatus.Beta){
            devStatusString = DEV_STATUS + " " + MAJOR_VERSION + "." + MINOR_VERSION;
        }else{
            devStatusString = MAJOR_VERSION + "." + MINOR_VERSION + " " + DEV_STATUS;
        }

        return PRODUCT_NAME + " " + getProductTypeString() + " Appliance " + devStatusString + " " + VERSION_LEVEL.toString() + " Edition";
    }

    /**
     * Adds the build and schema details, giving ". Build 090316.1917. Schema: 8-4.13" with the
     * current constants.
     */
    public String fullString() { 
    	return toString() + ". Build " + VKVersion.getBuildLong() + ". Schema: " + VKVersion.getSchema()  + "-" + VKVersion.getDbMigration();
    }
    
    public static String getProductFullName() { 
    	return new VKVersion().fullString();
    }
        
    public static String getProductUuid() {
        return PRODUCT_UUID;
    }
    
    public static String getProductImageURI() {
        return PRODUCT_IMAGE_URI;
    }
}
