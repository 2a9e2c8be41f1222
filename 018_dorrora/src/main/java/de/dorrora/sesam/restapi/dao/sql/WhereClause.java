/*
 * Collects the conditions of a dynamic query as Criterion objects in the order they are added.
 * Every and-method appends one and returns this, so calls chain. The kind flags of a Criterion
 * tell the mapper XML how to render it: as a bare condition, with one value, with two values for
 * between, or with a list. Column names and operators go into the condition text as given, while
 * values are kept apart.
 */
package de.dorrora.sesam.restapi.dao.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import lombok.Getter;

/**
 * The conditions of a dynamic query, joined by AND. Each value is handed to the statement as a
 * parameter; only {@link #andCondition(String)} takes a ready SQL fragment. The mappers' XML files
 * render {@link #getCriteria()}.
 */
public class WhereClause {

	/**
	 * One condition: a column with an operator and no, one, two or a list of values.
	 */
	@Getter
	public static class Criterion {
		private final String condition;
		private final Object value;
		private final Object secondValue;
		/**
		 * Every constructor call in this class sets exactly one of the four kind flags to true.
		 */
		private final boolean noValue;
		private final boolean singleValue;
		private final boolean betweenValue;
		private final boolean listValue;

		private Criterion(final String condition) {
			this(condition, null, null, true, false, false, false);
		}

		private Criterion(final String condition, final Object value, final Object secondValue, final boolean noValue,
				final boolean singleValue, final boolean betweenValue, final boolean listValue) {
			this.condition = condition;
			this.value = value;
			this.secondValue = secondValue;
			this.noValue = noValue;
			this.singleValue = singleValue;
			this.betweenValue = betweenValue;
			this.listValue = listValue;
		}
	}

	@Getter
	private final List<Criterion> criteria = new ArrayList<>();

	/**
	 * True once any condition has been added.
	 */
	public boolean isValid() {
		return !criteria.isEmpty();
	}

	private WhereClause single(final String column, final String operator, final Object value) {
		// The condition text is column, a space and the operator, for example "eol >", and the
		// value stays a separate parameter.
		criteria.add(new Criterion(column + " " + operator, value, null, false, true, false, false));
		return this;
	}

	/**
	 * The fragment is kept as given and carries no parameter.
	 */
	public WhereClause andCondition(final String condition) {
		criteria.add(new Criterion(condition));
		return this;
	}

	public WhereClause andIsNull(final String column) {
		criteria.add(new Criterion(column + " is null"));
		return this;
	}

	public WhereClause andEqualTo(final String column, final Object value) {
		// A Character is turned into a String first, so 'N' compares as the string "N".
		return single(column, "=", value instanceof Character ? value.toString() : value);
	}

	public WhereClause andNotEqualTo(final String column, final Object value) {
		return single(column, "<>", value);
	}

	public WhereClause andGreaterThan(final String column, final Object value) {
		return single(column, ">", value);
	}

	public WhereClause andGreaterThanOrEqualTo(final String column, final Object value) {
		return single(column, ">=", value);
	}

	public WhereClause andLessThanOrEqualTo(final String column, final Object value) {
		return single(column, "<=", value);
	}

	public WhereClause andLike(final String column, final String value) {
		return single(column, "like", value);
	}

	public WhereClause andBetween(final String column, final Object from, final Object to) {
		// from becomes value and to becomes secondValue; a null bound is stored as it is.
		criteria.add(new Criterion(column + " between", from, to, false, false, true, false));
		return this;
	}

	public WhereClause andIn(final String column, final Object[] values) {
		// Arrays.asList keeps the array's order, and a null array throws NullPointerException.
		return andIn(column, Arrays.asList(values));
	}

	public WhereClause andIn(final String column, final Collection<?> values) {
		// The values are copied into a new list, so later changes to the caller's collection do
		// not alter the criterion. An empty collection is kept as an empty list.
		criteria.add(new Criterion(column + " in", new ArrayList<>(values), null, false, false, false, true));
		return this;
	}

	public WhereClause andNotIn(final String column, final Collection<?> values) {
		criteria.add(new Criterion(column + " not in", new ArrayList<>(values), null, false, false, false, true));
		return this;
	}
}
