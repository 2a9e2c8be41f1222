package com.vmware.webcenter.util;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.jstl.core.Config;

import org.apache.struts.Globals;
import org.apache.struts.util.MessageResources;
import org.apache.taglibs.standard.tag.common.fmt.SetLocaleSupport;

/**
 * Internationalization support
 */
public class I18nSupport
{
    /**
     * Shared by every instance and set once, by the first setGlobals call.
     */
    protected static String gConfig;
    protected static MessageResources gMessages;
    protected static I18nSupportFactory gFactory;

    /**
     * Per-instance locale. sNumFormatter is created on first use in getNumberFormatter.
     */
    private Locale sLocale = Locale.getDefault();
    private NumberFormat sNumFormatter;

    /**
     * Sets up the message resources global variable for the session. Also sets up
     * for the session a corresponding I18nSupport object for the locale associated
     * with the session. The locale is stored in the session under the key
     * "org.apache.struts.action.LOCALE".
     * @param gMessages
     * @param session
     * @param locale
     */
    public static synchronized I18nSupport setGlobals(MessageResources gMessages, HttpSession session, Locale locale)
    {
        // This should only need to be done once
        if (I18nSupport.gMessages == null)
        {
            // The first call wins; gMessages passed in later calls is ignored. The list head
            // always holds the JVM default locale.
            I18nSupport.gMessages = gMessages;
            gConfig = I18nSupport.gMessages.getConfig();
            gFactory = new I18nSupportFactory(Locale.getDefault(), new I18nSupport());
        }

        // A null locale is resolved from the Struts session attribute: a String is parsed, blank
        // or missing falls back to the default, and anything else must be a Locale.
        if (locale == null)
        {
            // locale can be 1) string in session "org.apache.struts.action.LOCALE"
            // 2) Locale in session 'org.apache.struts.action.LOCALE'
            // 3) Java system Default
            Object struttsLocale = session.getAttribute(Globals.LOCALE_KEY);
            if (struttsLocale == null)
            {
                locale = Locale.getDefault();
            }
            else if (struttsLocale instanceof String)
            {
                if (((String) struttsLocale).trim().equals(""))
                {
                    locale = Locale.getDefault();
                }
                else
                {
                    locale = SetLocaleSupport.parseLocale((String) struttsLocale);
                }
            }
            else
            {
                locale = (Locale) struttsLocale;
            }
        }

        // set locale in session
        session.setAttribute("userLocale", locale);

        // set locale for struts in session
        Object oldLoc = session.getAttribute(Globals.LOCALE_KEY);
        // Stores the Locale object, so later resolution takes the Locale branch rather than
        // parsing.
        session.setAttribute(Globals.LOCALE_KEY, locale);

        // reset the locale for use in local-sensitive jstl tags
        Config.set(session, Config.FMT_LOCALE, locale);


        // Returns the cached instance for this locale, creating it if needed.
        return getInstance(locale);
    }
 
    /**
     * The locale argument is always replaced by the value resolved from the session.
     */
    Locale setJSTLLocale(Locale locale, HttpSession session)
    {
        // locale can be 1) string in session "org.apache.struts.action.LOCALE"
        // 2) Locale in session 'org.apache.struts.action.LOCALE'
        // 3) Java system Default
        Object struttsLocale = session.getAttribute(Globals.LOCALE_KEY);
        if (struttsLocale == null)
        {
            locale = Locale.getDefault();
        }
        else if (struttsLocale instanceof String)
        {
            if (((String) struttsLocale).trim().equals(""))
            {
                locale = Locale.getDefault();
            }
            else
            {
                locale = SetLocaleSupport.parseLocale((String) struttsLocale);
            }
        }
        else
        {
            locale = (Locale) struttsLocale;
        }

        // reset the locale for use in local-sensitive jstl tags
        Config.set(session, Config.FMT_LOCALE, locale);

        return locale;
    }
    
    /**
     * Returns an instance of I18nSupport for the associated locale
     * @param locale
     */
    public static synchronized I18nSupport getInstance(Locale locale)
    {

        // setGlobals must have run first, because gFactory is null until then. A null locale gets
        // the default-locale instance.
        I18nSupportFactory cur = gFactory; // get root of links
        if (locale == null)
            return cur.i18nSupport;
        while (cur != null)
        {
            // Linear search using Locale.equals, so each locale gets at most one instance.
            if (cur.locale.equals(locale))
            {
                return cur.i18nSupport;
            }
            cur = cur.next; // get next node to search
        }

        // need to add a new i18nSupport set the locale
        I18nSupport i18n = new I18nSupport();
        i18n.sLocale = locale;

        // add a new factory node to the factory linked list
        I18nSupportFactory fact = new I18nSupportFactory(locale, i18n);
        // add new links
        fact.next = gFactory.next;
        // A new node goes right after the head, so the head stays the default-locale node.
        gFactory.next = fact;

        return i18n;
    }


