package com.vmware.webcenter.common.tag;

import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.units.AbstractUnits;
import com.vmware.webcenter.util.units.Bytes;
import com.vmware.webcenter.util.units.Hertz;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.taglib.TagUtils;

/**
 * Tag library to handle displaying measurement units
 */
public class UnitsTag extends TagSupport
{
   //-------------------------------------------------------------------------
   // Static Constants
   //-------------------------------------------------------------------------
   public static final String BYTE_UNIT  = "byte";
   public static final String HERTZ_UNIT = "hertz";
   public static final String BIT_UNIT = "bit";

   //-------------------------------------------------------------------------
   // Usual Suspects
   //-------------------------------------------------------------------------
   private AbstractUnits units;
   private static Log log = LogFactory.getLog(UnitsTag.class);

   //-------------------------------------------------------------------------
   // Properties
   //-------------------------------------------------------------------------
   protected String name = null;
   protected String property = null;
   protected String scope = null;


   /**
    * The type of units to use. If not specified, defaults to "byte".<br/>
    * Use UnitsTag.BYTE_UNIT or UnitsTag.HERTZ_UNIT for valid values.
    */
   protected String unitType = null;

   /**
    * The scale to input our value
    */
   protected String in = null;

   /**
    * The scale for our output. If empty, will
    * calculate the most appropriate.
    */
   protected String out = null;

   /**
    * The number of decimal places to round to. If not
    * provided will default to 3
    */
   protected String round = null;

   /**
    * The maximum value of the units property.
    * This is only referenced if the out units
    * property is displayed as a percentage, in 
    * which case this property represents the 100%
    * value.
    */
   protected String percentageMax = null;

   /**
    * Number of decimal places to round to. Defaults to 3
    */
   protected int numDecimalPlaces = 3;


   //-------------------------------------------------------------------------
   // Ctor
   //-------------------------------------------------------------------------
   public UnitsTag()
   {
      super();
   }


   //-------------------------------------------------------------------------
   // Tag Lifecycle Methods
   //-------------------------------------------------------------------------


   public int doStartTag() throws JspException
   {
       // Determine the type of unit we are working with
       if (unitType != null && unitType.trim().length() > 0)
       {
          // Matching ignores case but not surrounding spaces. A blank or null unitType falls back
          // to Bytes below.
          if (unitType.equalsIgnoreCase(BYTE_UNIT))
          {
             // The response locale picks the I18nSupport instance, so output follows the client's
             // locale.
             units = new Bytes(I18nSupport.getInstance(pageContext.getResponse().getLocale()));
          }
          else if (unitType.equalsIgnoreCase(HERTZ_UNIT))
          {
              units = new Hertz(I18nSupport.getInstance(pageContext.getResponse().getLocale()));
          }
          else
          {
             //unrecognized unit type
             log.error("Invalid unit type");
             throw new JspException("Invalid unit type");
          }
       }
       else
       {
           // Default to bytes
           units = new Bytes(I18nSupport.getInstance(pageContext.getResponse().getLocale()));
       }


       // This must run after units is assigned, because checkValid calls units.isValid on both in
       // and out.
       checkValid();

       // lookup our bean and its attributes
       Object targetBean =
          TagUtils.getInstance().lookup(pageContext, name, property, scope);

      // A null bean writes nothing, but release still runs below.
      if(targetBean != null)
      {
          double bytes = 0;
          try
          {
             if (  round != null && round.trim().length() > 0)
             {
                // release does not reset numDecimalPlaces, so a value parsed here carries over to
                // the next use of this tag instance unless round is set again.
                numDecimalPlaces = Integer.parseInt(round);
             }
             // A blank bean value is rendered as 0 rather than rejected. Any other non-numeric
             // text, or a non-numeric round, ends in the JspException below.
             if (targetBean.toString().trim().length() > 0)
             {
                bytes = Double.parseDouble(targetBean.toString());
             }
          }
          catch (NumberFormatException e)
          {
             log.error("NumberFormatException - maybe a typo?");
             // Only the parse message is passed on; the NumberFormatException itself is not
             // attached as the cause.
             throw new JspException(e.getMessage());
          }
         String strUnits = units.calculateString(bytes, in, out, percentageMax, numDecimalPlaces);
         TagUtils.getInstance().write(pageContext, strUnits);
      }

      // Clears the per-use attributes before returning. unitType and percentageMax keep their
      // values.
      release();
      return(SKIP_BODY);
   }

