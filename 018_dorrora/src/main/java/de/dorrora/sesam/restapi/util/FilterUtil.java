/*
 * Turns a filter bean into SQL conditions by reflection. For each readable property with a
 * non-null value, fillConditions reads an optional FilterRule from the field or getter, may
 * rename, convert or skip the value, then adds one condition to the provider's WhereClause. Arrays
 * become IN lists or, for number and date-range rules, bounded comparisons; scalars become
 * equality or LIKE. Column names pass through prefix, which qualifies them with a table name, and
 * getOrder applies the same target renaming to a sort column.
 */
package de.dorrora.sesam.restapi.util;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.model.filter.interfaces.FilterTypeHandler;
import de.dorrora.sesam.model.type.MultiValue;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.dao.sql.WhereClause;
import de.dorrora.sesam.restapi.util.typehandler.TimestampHandler;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;

public class FilterUtil {

	/**
	 * Appends conditions to the shared WhereClause and never clears it, so several calls add up. A
	 * property is skipped when its value is null, when FilterIgnore marks it, or when an allowStar
	 * rule sees a blank or star string.
	 */
	public static void fillConditions(final AbstractFilter filter, final DynamicSqlPropertiesProvider provider, final String defaultTableName) {

		assert filter != null;
		assert provider != null;
		WhereClause clause = provider.getWhereClause();
		assert clause != null;

		// Property descriptors include the inherited getClass, hence the class exclusion below.
		for (PropertyDescriptor prop : PropertyUtils.getPropertyDescriptors(filter.getClass())) {

			if (!prop.getName().equals("class")) {
				Method method = prop.getReadMethod();

				// The field is looked up first on the filter's own class, then on the class
				// declaring the getter, so annotations on inherited fields are still found; lookup
				// failures just leave f null.
				Field f = null;
				try {
					f = filter.getClass().getDeclaredField(prop.getName());
				} catch (Exception e) {
				}
				if (f==null && method != null) {
					try {
						f = method.getDeclaringClass().getDeclaredField(prop.getName());
					} catch (Exception e) {
					}
				}

				if (method != null && !method.isAnnotationPresent(FilterIgnore.class) && !(f != null && f.isAnnotationPresent(FilterIgnore.class))) {

					Object value = null;
					try {
						value = PropertyUtils.getProperty(filter, prop.getName());
					} catch (Exception e) {
					}

					if (value != null) {

						FilterRule rule = null;

						if (f != null) {
							rule = f.getAnnotation(FilterRule.class);
						}

						if (rule == null && method != null) {
							rule = method.getAnnotation(FilterRule.class);
						}

						String name = prop.getName();

						if (rule != null) {
							if (StringUtils.isNotEmpty(rule.target())) {
								name = rule.target();
							}

							// The interface FilterTypeHandler itself counts as no handler; a
							// failing handler leaves the value unchanged.
							if (!rule.typeHandler().getCanonicalName().equals(FilterTypeHandler.class.getCanonicalName())) {
								try {
									FilterTypeHandler handler = rule.typeHandler().getDeclaredConstructor().newInstance();
									value = handler.getValue(value);
								} catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
									e.printStackTrace();
								}
							}

							// Checked after the type handler, so a handler that yields "*" or
							// blank also drops the property.
							if (rule.allowStar() && value instanceof String && isStar((String) value)) {
								continue;
							}
						}

						// A table name override applies to this property alone.
						String tableName = defaultTableName;
						if (StringUtils.isNotBlank(name) && StringUtils.isNotBlank(filter.getTableNameOverride(name))) {
							tableName = filter.getTableNameOverride(name);
						}

						if (value.getClass().isArray()) {
							Object[] aval = (Object[])value;
							// Empty arrays add no condition.
							if (aval.length != 0) {

								if (rule != null) {
									// A dateRange rule needs a Date[] value; one date expands to
									// its whole day, e.g. [d] gives [start of d, end of d], while
									// longer arrays have element 0 moved to start of day and
									// element 1 to end of day.
									if (rule.dateRange()) {
										List<Date> actual = new ArrayList<>();
										Date[] dval = (Date[]) value;
										if (dval.length == 1) {
											for (Date cur: dval) {
												if (cur != null) {
													actual.add(HumanDate.getStartOfDay(cur));
													actual.add(HumanDate.getEndOfDay(cur));
												}
											}
											dval = actual.toArray(new Date[actual.size()]);
										} else {
											if (dval[0] != null) {
												dval[0] = HumanDate.getStartOfDay(dval[0]);
											}
											if (dval[1] != null) {
												dval[1] = HumanDate.getEndOfDay(dval[1]);
											}
										}
										aval = dval;
									}

									// Dates become TimestampNoNanos for timestamp rules, otherwise
									// table-format strings; nulls stay null so open range ends
									// survive.
									if (Date.class.isAssignableFrom(value.getClass().getComponentType())) {
										if (rule != null && rule.timestamp()) {
											TimestampHandler.TimestampNoNanos[] newVal = new TimestampHandler.TimestampNoNanos[aval.length];
											for (int i = 0; i < aval.length; i++) {
												if (aval[i] == null) {
													newVal[i] = null;
												} else {
													newVal[i] = new TimestampHandler.TimestampNoNanos(((Date)aval[i]).getTime());
												}
											}
											aval = newVal;
										} else {
											String[] newVal = new String[aval.length];
											for (int i = 0; i < aval.length; i++) {
												if (aval[i] == null) {
													newVal[i] = null;
												} else {
													newVal[i] = DateUtils.dateToTableFormatStr((Date)aval[i]);
												}
											}
											aval = newVal;
										}
									}
								}

								// Replaces each element by its named sub-property, keeping
								// positions; an element whose read fails stays null.
								if (rule != null && StringUtils.isNotEmpty(rule.source())) {
									Object[] newVal = new Object[aval.length];
									for (int i = 0; i < aval.length; i++) {
										try {
											newVal[i] =	PropertyUtils.getProperty(aval[i], rule.source());
										} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
											e.printStackTrace();
										}
									}
									aval = newVal;
								}

								if (aval.length != 0) {

									// Only the first element is checked for being an enum;
									// MultiValue enums are flattened, so two elements with two
									// values each yield four strings.
									if (aval[0] != null && aval[0].getClass().isEnum()) {
										if (MultiValue.class.isAssignableFrom(aval[0].getClass())) {
											List<String> vals = new ArrayList<>();
											for (Object val : aval) {
												vals.addAll(Arrays.asList(((MultiValue) val).getValues()));
											}
											aval = vals.toArray(new String[0]);
										} else {
											String[] values = new String[aval.length];
											for (int i = 0; i < aval.length; i++) {
												values[i] = aval[i].toString();
											}
											aval = values;
										}
									}

									// A lone non-Date value becomes equality; a lone Date is
									// padded to [date, null] and handled as an open-ended pair
									// below.
									if (aval.length == 1) {

										if (aval[0] == null) {
											continue;
										}

										if (aval[0].getClass() != Date.class) {
											clause.andEqualTo(prefix(tableName, name), aval[0]);
											continue;
										}
										Object[] conv = new Object[2];
										conv[0] = aval[0];
										aval = conv;
									}

									// For number or dateRange rules a pair becomes a range: [5,
									// null] gives >= 5 (or > 5 with greaterThan), [null, 9] gives
									// <= 9, [5, 9] gives BETWEEN, and [null, null] adds nothing;
									// any other array becomes IN.
									if (aval.length == 2 && (rule != null && (rule.number() || rule.dateRange()))) {
										if (aval[0] != null || aval[1] != null) {
											if (aval[0] != null && aval[1] == null) {
												if (rule.greaterThan()) {
													clause.andGreaterThan(prefix(tableName, name), aval[0]);
												} else {
													clause.andGreaterThanOrEqualTo(prefix(tableName, name), aval[0]);
												}
											} else if (aval[1] != null && aval[0] == null) {
												clause.andLessThanOrEqualTo(prefix(tableName, name), aval[1]);
											} else {
												clause.andBetween(prefix(tableName, name), aval[0], aval[1]);
											}
										}
									} else {
										clause.andIn(prefix(tableName, name), aval);
									}
								}
							}

						} else {

							// A sub-property that reads as null drops the whole condition.
							if (rule != null && StringUtils.isNotEmpty(rule.source())) {
								try {
									value = PropertyUtils.getProperty(value, rule.source());
								} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
									e.printStackTrace();
								}
								if (value == null) {
									continue;
								}
							}

							if (value.getClass() == String.class) {
								String sv = (String) value;
								// LIKE is used only when the string holds %, * or ? and either no
								// rule exists or the rule allows wildcards.
								if ((rule != null && !rule.useWildCard()) || !StringUtils.containsAny(sv, '%', '*', '?')) {
									clause.andEqualTo(prefix(tableName, name), sv);
								} else {
									clause.andLike(prefix(tableName, name), FilterUtil.fixWildCard(sv));
								}
							} else if (value.getClass().isEnum()) {
								clause.andEqualTo(prefix(tableName, name), value.toString());
							} else if (Boolean.class.equals(value.getClass())) {
								// Booleans are stored as the characters '1' and '0', not as
								// numbers.
								clause.andEqualTo(prefix(tableName, name), Boolean.TRUE.equals(value) ? '1' : '0');
							} else if (Double.class.equals(value.getClass())
									|| Integer.class.equals(value.getClass())
									|| Long.class.equals(value.getClass())
									|| Float.class.equals(value.getClass())
									|| Date.class.isAssignableFrom(value.getClass())) {

								// Values of any type not handled by these branches add no
								// condition.
								Object v = value;

								if (Date.class.isAssignableFrom(v.getClass())
										&& rule != null
										&& rule.timestamp()) {
									v = new TimestampHandler.TimestampNoNanos(((Date)v).getTime());
								}
								clause.andEqualTo(prefix(tableName, name), v);
							}

						}
					}
				}
			}
		}
	}

	/**
	 * Qualifies a column unless it already starts with the table name and a dot; e.g. table "rl"
	 * and column "saveset_id" give "rl.saveset_id", which is then mapped to "rl.saveset".
	 */
	private static String prefix(final String tableName, final String columnName) {
		assert StringUtils.isNotBlank(columnName);
		String c = columnName;
		if (StringUtils.isNotBlank(tableName)) {
			if (!StringUtils.startsWith(c, tableName + ".")) {
				c = StringUtils.trim(tableName) + "." + StringUtils.trim(c);
			}
		}
		c = StringUtils.trim(c);
		if (StringUtils.equals(c, "rl.saveset_id")) {
			c= "rl.saveset";
		}

		return c;
	}


	/**
	 * Maps user wildcards to SQL LIKE ones; % is replaced first so a literal % becomes a
	 * single-character _ before * turns into %, e.g. "a%b*c?" gives "a_b%c_".
	 */
	public static String fixWildCard(final String value) {
		String sVal = value.replace('%', '_');
		sVal = sVal.replace('*', '%');
		sVal = sVal.replace('?', '_');
		return sVal;
	}

	/**
	 * Null, whitespace-only and "*" all count as match-anything.
	 */
	private static boolean isStar(String s) {
		if (s == null)
			return true;
		s = s.trim();
		// an empty string also means a star
		return s.length() == 0 || s.equals("*");
	}

	/**
	 * Matches orderBy against property names ignoring case and returns the FilterRule target when
	 * one is set; an ignored property, a missing rule or no match returns orderBy unchanged.
	 */
	public static String getOrder(final AbstractFilter filter, final String orderBy) {
		for (PropertyDescriptor prop : PropertyUtils.getPropertyDescriptors(filter.getClass())) {
			if (!prop.getName().equals("class") && prop.getName().equalsIgnoreCase(orderBy)) {
				Method method = prop.getReadMethod();
				Field f = null;
				try {
					f = filter.getClass().getDeclaredField(prop.getName());
				} catch (Exception e) {
				}
				// The getter's declaring class is the fallback for inherited fields; if there is
				// no getter the lookup fails inside the try and f stays null.
				if (f==null) {
					try {
						f = method.getDeclaringClass().getDeclaredField(prop.getName());
					} catch (Exception e) {
					}
				}

				if (method != null && !method.isAnnotationPresent(FilterIgnore.class) && !(f != null && f.isAnnotationPresent(FilterIgnore.class))) {
					FilterRule rule = null;
					if (f != null) {
						rule = f.getAnnotation(FilterRule.class);
					}

					if (rule == null && method != null) {
						rule = method.getAnnotation(FilterRule.class);
					}

					if (rule != null && StringUtils.isNotEmpty(rule.target()))
						return rule.target();
					return orderBy;
				}
			}
		}
		return orderBy;
	}

}
