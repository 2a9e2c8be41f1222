/*
 * Ranks notification severities on a numeric scale in steps of 100, each with a title and a
 * highlight flag. fromString accepts the constant name, the title or the number; fromNum maps a
 * number back and toNum returns it.
 */
package de.dorrora.sesam.model.type;

public enum NotificationSeverity {

	UNDEFINED(0, "undefined"), INFO(100, "info"), PROMOTION(200, "promotion"), RECOMMENDED(300, "recommended"), STRICTLY_RECOMMENDED(400,
			"strictly recommended", true), SECURITY(500, "security", true), SESAM_INFO(600, "sesam info"), IGNORE(700, "ignore"), WARNING(800,
					"warning"), ERROR(900, "error", true), CRITICAL(1000, "critical", true);

	/**
	 * highlight stays false for constants built with the two-argument constructor.
	 */
	private int num;
	private boolean highlight;
	private String title;

	private NotificationSeverity(int num, String title) {
		this.num = num;
		this.title = title;
	}

	private NotificationSeverity(int num, String title, boolean highlight) {
		this.num = num;
		this.title = title;
		this.highlight = highlight;
	}

	public static NotificationSeverity fromNum(Number num) {
		for (NotificationSeverity entry : values()) {
			if (entry.num == num.intValue())
				return entry;
		}
		return null;
	}

	public static NotificationSeverity fromString(String s) {
		if (s == null) {
			return UNDEFINED;
		}
		s = s.trim();
		for (NotificationSeverity entry : values()) {
			if (entry.name().equalsIgnoreCase(s))
				return entry;
			if (entry.getTitle().equalsIgnoreCase(s))
				return entry;
		}
		// Text matching no name or title is parsed as an integer: "500" gives SECURITY, "550"
		// gives null from fromNum, and non-numeric text also gives null.
		try {
			int isev = Integer.parseInt(s);
			return fromNum(isev);
		} catch (Exception e) {
			return null;
		}
	}

	public int toNum() {
		return num;
	}

	public boolean isHighlight() {
		return this.highlight;
	}

	public String getTitle() {
		return this.title;
	}

}