   //-------------------------------------------------------------------------
   // Public Utility Methods
   //-------------------------------------------------------------------------
   /**
    * Release allocated resources
    */
   public void release()
   {
      // Only the lookup and scale attributes are cleared. unitType, percentageMax and
      // numDecimalPlaces are left as they are.
      super.release();
      name = null;
      property = null;
      scope = null;
      in = null;
      out = null;
      round = null;
   }

   //-------------------------------------------------------------------------
   // Private Utility Methods
   //-------------------------------------------------------------------------
   /**
    * Checks whether we have valid paramters
    */
   private void checkValid()
      throws JspException
   {
      // Checks run in a fixed order: name, property, in, in against the chosen units, then out. A
      // value of only spaces counts as missing.
      if ( null == name || 0 == name.trim().length() )
      {
         log.error( "Cannot find bean");
         throw new JspException("Cannot find bean");
      }

      if ( null == property || 0 == property.trim().length() )
      {
         log.error( "Cannot find property for " + name );
         throw new JspException("Cannot find property " + name);
      }

      if ( null == in || 0 == in.trim().length() )
      {
         log.error( "Cannot find input units" );
         throw new JspException( "Cannot find input units" );
      }

      // in must be a scale the chosen units accept. "%" is only allowed for out.
      if ( !units.isValid( in ) )
      {
         log.error( "Invalid input units" );
         throw new JspException( "Invalid input units" );
      }

      // See if we're doing percentage
      if (out != null && out.trim().length() > 0 && !units.isValid(out))
      {
          // Reached only for a non-blank out that units rejects. Only the exact, untrimmed "%"
          // passes, and it then requires a non-blank percentageMax, which is not parsed here.
          if (out.equals("%"))
          {
              // Validate the percentageMax parameter. This value is the reference
              // value for the 100% value
              if (percentageMax == null || percentageMax.trim().length() == 0)
              {
                  log.error("Invalid percentageMax value. Required when unit is percentage!");
                  throw new JspException("Invalid percentageMax value. Required when unit is percentage!");
              }
          }
          else
          {
              log.error("Invalid output units");
              throw new JspException("Invalid output units");
          }
      }
   }


   //-------------------------------------------------------------------------
   // Orphanage
   //-------------------------------------------------------------------------
   public String getIn()
   {
      return in;
   }

   public void setIn( String string )
   {
      in = string;
   }

   public String getUnitType()
   {
      return unitType;
   }

   public void setUnitType( String string )
   {
      unitType = string;
   }

   public String getName()
   {
      return name;
   }

   public void setName( String string )
   {
      name = string;
   }

   public String getOut()
   {
      return out;
   }

   public void setOut( String string )
   {
      out = string;
   }

   public String getProperty()
   {
      return property;
   }

   public void setProperty( String string )
   {
      property = string;
   }

   public String getRound()
   {
      return round;
   }

   public void setRound( String string )
   {
      round = string;
   }

   public String getScope()
   {
      return scope;
   }

   public void setScope( String string )
   {
      scope = string;
   }

   /**
    * @return Returns the percentageMax.
    */
   public String getPercentageMax()
   {
      return percentageMax;
   }

   /**
    * @param percentageMax The percentageMax to set.
    */
   public void setPercentageMax( String percentageMax )
   {
      this.percentageMax = percentageMax;
   }
}