    /**
     * @return Returns the gConfig.
     */
    public static String getConfig()
    {
        return gConfig;
    }


    /**
     * @return Returns the gMessages.
     */
    public static MessageResources getMessages()
    {
        return gMessages;
    }


    /**
     * @return Returns the gFactory.
     */
    private static I18nSupportFactory getFactory()
    {
        return gFactory;
    }


    /**
     * Gets the localized message for the key and locale passed
     * @param locale
     * @param key
     */
    public static String getMessage(Locale locale, String key)

    {
        try
        {
            return gMessages.getMessage(locale, key);
        }
        catch (MissingResourceException e)
        {
            // A missing key returns the key wrapped in '!' instead of throwing, so the gap shows
            // up in the output.
            return '!' + key + '!';
        }
    }

    /**
     * Formats the message for a specific locale formatted with the arguments passed
     * @param locale
     * @param key
     * @param args
     */
    public static String getMessage(Locale locale, String key, Object args)
    {
        try
        {
            return gMessages.getMessage(locale, key, args);
        }
        catch (MissingResourceException e)
        {
            return '!' + key + '!';
        }
    }

    /**
     * Returns the Locale used for this I18nSupport object
     */
    public Locale getLocale()
    {
        return sLocale;
    }


    /**
     * Returns the localized message for the key
     * @param key
     */
    public String getMessage(String key)
    {
        try
        {
            return gMessages.getMessage(sLocale, key);
        }
        catch (MissingResourceException e)
        {
            return '!' + key + '!';
        }
    }

    /**
     * Formats and returns the localized message for the key using the arguments passed
     * @param key
     * @param arg
     */
    public String getMessage(String key, Object arg)
    {
        try
        {
            return gMessages.getMessage(sLocale, key, arg);
        }
        catch (MissingResourceException e)
        {
            return '!' + key + '!';
        }
    }

    /**
     * Formats and returns the localized message for the key using the arguments passed
     * @param key
     * @param args
     */
    public String getMessage(String key, Object[] args)
    {
        try
        {
            return gMessages.getMessage(sLocale, key, args);
        }
        catch (MissingResourceException e)
        {
            return '!' + key + '!';
        }
    }

    /**
     * Formats and returns the localized message for the key using the arguments passed
     * @param key
     * @param arg
     * @param arg1
     */
    public String getMessage(String key, Object arg, Object arg1)
    {
        try
        {
            return gMessages.getMessage(sLocale, key, arg, arg1);
        }
        catch (MissingResourceException e)
        {
            return '!' + key + '!';
        }
    }

    /**
     * Formats and returns the localized message for the key using the arguments passed
     * @param key
     * @param arg
     * @param arg1
     * @param arg2
     */
    public String getMessage(String key, Object arg, Object arg1, Object arg2)
    {
        try
        {
            return gMessages.getMessage(sLocale, key, arg, arg1, arg2);
        }
        catch (MissingResourceException e)
        {
            return '!' + key + '!';
        }
    }

    /**
     * Formats and returns the localized message for the key using the arguments passed
     * @param key
     * @param arg
     * @param arg1
     * @param arg2
     * @param arg3
     */
    public String getMessage(String key, Object arg, Object arg1, Object arg2, Object arg3)
    {
        try
        {
            return gMessages.getMessage(sLocale, key, arg, arg1, arg2, arg3);
        }
        catch (MissingResourceException e)
        {
            return '!' + key + '!';
        }
    }

    /**
     * Return the number formatter for the locale
     */
    public synchronized NumberFormat getNumberFormatter()
    {
        if (sNumFormatter == null)
            sNumFormatter = NumberFormat.getNumberInstance(sLocale);
        return (NumberFormat) sNumFormatter.clone();
    }

    /**
     * Converts the string into a number
     * @param str
     * @throws NumberFormatException
     */
    public Number parseNumber(String str) throws NumberFormatException
    {
        try
        {
            NumberFormat nf = getNumberFormatter();
            // NumberFormat.parse reads from the start and may ignore trailing text; for example,
            // "12abc" parses as 12.
            return nf.parse(str);
        }
        catch (ParseException e)
        {
            // ParseException becomes an unchecked NumberFormatException that carries the input
            // text.
            throw new NumberFormatException(str + " : invalid format");
        }
    }

    /**
     * Formats the number into a number string given the current locale
     * @param val
     */
    public String formatNumber(double val)
    {
        // Uses the locale's grouping and decimal symbols.
        return getNumberFormatter().format(val);
    }
}
