/*
 * Maps an integer editor action type to a localized editor title, an optional interface title and
 * a fixed action key string. All three static methods switch on the same EditorActionType
 * constants and return null for any number outside 1 to 8. getTitleInterface returns a title only
 * for PRE and POST. EditorSMAction holds the string keys, each paired by name with one numeric
 * type.
 */
package de.dorrora.sesam.restapi.core.editor;

import de.dorrora.sesam.common.text.I18n;

public class EditorAction {

	/**
	 * Numeric codes 1 to 8 that serve as the switch input of every method here; callers pass them
	 * as plain ints, so nothing rejects other values.
	 */
	public interface EditorActionType {
		public static final int ALARM = 1;
		public static final int DISASTER = 2;
		public static final int NOTIFY = 3;
		public static final int PRE = 4;
		public static final int PRE_REST = 5;
		public static final int POST = 6;
		public static final int POST_REST = 7;
		public static final int PRE_TASK_GROUP = 8;
	}

	/**
	 * Action keys returned by getSAction, one per EditorActionType constant of the same name; for
	 * example PRE (4) maps to "sbc_pre".
	 */
	public interface EditorSMAction {
		public static final String ALARM = "sm_alarm";
		public static final String DISASTER = "sm_disaster";
		public static final String NOTIFY = "sm_notify";
		public static final String PRE = "sbc_pre";
		public static final String PRE_REST = "sbc_restore_pre";
		public static final String POST = "sbc_post";
		public static final String POST_REST = "sbc_restore_post";
		public static final String PRE_TASK_GROUP = "sm_pre_event_group";
	}

	/**
	 * Each type picks its own I18n key; an unmatched type leaves title null, so for example 9
	 * returns null rather than a default text.
	 */
	public static String getEditorTitle(int type) {
		String title = null;
		switch (type) {
			case EditorActionType.ALARM -> title = I18n.get("EditorTitle.Alarm");
			case EditorActionType.DISASTER -> title = I18n.get("EditorTitle.Disaster");
			case EditorActionType.NOTIFY -> title = I18n.get("EditorTitle.Notify");
			case EditorActionType.PRE -> title = I18n.get("EditorTitle.Pre_Backup");
			case EditorActionType.PRE_REST -> title = I18n.get("EditorTitle.Pre_Restore");
			case EditorActionType.POST -> title = I18n.get("EditorTitle.Post_Backup");
			case EditorActionType.POST_REST -> title = I18n.get("EditorTitle.Post_Restore");
			case EditorActionType.PRE_TASK_GROUP -> title = I18n.get("EditorTitle.Pre_Task_Group");
		}
		return title;
	}

	/**
	 * The return type is Object, but the value is a String or null; every type except PRE (4) and
	 * POST (6), for example PRE_REST (5), yields null.
	 */
	public static Object getTitleInterface(int type) {
		String title = null;
		switch (type) {
			case EditorActionType.PRE -> title = I18n.get("SelectClient.Title.PreInterface");
			case EditorActionType.POST -> title = I18n.get("SelectClient.Title.PostInterface");
		}
		return title;
	}

	/**
	 * Translates the numeric type to its EditorSMAction key, for example 8 gives
	 * "sm_pre_event_group"; unknown numbers return null.
	 */
	public static String getSAction(int type) {
		String sAction = null;
		switch (type) {
			case EditorActionType.ALARM -> sAction = EditorSMAction.ALARM;
			case EditorActionType.DISASTER -> sAction = EditorSMAction.DISASTER;
			case EditorActionType.NOTIFY -> sAction = EditorSMAction.NOTIFY;
			case EditorActionType.PRE -> sAction = EditorSMAction.PRE;
			case EditorActionType.PRE_REST -> sAction = EditorSMAction.PRE_REST;
			case EditorActionType.POST -> sAction = EditorSMAction.POST;
			case EditorActionType.POST_REST -> sAction = EditorSMAction.POST_REST;
			case EditorActionType.PRE_TASK_GROUP -> sAction = EditorSMAction.PRE_TASK_GROUP;
		}
		return sAction;
	}
}
