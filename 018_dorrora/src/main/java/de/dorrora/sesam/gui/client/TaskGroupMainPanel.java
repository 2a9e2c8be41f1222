/*
 * Lays out a Swing form for a task group in one GridBagLayout. It holds a properties header, name,
 * comment and options fields, a button, a description label, an empty container for a task
 * chooser, and two check boxes. Other code reaches the components only through the getters, which
 * return the same instances that were placed in the layout. Some getters create their component
 * lazily, but initComponents calls each of them, so every component exists once the constructor
 * returns.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TaskGroupMainPanel extends JPanel {

	private static final long serialVersionUID = 7879284390187497955L;
    /**
     * Created at field initialisation, before the constructor body runs, so it is ready when
     * initComponents adds it.
     */
    private final SectionHeaderLabel lblProperties = UIFactory.createSectionHeaderLabel(I18n.get("Label.Properties"));
    private JButton editPreEventScript;
    private JCheckBox ckbxLocked;
    private JCheckBox chckbxHideTasksInTaskGroup;
    private JPanel taskChooserPanel;
    private JTextField tfComment;
    private JTextField tfName;
    private JTextField tfOptions;

    /**
     * Create the panel.
     */
    public TaskGroupMainPanel() {
        initComponents();
    }

    private void initComponents() {
        GridBagLayout gridBagLayout = new GridBagLayout();
        // Columns are two 10px left margins, the label column, the field column and a 10px right
        // margin. The field column alone has weight 1.0, so it takes all extra width, and the
        // trailing zero entry with Double.MIN_VALUE weight adds nothing visible.
        gridBagLayout.columnWidths = new int[] { 10, 10, 0, 0, 10, 0 };
        // Rows are a 10px top gap, header, name, comment (at least 10px), options, button, an
        // unused row 6 that collapses to zero, description, two rows for the task chooser, the two
        // check boxes and a 10px bottom gap.
        gridBagLayout.rowHeights = new int[] { 10, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0 };
        gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 1.0, 0.0, Double.MIN_VALUE };
        // Only row 8 has weight 1.0, so extra height goes to the first row of the task chooser and
        // the check boxes stay pushed to the bottom.
        gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0,
                Double.MIN_VALUE };
        setLayout(gridBagLayout);
        GridBagConstraints gbc_lblProperties = new GridBagConstraints();
        gbc_lblProperties.gridwidth = 3;
        gbc_lblProperties.fill = GridBagConstraints.HORIZONTAL;
        gbc_lblProperties.insets = new Insets(0, 0, 5, 5);
        gbc_lblProperties.gridx = 1;
        gbc_lblProperties.gridy = 1;
        add(lblProperties, gbc_lblProperties);
        SepLabel nameLabel = UIFactory.createSepLabel(I18n.get("Label.GroupName"));
        GridBagConstraints gbc_nameLabel = new GridBagConstraints();
        // Labels are anchored EAST and fill only vertically, so they keep their preferred width
        // and sit flush against the fields in column 3.
        gbc_nameLabel.anchor = GridBagConstraints.EAST;
        gbc_nameLabel.fill = GridBagConstraints.VERTICAL;
        gbc_nameLabel.insets = new Insets(0, 0, 5, 5);
        gbc_nameLabel.gridx = 2;
        gbc_nameLabel.gridy = 2;
        add(nameLabel, gbc_nameLabel);
        tfName = UIFactory.createJTextField();
        tfName.setText("");
        GridBagConstraints gbc_tfName = new GridBagConstraints();
        gbc_tfName.fill = GridBagConstraints.BOTH;
        gbc_tfName.insets = new Insets(0, 0, 5, 5);
        gbc_tfName.gridx = 3;
        gbc_tfName.gridy = 2;
        add(tfName, gbc_tfName);
        SepLabel commentLabel = UIFactory.createSepLabel(I18n.get("Label.Comment"));
        GridBagConstraints gbc_commentLabel = new GridBagConstraints();
        gbc_commentLabel.anchor = GridBagConstraints.EAST;
        gbc_commentLabel.fill = GridBagConstraints.VERTICAL;
        gbc_commentLabel.insets = new Insets(0, 0, 5, 5);
        gbc_commentLabel.gridx = 2;
        gbc_commentLabel.gridy = 3;
        add(commentLabel, gbc_commentLabel);
        tfComment = UIFactory.createJTextField();
        tfComment.setText("");
        GridBagConstraints gbc_tfComment = new GridBagConstraints();
        gbc_tfComment.fill = GridBagConstraints.BOTH;
        gbc_tfComment.insets = new Insets(0, 0, 5, 5);
        gbc_tfComment.gridx = 3;
        gbc_tfComment.gridy = 3;
        add(tfComment, gbc_tfComment);
        SepLabel optionsLabel = UIFactory.createSepLabel(I18n.get("Label.Options"));
        GridBagConstraints gbc_optionsLabel = new GridBagConstraints();
        gbc_optionsLabel.anchor = GridBagConstraints.EAST;
        gbc_optionsLabel.fill = GridBagConstraints.VERTICAL;
        gbc_optionsLabel.insets = new Insets(0, 0, 5, 5);
        gbc_optionsLabel.gridx = 2;
        gbc_optionsLabel.gridy = 4;
        add(optionsLabel, gbc_optionsLabel);
        tfOptions = UIFactory.createJTextField();
        tfOptions.setText("");
        GridBagConstraints gbc_tfOptions = new GridBagConstraints();
        gbc_tfOptions.fill = GridBagConstraints.BOTH;
        gbc_tfOptions.insets = new Insets(0, 0, 5, 5);
        gbc_tfOptions.gridx = 3;
        gbc_tfOptions.gridy = 4;
        add(tfOptions, gbc_tfOptions);
        editPreEventScript = UIFactory.createJButton(I18n.get("TaskGroupDialog.Label.EditPreEventScript"));
        GridBagConstraints gbc_editPreEventScript = new GridBagConstraints();
        // Anchored EAST in the field column without horizontal fill, so the button keeps its
        // preferred width and lines up with the right edge of the fields above.
        gbc_editPreEventScript.anchor = GridBagConstraints.EAST;
        gbc_editPreEventScript.fill = GridBagConstraints.VERTICAL;
        gbc_editPreEventScript.insets = new Insets(0, 0, 5, 5);
        gbc_editPreEventScript.gridx = 3;
        gbc_editPreEventScript.gridy = 5;
        add(editPreEventScript, gbc_editPreEventScript);
        JLabel descriptionLabel = UIFactory.createJLabel(I18n.get("TaskGroupDialog.Label.JobStartOrder"));
        GridBagConstraints gbc_descriptionLabel = new GridBagConstraints();
        gbc_descriptionLabel.fill = GridBagConstraints.BOTH;
        gbc_descriptionLabel.insets = new Insets(0, 0, 5, 5);
        // Spans the label and field columns, as do the task chooser and both check boxes below it.
        gbc_descriptionLabel.gridwidth = 2;
        gbc_descriptionLabel.gridx = 2;
        gbc_descriptionLabel.gridy = 7;
        add(descriptionLabel, gbc_descriptionLabel);
        GridBagConstraints gbc_taskChooserPanel = new GridBagConstraints();
        // Takes rows 8 and 9, and the first of these carries the only vertical weight.
        gbc_taskChooserPanel.gridheight = 2;
        gbc_taskChooserPanel.fill = GridBagConstraints.BOTH;
        gbc_taskChooserPanel.insets = new Insets(0, 0, 5, 5);
        gbc_taskChooserPanel.gridwidth = 2;
        gbc_taskChooserPanel.gridx = 2;
        gbc_taskChooserPanel.gridy = 8;
        add(getTaskChooserPanel(), gbc_taskChooserPanel);
        GridBagConstraints gbc_ckbxLocked = new GridBagConstraints();
        gbc_ckbxLocked.insets = new Insets(0, 0, 5, 5);
        gbc_ckbxLocked.fill = GridBagConstraints.BOTH;
        gbc_ckbxLocked.gridwidth = 2;
        gbc_ckbxLocked.gridx = 2;
        gbc_ckbxLocked.gridy = 10;
        add(getCkbxLocked(), gbc_ckbxLocked);
        GridBagConstraints gbc_chckbxHideTasksInTaskGroup = new GridBagConstraints();
        gbc_chckbxHideTasksInTaskGroup.fill = GridBagConstraints.BOTH;
        gbc_chckbxHideTasksInTaskGroup.gridwidth = 2;
        gbc_chckbxHideTasksInTaskGroup.insets = new Insets(0, 0, 5, 5);
        gbc_chckbxHideTasksInTaskGroup.gridx = 2;
        gbc_chckbxHideTasksInTaskGroup.gridy = 11;
        add(getChckbxHideTaskInTaskGroup(), gbc_chckbxHideTasksInTaskGroup);
    }

    /**
     * @return the tfName
     */
    public JTextField getTfName() {
        // Plain getters like this one return the field assigned in initComponents, so they rely on
        // the constructor having run.
        return tfName;
    }

    /**
     * @return the tfComment
     */
    public JTextField getTfComment() {
        return tfComment;
    }

    /**
     * @return the tfOptions
     */
    public JTextField getTfOptions() {
        return tfOptions;
    }

    /**
     * @return the taskChooserPanel
     */
    public JPanel getTaskChooserPanel() {
        // Lazily creates an empty container with a BorderLayout. Nothing here adds a child to it,
        // and a child added without constraints fills its centre.
        if (taskChooserPanel == null) {
            taskChooserPanel = UIFactory.createJPanel();
            taskChooserPanel.setLayout(new BorderLayout());
        }
        return taskChooserPanel;
    }

    /**
     * @return the btnEditPreEventScript
     */
    public JButton getBtnEditPreEventScript() {
        // No listener is attached to this button here.
        return editPreEventScript;
    }

    /**
     * @return the ckbxLocked
     */
    public JCheckBox getCkbxLocked() {
        // Created on the first call with the text of the Label.ExecutionOff key; later calls
        // return the same box.
        if (ckbxLocked == null) {
            ckbxLocked = UIFactory.createJCheckBox(I18n.get("Label.ExecutionOff"));
        }
        return ckbxLocked;
    }

    /**
     * @return the chckbxHideTasksInTaskGroup
     */
    public JCheckBox getChckbxHideTaskInTaskGroup() {
        if (chckbxHideTasksInTaskGroup == null) {
            chckbxHideTasksInTaskGroup = UIFactory.createJCheckBox(I18n.get("Label.HideTaskInTaskGroup"));
        }
        return chckbxHideTasksInTaskGroup;
    }

}
