/*
 * Builds the Swing form for editing a schedule in three GridBagLayout panels. The top section
 * holds hidden name controls, a lock checkbox and the start/end date and time pickers. The center
 * section holds the BaseTabbedPane and a notes area, and the bottom section holds the start time
 * frame, the repeat interval and the lifetime. Each control lives in a field that its getter
 * creates on first call, so initialize builds the controls just by asking for them while placing
 * them. The constructor runs initialize before customInit, because customInit replaces the model
 * of a start-time spinner that layout has already created. After construction, the getters,
 * setCycleEnabled, setupFieldsForImmediateStart and checkEndTimeAdjusterValue adjust the form, the
 * last switching the end-time spinner between a 23:59-capped weekly format and a day-count format.
 */
package de.dorrora.sesam.gui.client.schedule;

import com.jidesoft.spinner.DateSpinner;

import de.dorrora.sesam.common.date.DateFormats;
import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.LimitedStringControlDocument;
import de.dorrora.swing.MinMaxDateSpinnerComboBox;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.factory.UIFactory;
import de.dorrora.swing.models.StringComboBoxModel;
import de.dorrora.swing.prompt.SepPromptSupport;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class SchedulePanel extends JPanel {

	private static final long serialVersionUID = -4052657787744312157L;
	private BaseTabbedPane baseTabbedPane;
	private DateSpinner durationAdjuster;
	private DateSpinner endTimeAdjuster;
	private DateSpinner lifeTimeAdjuster;
	private DateSpinner startTimeAdjuster;
	private JCheckBox cbActivateCycle;
	/**
	 * Shared by getCBActivateDuration and getCbActivateDuration; whichever runs first decides
	 * whether the checkbox gets a label.
	 */
	private JCheckBox cbActivateDuration;
	private JCheckBox chckbxLocked;
	private JCheckBox useEndCheckBox;
	private JCheckBox useLifeTimeCheckBox;
	private JComboBox<String> scheduleCB;
	private JLabel lblCalculateDateEndTime;
	private JLabel lblCalculateDateLifeEndTime;
	private JLabel lblForDurationOf;
	private JLabel lblResultingEndTime;
	private JLabel lblResultingLifeTime;
	private JLabel subHoursLabel;
	private JLabel subMinutesLabel;
	private JLabel userCommentLabel;
	private JRadioButton subHoursRB;
	private JRadioButton subMinutesRB;
	/**
	 * Shared by getSubHoursAdjuster and getSpinner; whichever runs first creates the spinner.
	 */
	private JSpinner subHoursAdjuster;
	private JSpinner subMinutesAdjuster;
	private JTextField scheduleTextField;
	private JTextArea taUserComment;
	private MinMaxDateSpinnerComboBox endDateComboBox;
	private MinMaxDateSpinnerComboBox minMaxDateCB;
	private SepLabel scheduleCbLabel;
	private SepLabel scheduleTfLabel;
	private SepLabel startLabel;
	private StringComboBoxModel scheduleCBModel;
	private SectionHeaderLabel lblAdvancedSettings;
	private SectionHeaderLabel lblSettings;
	/**
	 * Passed on to the BaseTabbedPane and used by checkEndTimeAdjusterValue to read the end-time
	 * spinner through the dialog.
	 */
	private final ScheduleDialog scheduleDialog;

	public SchedulePanel(ScheduleDialog dialog) {
		this.scheduleDialog = dialog;
		initialize();
		// Must follow initialize so the start-time spinner already exists in the top panel; only
		// its model is swapped, and the component stays where layout put it.
		customInit();
	}

	private void customInit() {
		//Ubergang 0 Uhr
		Calendar calendar = new GregorianCalendar();
		// Only the hour is set; minute, second and millisecond keep the current clock values, so
		// at 14:37 the spinner opens on today 00:37.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		// Both bounds are null, so the spinner can step without limit, one HOUR_OF_DAY per arrow
		// click.
		SpinnerDateModel startDateModel = new SpinnerDateModel(calendar.getTime(), null, null, Calendar.HOUR_OF_DAY);
		getStartTimeAdjuster().setModel(startDateModel);
	}

	private void initialize() {

		this.setMinimumSize(UIFactory.verifyDimension(new Dimension(560, 480)));
		setLayout(new BorderLayout(0, 5));

		JPanel topPanel = UIFactory.createJPanel();
		GridBagLayout gbl_topPanel = new GridBagLayout();
		// Columns 0 and 7 are 5 px margins, and column 1 is a 15 px indent that only the header
		// reaches, so fields placed from column 2 sit indented under it. Columns 3 to 6 carry
		// weight 1.0 and share any extra width evenly.
		gbl_topPanel.columnWidths = new int[] { 5, 15, 0, 0, 0, 0, 0, 5, 0 };
		gbl_topPanel.rowHeights = new int[] { 5, 0, 0, 0, 0, 0, 0 };
		gbl_topPanel.columnWeights = new double[] { 0.0, 0.0, 0.0, 1.0, 1.0, 1.0, 1.0, 0.0, Double.MIN_VALUE };
		gbl_topPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		topPanel.setLayout(gbl_topPanel);

		GridBagConstraints gbc_lblSettings = new GridBagConstraints();
		// Spans columns 1 to 6, covering the indent and every field column.
		gbc_lblSettings.gridwidth = 6;
		gbc_lblSettings.insets = new Insets(0, 0, 5, 5);
		gbc_lblSettings.fill = GridBagConstraints.BOTH;
		gbc_lblSettings.gridx = 1;
		gbc_lblSettings.gridy = 1;
		topPanel.add(getLblSettings(), gbc_lblSettings);

		GridBagConstraints gbc_scheduleCbLabel = new GridBagConstraints();
		gbc_scheduleCbLabel.fill = GridBagConstraints.BOTH;
		gbc_scheduleCbLabel.insets = new Insets(0, 3, 5, 5);
		gbc_scheduleCbLabel.gridx = 2;
		gbc_scheduleCbLabel.gridy = 2;
		topPanel.add(getScheduleCbLabel(), gbc_scheduleCbLabel);

		GridBagConstraints gbc_scheduleCB = new GridBagConstraints();
		// Spans columns 3 to 6, the full width right of its label; the name text field below uses
		// the same span.
		gbc_scheduleCB.gridwidth = 4;
		gbc_scheduleCB.fill = GridBagConstraints.BOTH;
		gbc_scheduleCB.insets = new Insets(0, 0, 5, 5);
		gbc_scheduleCB.gridx = 3;
		gbc_scheduleCB.gridy = 2;
		topPanel.add(getScheduleCB(), gbc_scheduleCB);

		GridBagConstraints gbc_scheduleTfLabel = new GridBagConstraints();
		gbc_scheduleTfLabel.fill = GridBagConstraints.BOTH;
		gbc_scheduleTfLabel.insets = new Insets(0, 3, 5, 5);
		gbc_scheduleTfLabel.gridx = 2;
		gbc_scheduleTfLabel.gridy = 3;
		topPanel.add(getScheduleTfLabel(), gbc_scheduleTfLabel);

		GridBagConstraints gbc_scheduleTextField = new GridBagConstraints();
		gbc_scheduleTextField.gridwidth = 4;
		gbc_scheduleTextField.fill = GridBagConstraints.BOTH;
		gbc_scheduleTextField.insets = new Insets(0, 0, 5, 5);
		gbc_scheduleTextField.gridx = 3;
		gbc_scheduleTextField.gridy = 3;
		topPanel.add(getScheduleTextField(), gbc_scheduleTextField);

		GridBagConstraints gbc_chckbxLocked = new GridBagConstraints();
		gbc_chckbxLocked.gridwidth = 5;
		gbc_chckbxLocked.fill = GridBagConstraints.BOTH;
		gbc_chckbxLocked.insets = new Insets(0, 0, 5, 5);
		gbc_chckbxLocked.gridx = 2;
		gbc_chckbxLocked.gridy = 4;
		topPanel.add(getChckbxLocked(), gbc_chckbxLocked);

		GridBagConstraints gbc_endLabel = new GridBagConstraints();
		gbc_endLabel.fill = GridBagConstraints.BOTH;
		gbc_endLabel.insets = new Insets(0, 3, 5, 5);
		gbc_endLabel.gridx = 2;
		gbc_endLabel.gridy = 5;
		// These constraints carry the start label, opening row 5: start label, begin date, start
		// time, end checkbox and end date in columns 2 to 6.
		topPanel.add(getStartLabel(), gbc_endLabel);

		GridBagConstraints gbc_minMaxDateCB = new GridBagConstraints();
		gbc_minMaxDateCB.fill = GridBagConstraints.BOTH;
		gbc_minMaxDateCB.insets = new Insets(0, 0, 5, 5);
		gbc_minMaxDateCB.gridx = 3;
		gbc_minMaxDateCB.gridy = 5;
		topPanel.add(getBeginDateComboBox(), gbc_minMaxDateCB);

		GridBagConstraints gbc_startTimeAdjuster = new GridBagConstraints();
		gbc_startTimeAdjuster.fill = GridBagConstraints.BOTH;
		gbc_startTimeAdjuster.insets = new Insets(0, 0, 5, 5);
		gbc_startTimeAdjuster.gridx = 4;
		gbc_startTimeAdjuster.gridy = 5;
		topPanel.add(getStartTimeAdjuster(), gbc_startTimeAdjuster);

		GridBagConstraints gbc_useEndCheckBox = new GridBagConstraints();
		gbc_useEndCheckBox.fill = GridBagConstraints.BOTH;
		gbc_useEndCheckBox.insets = new Insets(0, 0, 5, 5);
		gbc_useEndCheckBox.gridx = 5;
		gbc_useEndCheckBox.gridy = 5;
		topPanel.add(getUseEndCheckBox(), gbc_useEndCheckBox);

		GridBagConstraints gbc_endDateComboBox = new GridBagConstraints();
		gbc_endDateComboBox.fill = GridBagConstraints.BOTH;
		gbc_endDateComboBox.insets = new Insets(0, 0, 5, 5);
		gbc_endDateComboBox.gridx = 6;
		gbc_endDateComboBox.gridy = 5;
		topPanel.add(getEndDateComboBox(), gbc_endDateComboBox);
		this.add(topPanel, BorderLayout.NORTH);

		JPanel centerPanel = UIFactory.createJPanel();
		// The variable is reused, but each panel gets its own GridBagLayout. Column 0 is a 20 px
		// indent and column 2 takes the extra width. Row 0 starts at 200 px with weight 1.0, so
		// the tabbed pane absorbs vertical growth, while the notes row stays at 90 px.
		gbl_topPanel = new GridBagLayout();
		gbl_topPanel.columnWidths = new int[] { 20, 0, 0, 5, 0 };
		gbl_topPanel.rowHeights = new int[] { 200, 90, 0 };
		gbl_topPanel.columnWeights = new double[] { 0.0, 0.0, 1.0, 0.0, Double.MIN_VALUE };
		gbl_topPanel.rowWeights = new double[] { 1.0, 0.0, Double.MIN_VALUE };
		centerPanel.setLayout(gbl_topPanel);

		GridBagConstraints gbc_baseTabbedPane = new GridBagConstraints();
		// Spans columns 1 and 2, which row 1 splits between the notes label and the text area.
		gbc_baseTabbedPane.gridwidth = 2;
		gbc_baseTabbedPane.fill = GridBagConstraints.BOTH;
		gbc_baseTabbedPane.insets = new Insets(0, 0, 0, 5);
		gbc_baseTabbedPane.gridx = 1;
		gbc_baseTabbedPane.gridy = 0;
		centerPanel.add(getBaseTabbedPane(), gbc_baseTabbedPane);

		GridBagConstraints gbc_userCommentLabel = new GridBagConstraints();
		gbc_userCommentLabel.anchor = GridBagConstraints.NORTH;
		gbc_userCommentLabel.insets = new Insets(10, 10, 0, 10);
		gbc_userCommentLabel.gridx = 1;
		gbc_userCommentLabel.gridy = 1;
		centerPanel.add(getUserCommentLabel(), gbc_userCommentLabel);

		GridBagConstraints gbc_taUserComment = new GridBagConstraints();
		gbc_taUserComment.fill = GridBagConstraints.BOTH;
		gbc_taUserComment.insets = new Insets(10, 0, 10, 5);
		gbc_taUserComment.gridx = 2;
		gbc_taUserComment.gridy = 1;

		JScrollPane sp = UIFactory.createJScrollPane();
		// With the bar always shown, the area's visible width stays the same whether or not the
		// text overflows.
		sp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		sp.setViewportView(getTaUserComment());

		centerPanel.add(sp, gbc_taUserComment);
		this.add(centerPanel, BorderLayout.CENTER);

		JPanel bottomPanel = UIFactory.createJPanel();
		gbl_topPanel = new GridBagLayout();
		// Columns 0 and 9 are margins and column 1 is the indent under the header. Weight on
		// columns 4 and 7 lets the duration, lifetime and interval spinners take the extra width.
		// Row 4 is 25 px high for the computed result labels.
		gbl_topPanel.columnWidths = new int[] { 5, 15, 0, 0, 0, 0, 0, 0, 0, 5, 0 };
		gbl_topPanel.rowHeights = new int[] { 0, 0, 0, 0, 25, 5, 0 };
		gbl_topPanel.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 1.0, 0.0, 0.0, Double.MIN_VALUE };
		gbl_topPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		bottomPanel.setLayout(gbl_topPanel);

		GridBagConstraints gbc_lblAdvancedSettings = new GridBagConstraints();
		gbc_lblAdvancedSettings.gridwidth = 8;
		gbc_lblAdvancedSettings.insets = new Insets(0, 0, 5, 5);
		gbc_lblAdvancedSettings.fill = GridBagConstraints.BOTH;
		gbc_lblAdvancedSettings.gridx = 1;
		gbc_lblAdvancedSettings.gridy = 0;
		bottomPanel.add(getLblAdvancedSettings(), gbc_lblAdvancedSettings);

		GridBagConstraints gbc_cbActivateDuration = new GridBagConstraints();
		gbc_cbActivateDuration.gridwidth = 2;
		gbc_cbActivateDuration.fill = GridBagConstraints.BOTH;
		gbc_cbActivateDuration.insets = new Insets(0, 0, 5, 5);
		gbc_cbActivateDuration.gridx = 2;
		gbc_cbActivateDuration.gridy = 1;
		// Uses the private, labelled getter; because this runs in the constructor, the shared
		// field holds the labelled checkbox before getCBActivateDuration can be called from
		// outside.
		bottomPanel.add(getCbActivateDuration(), gbc_cbActivateDuration);

		GridBagConstraints gbc_durationAdjuster = new GridBagConstraints();
		gbc_durationAdjuster.fill = GridBagConstraints.BOTH;
		gbc_durationAdjuster.insets = new Insets(0, 0, 5, 5);
		gbc_durationAdjuster.gridx = 4;
		gbc_durationAdjuster.gridy = 1;
		bottomPanel.add(getDurationAdjuster(), gbc_durationAdjuster);

		GridBagConstraints gbc_chckbxActivateCycle = new GridBagConstraints();
		gbc_chckbxActivateCycle.fill = GridBagConstraints.BOTH;
		gbc_chckbxActivateCycle.insets = new Insets(0, 0, 5, 5);
		gbc_chckbxActivateCycle.gridx = 5;
		gbc_chckbxActivateCycle.gridy = 1;
		// Creating this checkbox runs setCycleEnabled(true). That also builds the interval radios,
		// spinners and unit labels, the duration label, the end-time spinner and both end-time
		// result labels before they are placed below.
		bottomPanel.add(getCbActivateCycle(), gbc_chckbxActivateCycle);

		// Puts the hours and minutes radios in one group so that selecting one clears the other;
		// the hours radio starts selected.
		ButtonGroup group = new ButtonGroup();

		GridBagConstraints gbc_subHoursRB = new GridBagConstraints();
		gbc_subHoursRB.fill = GridBagConstraints.BOTH;
		gbc_subHoursRB.insets = new Insets(0, 0, 5, 5);
		gbc_subHoursRB.gridx = 6;
		gbc_subHoursRB.gridy = 1;
		bottomPanel.add(getSubHoursRB(), gbc_subHoursRB);
		group.add(getSubHoursRB());

		GridBagConstraints gbc_spinner = new GridBagConstraints();
		gbc_spinner.fill = GridBagConstraints.BOTH;
		gbc_spinner.insets = new Insets(0, 0, 5, 5);
		gbc_spinner.gridx = 7;
		gbc_spinner.gridy = 1;
		// Returns the same subHoursAdjuster field; on this path setCycleEnabled has already
		// created it.
		bottomPanel.add(getSpinner(), gbc_spinner);

		GridBagConstraints gbc_subHoursLabel = new GridBagConstraints();
		gbc_subHoursLabel.fill = GridBagConstraints.BOTH;
		gbc_subHoursLabel.insets = new Insets(0, 0, 5, 5);
		gbc_subHoursLabel.gridx = 8;
		gbc_subHoursLabel.gridy = 1;
		bottomPanel.add(getSubHoursLabel(), gbc_subHoursLabel);

		GridBagConstraints gbc_subMinutesRB = new GridBagConstraints();
		gbc_subMinutesRB.fill = GridBagConstraints.BOTH;
		gbc_subMinutesRB.insets = new Insets(0, 0, 5, 5);
		gbc_subMinutesRB.gridx = 6;
		gbc_subMinutesRB.gridy = 2;
		bottomPanel.add(getSubMinutesRB(), gbc_subMinutesRB);
		group.add(getSubMinutesRB());

		GridBagConstraints gbc_subMinutesAdjuster = new GridBagConstraints();
		gbc_subMinutesAdjuster.fill = GridBagConstraints.BOTH;
		gbc_subMinutesAdjuster.insets = new Insets(0, 0, 5, 5);
		gbc_subMinutesAdjuster.gridx = 7;
		gbc_subMinutesAdjuster.gridy = 2;
		bottomPanel.add(getSubMinutesAdjuster(), gbc_subMinutesAdjuster);

		GridBagConstraints gbc_subMinutesLabel = new GridBagConstraints();
		gbc_subMinutesLabel.fill = GridBagConstraints.BOTH;
		gbc_subMinutesLabel.insets = new Insets(0, 0, 5, 5);
		gbc_subMinutesLabel.gridx = 8;
		gbc_subMinutesLabel.gridy = 2;
		bottomPanel.add(getSubMinutesLabel(), gbc_subMinutesLabel);

		GridBagConstraints gbc_useLifeTimeCheckBox = new GridBagConstraints();
		gbc_useLifeTimeCheckBox.gridwidth = 2;
		gbc_useLifeTimeCheckBox.fill = GridBagConstraints.BOTH;
		gbc_useLifeTimeCheckBox.insets = new Insets(0, 0, 5, 5);
		gbc_useLifeTimeCheckBox.gridx = 2;
		gbc_useLifeTimeCheckBox.gridy = 3;
		bottomPanel.add(getUseLifeTimeCheckBox(), gbc_useLifeTimeCheckBox);

		GridBagConstraints gbc_lifeTimeAdjuster = new GridBagConstraints();
		gbc_lifeTimeAdjuster.fill = GridBagConstraints.BOTH;
		gbc_lifeTimeAdjuster.insets = new Insets(0, 0, 5, 5);
		gbc_lifeTimeAdjuster.gridx = 4;
		gbc_lifeTimeAdjuster.gridy = 3;
		bottomPanel.add(getLifeTimeAdjuster(), gbc_lifeTimeAdjuster);

		GridBagConstraints gbc_lblForDurationOf = new GridBagConstraints();
		gbc_lblForDurationOf.fill = GridBagConstraints.BOTH;
		gbc_lblForDurationOf.insets = new Insets(0, 30, 5, 5);
		gbc_lblForDurationOf.gridx = 5;
		gbc_lblForDurationOf.gridy = 3;
		// Sits between the lifetime spinner and the end-time spinner; the 30 px left inset
		// separates it from the lifetime controls.
		bottomPanel.add(getLblForDurationOf(), gbc_lblForDurationOf);

		GridBagConstraints gbc_endTimeAdjuster = new GridBagConstraints();
		gbc_endTimeAdjuster.gridwidth = 2;
		gbc_endTimeAdjuster.fill = GridBagConstraints.BOTH;
		gbc_endTimeAdjuster.insets = new Insets(0, 0, 5, 5);
		gbc_endTimeAdjuster.gridx = 6;
		gbc_endTimeAdjuster.gridy = 3;
		// Spans columns 6 and 7, under the interval spinner and unit label.
		bottomPanel.add(getEndTimeAdjuster(), gbc_endTimeAdjuster);

		GridBagConstraints gbc_lblResultingLifeTime = new GridBagConstraints();
		gbc_lblResultingLifeTime.fill = GridBagConstraints.BOTH;
		gbc_lblResultingLifeTime.insets = new Insets(0, 30, 5, 5);
		gbc_lblResultingLifeTime.gridx = 2;
		gbc_lblResultingLifeTime.gridy = 4;
		bottomPanel.add(getLblResultingLifeTime(), gbc_lblResultingLifeTime);

		GridBagConstraints gbc_tfCalculateDateLifeEndTime = new GridBagConstraints();
		gbc_tfCalculateDateLifeEndTime.gridwidth = 2;
		gbc_tfCalculateDateLifeEndTime.insets = new Insets(0, 5, 5, 5);
		gbc_tfCalculateDateLifeEndTime.fill = GridBagConstraints.BOTH;
		gbc_tfCalculateDateLifeEndTime.gridx = 3;
		gbc_tfCalculateDateLifeEndTime.gridy = 4;
		// The computed lifetime end spans columns 3 and 4, next to its caption in column 2.
		bottomPanel.add(getLblCalculateDateLifeEndTime(), gbc_tfCalculateDateLifeEndTime);

		GridBagConstraints gbc_lblResultingEndTime = new GridBagConstraints();
		gbc_lblResultingEndTime.fill = GridBagConstraints.BOTH;
		gbc_lblResultingEndTime.insets = new Insets(0, 0, 5, 5);
		gbc_lblResultingEndTime.gridx = 5;
		gbc_lblResultingEndTime.gridy = 4;
		bottomPanel.add(getLblResultingEndTime(), gbc_lblResultingEndTime);

		GridBagConstraints gbc_tfCalculateDateEndTime = new GridBagConstraints();
		gbc_tfCalculateDateEndTime.gridwidth = 3;
		gbc_tfCalculateDateEndTime.insets = new Insets(0, 5, 5, 5);
		gbc_tfCalculateDateEndTime.fill = GridBagConstraints.BOTH;
		gbc_tfCalculateDateEndTime.gridx = 6;
		gbc_tfCalculateDateEndTime.gridy = 4;
		// The computed end time spans columns 6 to 8, so a long formatted date has room.
		bottomPanel.add(getLblCalculateDateEndTime(), gbc_tfCalculateDateEndTime);

		this.add(bottomPanel, BorderLayout.SOUTH);

	}

	public SepLabel getScheduleCbLabel() {
		if ( scheduleCbLabel == null ) {
			// Starts hidden like the combo box it captions, whereas getScheduleTfLabel's label
			// starts visible.
			scheduleCbLabel = UIFactory.createSepLabel(I18n.get("Label.Name"));
			scheduleCbLabel.setVisible(false);
		}
		return scheduleCbLabel;
	}

	public MinMaxDateSpinnerComboBox getBeginDateComboBox() {
		if ( minMaxDateCB == null ) {
			minMaxDateCB = UIFactory.createMinMaxDateSpinnerComboBox();
			// Uses the same DateFormats.LD format as the end date picker; the popup offers OK,
			// Today and week numbers but no None button, and the text may be typed.
			minMaxDateCB.setFormat(DateUtils.getDateFormat(DateFormats.LD.name()));
			minMaxDateCB.setShowOKButton(true);
			minMaxDateCB.setShowWeekNumbers(true);
			minMaxDateCB.setShowTodayButton(true);
			minMaxDateCB.setShowNoneButton(false);
			minMaxDateCB.setEditable(true);
		}
		return minMaxDateCB;
	}

	public JComboBox<String> getScheduleCB() {
		if ( scheduleCB == null ) {
			scheduleCB = UIFactory.createJComboBox();
			// Shows at most five entries before scrolling; the model comes from
			// getScheduleCBModel, so the combo and that getter share one instance.
			scheduleCB.setMaximumRowCount(5);
			scheduleCB.setModel(getScheduleCBModel());
			scheduleCB.setVisible(false);
		}
		return scheduleCB;
	}

	public JTextField getScheduleTextField() {
		if ( scheduleTextField == null ) {
			scheduleTextField = UIFactory.createJTextField();
			// Read-only and hidden at creation; setupFieldsForImmediateStart also hides it.
			scheduleTextField.setEditable(false);
			scheduleTextField.setVisible(false);
			// The document gets the arguments 30 and 0 and a pattern that matches any character
			// outside ASCII letters, digits, underscore and hyphen; LimitedStringControlDocument
			// decides how these are applied.
			scheduleTextField.setDocument(new LimitedStringControlDocument(30, 0, "[^a-zA-Z0-9_-]"));
			SepPromptSupport.setPrompt(I18n.get("Dialog.PleaseEnterAName"), scheduleTextField);
		}
		return scheduleTextField;
	}

	/*Start*/

	public DateSpinner getStartTimeAdjuster() {
		if ( startTimeAdjuster == null ) {
			// The HH:mm pattern shows only hours and minutes; customInit replaces the factory
			// model after this.
			startTimeAdjuster = UIFactory.createDateSpinner("HH:mm");
		}
		return startTimeAdjuster;
	}

	public StringComboBoxModel getScheduleCBModel() {
		if ( scheduleCBModel == null ) {
			scheduleCBModel = new StringComboBoxModel();
		}
		return scheduleCBModel;
	}

	/**
	 * Only replaces the field. The combo box built during construction keeps the model it was
	 * given, and getScheduleCBModel returns the new one from now on.
	 */
	public void setScheduleCBModel(StringComboBoxModel scheduleCBModel) {
		this.scheduleCBModel = scheduleCBModel;
	}

	/**
	 * Toggles only the lifetime spinner; its checkbox and the computed lifetime label are
	 * unchanged.
	 */
	void setEnableLifeTime(boolean b) {
		getLifeTimeAdjuster().setEnabled(b);
	}

	/**
	 * Hides the lock checkbox and every name control (scheduleCbLabel is hidden twice) and shows
	 * the duration label. Enabled states are left as they are.
	 */
	public void setupFieldsForImmediateStart() {
		getChckbxLocked().setVisible(false);
		getScheduleCbLabel().setVisible(false);
		getScheduleTfLabel().setVisible(false);
		getScheduleTextField().setVisible(false);
		getScheduleCbLabel().setVisible(false);
		getScheduleCB().setVisible(false);
		getLblForDurationOf().setVisible(true);
	}

	JCheckBox getUseEndCheckBox() {
		if ( useEndCheckBox == null ) {
			useEndCheckBox = UIFactory.createJCheckBox();
			// TRAILING puts the text on the right in a left-to-right layout.
			useEndCheckBox.setHorizontalAlignment(SwingConstants.TRAILING);
			useEndCheckBox.setText(I18n.get("ScheduleDialog.Label.End"));
		}
		return useEndCheckBox;
	}

	public SepLabel getStartLabel() {
		if ( startLabel == null ) {
			startLabel = UIFactory.createSepLabel(I18n.get("Button.Start"));
		}
		return startLabel;
	}

	MinMaxDateSpinnerComboBox getEndDateComboBox() {
		if ( endDateComboBox == null ) {
			endDateComboBox = UIFactory.createMinMaxDateSpinnerComboBox();
			endDateComboBox.setFormat(DateUtils.getDateFormat(DateFormats.LD.name()));
			endDateComboBox.setShowOKButton(true);
			endDateComboBox.setShowWeekNumbers(true);
			endDateComboBox.setShowTodayButton(true);
			endDateComboBox.setShowNoneButton(false);
			endDateComboBox.setEditable(true);
		}
		return endDateComboBox;
	}

	JCheckBox getChckbxLocked() {
		if ( chckbxLocked == null ) {
			chckbxLocked = UIFactory.createJCheckBox();
			chckbxLocked.setText(I18n.get("Label.ExecutionOff"));
		}
		return chckbxLocked;
	}

	/**
	 * If called before getCbActivateDuration, this creates the checkbox without a label. During
	 * construction the private getter always runs first.
	 */
	public JCheckBox getCBActivateDuration() {
		if ( cbActivateDuration == null ) {
			cbActivateDuration = UIFactory.createJCheckBox();
		}
		return cbActivateDuration;
	}

	public JCheckBox getUseLifeTimeCheckBox() {
		if ( useLifeTimeCheckBox == null ) {
			useLifeTimeCheckBox = UIFactory.createJCheckBox();
			useLifeTimeCheckBox.setText(I18n.get("ScheduleDialog.Label.Lifetime"));
		}
		return useLifeTimeCheckBox;
	}

	DateSpinner getDurationAdjuster() {
		if ( durationAdjuster == null ) {
			String days = I18n.get("Label.Days");
			// The pattern prints the Date's seconds field, then the localized days word as a
			// quoted literal, then hours and minutes. For example, a value with seconds 3, hour 12
			// and minute 30 shows as 03, the days word, then 12:30.
			durationAdjuster = UIFactory.createDateSpinner("ss '" + days + "' HH:mm");
		}
		return durationAdjuster;
	}

	DateSpinner getLifeTimeAdjuster() {
		if ( lifeTimeAdjuster == null ) {
			String days = I18n.get("Label.Days");
			// Same pattern as the duration spinner, also with the factory model.
			lifeTimeAdjuster = UIFactory.createDateSpinner("ss '" + days + "' HH:mm");
		}
		return lifeTimeAdjuster;
	}

	public JLabel getLblForDurationOf() {
		if ( lblForDurationOf == null ) {
			lblForDurationOf = UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.ForDurationOf"));
			lblForDurationOf.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		return lblForDurationOf;
	}

	public JLabel getLblResultingEndTime() {
		if ( lblResultingEndTime == null ) {
			lblResultingEndTime = UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.ResultingEndTime"));
			lblResultingEndTime.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		return lblResultingEndTime;
	}

	public JLabel getLblResultingLifeTime() {
		if ( lblResultingLifeTime == null ) {
			lblResultingLifeTime = UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.ResultingLifeTime"));
			lblResultingLifeTime.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		return lblResultingLifeTime;
	}

	public JLabel getLblCalculateDateLifeEndTime() {
		if ( lblCalculateDateLifeEndTime == null ) {
			lblCalculateDateLifeEndTime = UIFactory.createJLabel("");
			// Text starts empty; the foreground is a darker shade of the look-and-feel color
			// Sesam.Color.Blue.
			lblCalculateDateLifeEndTime.setForeground(UIManager.getColor("Sesam.Color.Blue").darker());
		}
		return lblCalculateDateLifeEndTime;
	}

	public JCheckBox getCbActivateCycle() {
		if ( cbActivateCycle == null ) {
			cbActivateCycle = UIFactory.createJCheckBox();
			cbActivateCycle.setText(I18n.get("ScheduleDialog.Label.RepeatTask"));
			// Leaves the checkbox unselected while enabling all the interval controls it governs;
			// setCycleEnabled does not touch cbActivateCycle, so this call does not loop back
			// here.
			setCycleEnabled(true);
		}
		return cbActivateCycle;
	}

	public JLabel getUserCommentLabel() {
		if ( userCommentLabel == null ) {
			userCommentLabel = UIFactory.createSepLabel(I18n.get("ScheduleDialog.Label.Notes"));
		}
		return userCommentLabel;
	}

	public JTextArea getTaUserComment() {
		if ( taUserComment == null ) {
			taUserComment = UIFactory.createJTextArea();
		}
		return taUserComment;
	}

	/**
	 * Most interval controls only grey out. The resulting-end caption and the computed end label
	 * also change visibility, so passing false hides them completely.
	 */
	public void setCycleEnabled(boolean b) {
		getSubHoursAdjuster().setEnabled(b);
		getSubHoursLabel().setEnabled(b);
		getSubHoursRB().setEnabled(b);
		getSubMinutesRB().setEnabled(b);
		getSubMinutesAdjuster().setEnabled(b);
		getSubMinutesLabel().setEnabled(b);
		getLblForDurationOf().setEnabled(b);
		getLblResultingEndTime().setEnabled(b);
		getLblResultingEndTime().setVisible(b);
		getEndTimeAdjuster().setEnabled(b);
		getLblCalculateDateEndTime().setEnabled(b);
		getLblCalculateDateEndTime().setVisible(b);
	}

	/**
	 * Lower bound for the end-time spinner. SpinnerDateModel evaluates start.compareTo(candidate)
	 * and refuses a step when the result is positive.
	 */
	private static class EndTimeAdjusterStartComparable implements Comparable<Date> {
		private final Long initialValue = Long.valueOf(0);

		@Override
		public int compareTo(Date o) {
			// A null date leaves this null, so compareTo returns 0 and the step is allowed.
			Long minutes = null;
			if (o != null) {
				int h = ScheduleCalculator.getSpinnerHours(o);
				int m = ScheduleCalculator.getSpinnerMinutes(o);
				// Hours and minutes are joined without zero padding; 9 hours and 5 minutes give
				// the string 9:5.
				minutes = HumanDate.timeNoSecondsStrToMinutes(h + ":" + m);
			}

			// Compares 0 with the minute count. A positive count gives a negative result and 0
			// gives 0, both accepted. Only a negative count gives a positive result, which makes
			// SpinnerDateModel refuse the step.
			return minutes != null ? initialValue.compareTo(minutes) : 0;
		}
	};

	public DateSpinner getEndTimeAdjuster() {
		if ( endTimeAdjuster == null ) {
			endTimeAdjuster = UIFactory.createDateSpinner("ss '" + I18n.get("Label.Days") + "' HH:mm");
			// Starts at the current time with the comparable as minimum and no maximum;
			// DAY_OF_MONTH is the model's step field.
			SpinnerDateModel model = new SpinnerDateModel(new Date(), new EndTimeAdjusterStartComparable(), null, Calendar.DAY_OF_MONTH);
			endTimeAdjuster.setModel(model);
			// Same day-count pattern as the duration and lifetime spinners.
			endTimeAdjuster.setEnabled(true);
		}
		return endTimeAdjuster;
	}

	public void checkEndTimeAdjusterValue() {
		// Returns without change if some other model has been installed.
		if (!(getEndTimeAdjuster().getModel() instanceof SpinnerDateModel))
			return;
		SpinnerDateModel m = (SpinnerDateModel) getEndTimeAdjuster().getModel();
		// Weekly mode means the tabbed pane's selected component is its weekly panel.
		boolean isWeeklySchedule = getBaseTabbedPane().getSelectedComponent().equals(getBaseTabbedPane().getWeeklyPanel());
		// Reads the value through scheduleDialog.getSchedulePanel(); ScheduleCalculator splits it
		// into hours and minutes.
		int hours = ScheduleCalculator.getSpinnerHours((Date) scheduleDialog.getSchedulePanel().getEndTimeAdjuster().getValue());
		int minutes = ScheduleCalculator.getSpinnerMinutes((Date) scheduleDialog.getSchedulePanel().getEndTimeAdjuster().getValue());
		// The 60L keeps the sum in long arithmetic; 23 hours and 59 minutes give 1439.
		long totalMinutes = (hours * 60L) + minutes;
		if (isWeeklySchedule) {
			// Maximal darf nur 23:59:00 sein
			Date maxWeeklyEndTime = HumanDate.getTimeByMinutes(23 * 60 + 59);
			// In weekly mode a total of 1440 (24:00) or more is pulled back to 23:59.
			if (totalMinutes >= (24 * 60))
				m.setValue(maxWeeklyEndTime);
			Comparable<Date> start = m.getStart();
			// Both bounds are cleared while the editor's format changes and the saved start is put
			// back afterwards, so the model carries no limits during the switch.
			m.setStart(null);
			m.setEnd(null);
			// In weekly mode the HH:mm pattern drops the day-count field.
			getEndTimeAdjuster().setFormat("HH:mm");
			m.setStart(start);
			// Caps the weekly spinner at 23:59 so arrows cannot step past it.
			m.setEnd(maxWeeklyEndTime);
		} else {
			// Dessen Sekunden und Minuten sind 0 und Stunden sind 24 Uhr
			if (totalMinutes == (24 * 60) - 1)
				m.setValue(HumanDate.getTimeByMinutes(24 * 60));
			// In this branch only the start is restored and the end stays null, so day-count mode
			// has no upper limit. A 23:59 value coming from the weekly branch becomes 24:00 just
			// above.
			Comparable<Date> start = m.getStart();
			m.setStart(null);
			m.setEnd(null);
			getEndTimeAdjuster().setFormat("ss '" + I18n.get("Label.Days") + "' HH:mm");
			m.setStart(start);
		}
	}

	JRadioButton getSubMinutesRB() {
		if ( subMinutesRB == null ) {
			// Same caption as the hours radio; the spinner and unit label in the following columns
			// tell the two apart.
			subMinutesRB = UIFactory.createJRadioButton(I18n.get("ScheduleDialog.Radio.All"));
			subMinutesRB.setFocusPainted(false);
		}
		return subMinutesRB;
	}

	JSpinner getSubHoursAdjuster() {
		if ( subHoursAdjuster == null ) {
			// The model comes from UIFactory; getSpinner also fills this same field.
			subHoursAdjuster = UIFactory.createJSpinner();
		}
		return subHoursAdjuster;
	}

	JSpinner getSubMinutesAdjuster() {
		if ( subMinutesAdjuster == null ) {
			subMinutesAdjuster = UIFactory.createJSpinner();
		}
		return subMinutesAdjuster;
	}

	public JLabel getLblCalculateDateEndTime() {
		if ( lblCalculateDateEndTime == null ) {
			lblCalculateDateEndTime = UIFactory.createJLabel("");
			lblCalculateDateEndTime.setForeground(UIManager.getColor("Sesam.Color.Blue").darker());
		}
		return lblCalculateDateEndTime;
	}

	public void enableEndTime(boolean b) {
		// Only the spinner changes; unlike setCycleEnabled, its caption and result labels are left
		// alone.
		getEndTimeAdjuster().setEnabled(b);
	}

	private JLabel getSubMinutesLabel() {
		if ( subMinutesLabel == null ) {
			subMinutesLabel = UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.Minutes"));
		}
		return subMinutesLabel;
	}

	private JLabel getSubHoursLabel() {
		if ( subHoursLabel == null ) {
			subHoursLabel = UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.Hours"));
		}
		return subHoursLabel;
	}

	private JCheckBox getCbActivateDuration() {
		if ( cbActivateDuration == null ) {
			// Labelled version of the checkbox stored in the field shared with
			// getCBActivateDuration.
			cbActivateDuration = UIFactory.createJCheckBox(I18n.get("ScheduleDialog.Border.StartTimeFrame"));
		}
		return cbActivateDuration;
	}

	JRadioButton getSubHoursRB() {
		if ( subHoursRB == null ) {
			subHoursRB = UIFactory.createJRadioButton(I18n.get("ScheduleDialog.Radio.All"));
			subHoursRB.setFocusPainted(false);
			// Selected at creation, so the button group starts with hours chosen.
			subHoursRB.setSelected(true);
		}
		return subHoursRB;
	}

	private JSpinner getSpinner() {
		// Fills the same field as getSubHoursAdjuster; the enable call runs only when this getter
		// creates the spinner.
		if ( subHoursAdjuster == null ) {
			subHoursAdjuster = UIFactory.createJSpinner();
			subHoursAdjuster.setEnabled(true);
		}
		return subHoursAdjuster;
	}

	public BaseTabbedPane getBaseTabbedPane() {
		if ( baseTabbedPane == null ) {
			// Receives the dialog rather than this panel; checkEndTimeAdjusterValue later asks it
			// for its weekly panel.
			baseTabbedPane = new BaseTabbedPane(this.scheduleDialog);
		}
		return baseTabbedPane;
	}

	SepLabel getScheduleTfLabel() {
		if ( scheduleTfLabel == null ) {
			// Visible at creation, unlike getScheduleCbLabel's label, until
			// setupFieldsForImmediateStart hides it.
			scheduleTfLabel = UIFactory.createSepLabel(I18n.get("Label.Name"));
		}
		return scheduleTfLabel;
	}

	private SectionHeaderLabel getLblAdvancedSettings() {
		if ( lblAdvancedSettings == null ) {
			lblAdvancedSettings = UIFactory.createSectionHeaderLabel(I18n.get("ScheduleDialog.AdvancedSettings"));
		}
		return lblAdvancedSettings;
	}

	private SectionHeaderLabel getLblSettings() {
		if ( lblSettings == null ) {
			lblSettings = UIFactory.createSectionHeaderLabel(I18n.get("Label.MainSettings"));
		}
		return lblSettings;
	}

}
