/*
 * Wraps one user session object from either the vim or the vim25 package, and each name, key,
 * locale and time accessor forwards to whichever wrapped object the apiType field selects. A stub
 * is either created empty for a given apiType or made by convert around an existing object, which
 * it shares, so setters write into that object. The static array helpers translate element by
 * element between stubs and library objects and leave null elements null. Accessors throw
 * IllegalStateException for an apiType other than VIM or VIM25, and NullPointerException when
 * apiType is null.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

/**
 * Stub of {@code com.vmware.vim.UserSession}
 * and {@code com.vmware.vim25.UserSession} classes.
 */
public class UserSession extends BaseStubObject {
    /**
     * Decides which of objVIM and objVIM25 is in use; only that one is non-null for stubs made in
     * this class.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.UserSession objVIM = null;
    private com.vmware.vim25.UserSession objVIM25 = null;

    /**
     * Within this class only the convert factories call this, and they fill in apiType and the
     * wrapped object immediately; if those are left unset, every accessor fails on the null
     * apiType.
     */
    protected UserSession() {
    }

    /**
     * With an apiType other than VIM or VIM25 nothing is created, so toVIM and toVIM25 both return
     * null; a null apiType throws NullPointerException at the switch.
     */
    public UserSession(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.UserSession();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.UserSession();
                break;
            default:
        }
    }

    /**
     * Null maps to null; otherwise the stub holds the very object it was given, so changes made
     * through its setters are visible through the caller's reference.
     */
    public static UserSession convert(com.vmware.vim.UserSession objVIM) {
        if (objVIM == null)
            return null;
        UserSession objStub = new UserSession();
        objStub.apiType = VmwareApiType.VIM;
        objStub.objVIM = objVIM;
        return objStub;
    }

    public static UserSession[] convertArr(com.vmware.vim.UserSession[] objVIMArr) {
        if (objVIMArr == null)
            return null;
        // The result has the input's length with nulls kept in place, e.g. [s, null] becomes [stub
        // wrapping s, null]; an empty array yields an empty array.
        UserSession[] objStubArr = new UserSession[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++)
            objStubArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
        return objStubArr;
    }

    /**
     * Null for a stub backed by vim25.
     */
    public com.vmware.vim.UserSession toVIM() {
        return objVIM;
    }

    public static com.vmware.vim.UserSession[] toVIMArr(UserSession[] objStubArr) {
        if (objStubArr == null)
            return null;
        com.vmware.vim.UserSession[] objVIMArr = new com.vmware.vim.UserSession[objStubArr.length];
        // Calls toVIM on each element, so an element backed by vim25 becomes null in the result.
        for (int i = 0; i < objStubArr.length; i++)
            objVIMArr[i] = objStubArr[i] == null ? null : objStubArr[i].toVIM();
        return objVIMArr;
    }

    public static UserSession convert(com.vmware.vim25.UserSession objVIM25) {
        if (objVIM25 == null)
            return null;
        UserSession objStub = new UserSession();
        objStub.apiType = VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;
        return objStub;
    }

    public static UserSession[] convertArr(com.vmware.vim25.UserSession[] objVIM25Arr) {
        if (objVIM25Arr == null)
            return null;
        UserSession[] objStubArr = new UserSession[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++)
            objStubArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
        return objStubArr;
    }

    /**
     * Null for a stub backed by vim.
     */
    public com.vmware.vim25.UserSession toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.UserSession[] toVIM25Arr(UserSession[] objStubArr) {
        if (objStubArr == null)
            return null;
        com.vmware.vim25.UserSession[] objVIM25Arr = new com.vmware.vim25.UserSession[objStubArr.length];
        // Calls toVIM25 on each element, so an element backed by vim becomes null in the result.
        for (int i = 0; i < objStubArr.length; i++)
            objVIM25Arr[i] = objStubArr[i] == null ? null : objStubArr[i].toVIM25();
        return objVIM25Arr;
    }


    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public String getFullName() {
        switch (apiType) {
            case VIM:
                return objVIM.getFullName();
            case VIM25:
                return objVIM25.getFullName();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setFullName(String fullName) {
        switch (apiType) {
            case VIM:
                objVIM.setFullName(fullName);
                break;
            case VIM25:
                objVIM25.setFullName(fullName);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String getKey() {
        switch (apiType) {
            case VIM:
                return objVIM.getKey();
            case VIM25:
                return objVIM25.getKey();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setKey(String key) {
        switch (apiType) {
            case VIM:
                objVIM.setKey(key);
                break;
            case VIM25:
                objVIM25.setKey(key);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Hands back the wrapped object's Calendar without making a copy of its own.
     */
    public Calendar getLastActiveTime() {
        switch (apiType) {
            case VIM:
                return objVIM.getLastActiveTime();
            case VIM25:
                return objVIM25.getLastActiveTime();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The Calendar argument is passed on as given; this method neither copies nor checks it, so
     * null reaches the wrapped setter.
     */
    public void setLastActiveTime(Calendar lastActiveTime) {
        switch (apiType) {
            case VIM:
                objVIM.setLastActiveTime(lastActiveTime);
                break;
            case VIM25:
                objVIM25.setLastActiveTime(lastActiveTime);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String getLocale() {
        switch (apiType) {
            case VIM:
                return objVIM.getLocale();
            case VIM25:
                return objVIM25.getLocale();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setLocale(String locale) {
        switch (apiType) {
            case VIM:
                objVIM.setLocale(locale);
                break;
            case VIM25:
                objVIM25.setLocale(locale);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public Calendar getLoginTime() {
        switch (apiType) {
            case VIM:
                return objVIM.getLoginTime();
            case VIM25:
                return objVIM25.getLoginTime();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setLoginTime(Calendar loginTime) {
        switch (apiType) {
            case VIM:
                objVIM.setLoginTime(loginTime);
                break;
            case VIM25:
                objVIM25.setLoginTime(loginTime);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String getMessageLocale() {
        switch (apiType) {
            case VIM:
                return objVIM.getMessageLocale();
            case VIM25:
                return objVIM25.getMessageLocale();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setMessageLocale(String messageLocale) {
        switch (apiType) {
            case VIM:
                objVIM.setMessageLocale(messageLocale);
                break;
            case VIM25:
                objVIM25.setMessageLocale(messageLocale);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Like every accessor here, nothing is cached in the stub; each call reads from the live
     * wrapped object.
     */
    public String getUserName() {
        switch (apiType) {
            case VIM:
                return objVIM.getUserName();
            case VIM25:
                return objVIM25.getUserName();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setUserName(String userName) {
        switch (apiType) {
            case VIM:
                objVIM.setUserName(userName);
                break;
            case VIM25:
                objVIM25.setUserName(userName);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
