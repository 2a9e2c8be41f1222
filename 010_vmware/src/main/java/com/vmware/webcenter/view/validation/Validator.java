package com.vmware.webcenter.view.validation;

import java.io.Serializable;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.validator.Field;
import org.apache.commons.validator.GenericValidator;
import org.apache.commons.validator.ValidatorAction;
import org.apache.commons.validator.util.ValidatorUtils;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.FieldChecks;
import org.apache.struts.validator.Resources;

/**
 * The validate methods will get the proper validate routine for the given
 * variable and validate the value. This is useful when doing forms processing,
 * since all of the fields are Strings.
 * <p>
 * An <code>ActionMessages</code> is used to store any messages/errors that
 * result from the validation, and a logging object is used to store information
 * in log files (see apache commons-logging package for more information).
 */
public class Validator extends FieldChecks implements Serializable {
    /**
     * Commons Logging instance.
     */
    private static final Log logger = LogFactory.getLog(Validator.class);

    /**
     * Checks if the field is a multiple of the "modulo" variable of the field.
     * 
     * @param bean The bean validation is being performed on.
     * @param va The <code>ValidatorAction</code> that is currently being
     *        performed.
     * @param field The <code>Field</code> object associated with the
     *        current field being validated.
     * @param errors The <code>ActionMessages</code> object that collects
     *        validation errors.
     * @param request Current request.
     * @return True if the field is empty or a multiple of the modulo, false otherwise.
     */
    public static boolean validateMultipleOfInt(Object bean,
                                                ValidatorAction va,
                                                Field field,
                                                ActionMessages errors,
                                                HttpServletRequest request) {
        // Initialize variables
        String value = null;
        // Failure is the default only after a non-blank value is read. Blank or whitespace-only
        // values skip the check and return true.
        boolean success = true;

        // When the bean is itself a String, that string is the value. Otherwise the field's
        // property is read from the bean.
        if (isString(bean)) {
            value = (String) bean;
        } else {
            value = ValidatorUtils.getValueAsString(bean, field.getProperty());
        }

        // An empty field passes the check
        if (!GenericValidator.isBlankOrNull(value)) {
            try {
                // Both numbers are parsed strictly, so " 12" or "12.0" fails. A missing "modulo"
                // variable makes parseInt throw. A modulo of 0 throws ArithmeticException. Every
                // one of these lands in the catch below as a validation failure.
                int numericValue = Integer.parseInt(value);
                int modulo = Integer.parseInt(field.getVarValue("modulo"));

                // For example, 12 with modulo 4 passes and 10 with modulo 4 fails. Negative
                // multiples such as -8 also pass, since -8 % 4 is 0.
                if (numericValue % modulo == 0) {
                    // do nothing, success already set to true
                } else {
                    success = false;
                    if (logger.isDebugEnabled()) {
                        logger.debug("\nValidation Error: " + numericValue
                                + "is not a multiple of " + modulo);
                    }
                }
            } catch (Exception ex) {
                success = false;
                if (logger.isDebugEnabled()) {
                    logger.debug("\nValidation Error: one of the parameters is not an integer");
                }
            }
        }

        // A failure adds exactly one message, keyed by the field key, built from this action's
        // resource message.
        if (!success) {
            errors.add(field.getKey(), Resources.getActionMessage(request, va,
                                                                  field));
        }

        return success;
    }

    /**
     * Checks if the field isn't matched by a regular expression specified as a
     * variable of the field.
     * 
     * @param bean The bean validation is being performed on.
     * @param va The <code>ValidatorAction</code> that is currently being
     *        performed.
     * @param field The <code>Field</code> object associated with the
     *        current field being validated.
     * @param errors The <code>ActionMessages</code> object that collects
     *        validation errors.
     * @param request Current request.
     * @return True if there is NO match, false otherwise.
     */
    public static boolean validateNoMatch(Object bean,
                                          ValidatorAction va,
                                          Field field,
                                          ActionMessages errors,
                                          HttpServletRequest request) {
        // Initialize variables
        String mask = null;
        Pattern pattern = null;
        String value = null;
        boolean result;

        // The "regularExpression" variable must be set, because Pattern.compile throws on null.
        // The pattern is compiled on every call.
        mask = field.getVarValue("regularExpression");
        pattern = Pattern.compile(mask);

        if (isString(bean)) {
            value = (String) bean;
        } else {
            value = ValidatorUtils.getValueAsString(bean, field.getProperty());
        }

        if (logger.isDebugEnabled()) {
            StringBuffer msg = new StringBuffer();
            msg.append("\nregExp to detect with input : ");
            msg.append(mask);
            msg.append("\nValue to match regular expression with: ");
            msg.append(value);

            logger.debug(msg.toString());
        }

        // if null, there is no match (valid)
        if (value != null && pattern.matcher(value).find()) {
            result = false;

            if (logger.isDebugEnabled()) {
                logger.debug("RegExp: " + mask + " detected in value: " + value);
            }
        } else {
            result = true;

            if (logger.isDebugEnabled()) {
                logger.debug("RegExp: " + mask + " not detected in value: "
                        + value);
            }
        }

        if (!result) {
            errors.add(field.getKey(), Resources.getActionMessage(request, va,
                                                                  field));
        }

        return result;
    }
}
