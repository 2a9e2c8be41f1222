package com.vmware.webcenter.util;

import java.util.Locale;

/**
 * Factory used by I18nSupport to maintain reference to a given instance of this support class
 * per different language. The different instances of this support class will share the
 * global variables associated to it 
 */

class I18nSupportFactory
{

    /**
     * Lookup key, compared with equals in I18nSupport.getInstance.
     */
    Locale locale;
    I18nSupport i18nSupport;
    /**
     * Next node in a singly linked list whose head is I18nSupport.gFactory; null ends the list.
     */
    I18nSupportFactory next;

    public I18nSupportFactory(Locale locale, I18nSupport i18n)
    {
        this.locale = locale;
        this.i18nSupport = i18n;
    }


}
