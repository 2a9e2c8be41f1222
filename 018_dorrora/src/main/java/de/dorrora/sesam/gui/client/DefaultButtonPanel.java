/*
 * Builds a dialog footer as a Swing panel: a BorderLayout holding a west FlowLayout panel and an
 * east FlowLayout panel. The int-array constructor takes BUTTON_* ids, and getPanelWest and
 * getPanelEast each add the buttons whose ids appear in that array, in a fixed order set by their
 * code. Every button is created lazily by its own getter, which caches it in a field and writes
 * its id into the component name so callers can find it by getName. The no-argument constructor
 * skips the id lookup: it fills both panels before initialize runs, so the panel getters return
 * them unchanged.
 */
package de.dorrora.sesam.gui.client;

import com.jidesoft.swing.JideButton;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.common.FontUtils;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.buttons.DefaultOverlayButton;
import de.dorrora.swing.buttons.JCancelButton;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Callers reach the buttons through the public getters to attach listeners or toggle state. The
 * panel decides only which buttons are shown and in which order.
 */
@SuppressWarnings("serial")
public final class DefaultButtonPanel extends JPanel {

	/************************* serialVersionUID *************************/
	private static final long serialVersionUID = -3718555605367679892L;
	/************************* Buttons **********************************/
	public final static int BUTTON_DELETE = 1;
	/**
	 * Each id is turned into a decimal string and set as the matching button's name, e.g.
	 * BUTTON_OK (4) becomes "4". Ids are matched by plain equality in containsButton, so every
	 * value must stay distinct.
	 */
	public final static int BUTTON_APPLY = 2;
	public final static int BUTTON_CHANGE = 3;
	public final static int BUTTON_OK = 4;
	public final static int BUTTON_CANCEL = 5;
	public final static int BUTTON_START = 6;
	public final static int BUTTON_LEFT_CREATE = 7;
	public final static int BUTTON_LEFT_SYNC = 8;
	public final static int BUTTON_LEFT_SAVE_VIEW = 9;
	public final static int BUTTON_LEFT_DELETE = 10;
	public final static int BUTTON_LEFT_EDIT = 11;
	public final static int BUTTON_LEFT_COPY = 12;
	public final static int BUTTON_LEFT_CREATE_DRIVE = 13;
	public final static int BUTTON_LEFT_DELETE_DRIVE = 14;
	public final static int BUTTON_LEFT_CREATE_MEDIAPOOL = 15;
	public final static int BUTTON_LEFT_DELETE_MEDIAPOOL = 16;
	public final static int BUTTON_LEFT_DELETE_DATA_STORE = 17;
	public final static int BUTTON_LEFT_TEST_MAIL = 18;
	public final static int BUTTON_LEFT_SELECT = 19;
	public final static int BUTTON_LEFT_INFO = 20;
	public final static int BUTTON_LEFT_PRINT = 21;
	public final static int BUTTON_LEFT_REFRESH = 22;
	public final static int BUTTON_LEFT_PROPERTIES = 23;
	public final static int BUTTON_LEFT_CHANGE_PASSWORD = 24;
	public final static int BUTTON_LEFT_RESET_PASSWORD = 25;
	/**
	 * This id and BUTTON_LEFT_TOGGLE_AUTHENTICATION (27) both resolve to the single button from
	 * getButtonToggleAuthentication. This one is checked by getPanelEast and the LEFT id by
	 * getPanelWest.
	 */
	public final static int BUTTON_TOGGLE_AUTHENTICATION = 26;
	public final static int BUTTON_LEFT_TOGGLE_AUTHENTICATION = 27;
	public final static int BUTTON_LEFT_CREATE_AREA = 28;
	public final static int BUTTON_LEFT_DELETE_AREA = 29;
	public final static int BUTTON_LEFT_PLUS = 30;
	public final static int BUTTON_LEFT_MINUS = 31;
	public final static int BUTTON_LEFT_UP = 32;
	public final static int BUTTON_LEFT_DOWN = 33;
	public final static int BUTTON_VALIDATE_SOURCE = 34;
	public final static int BUTTON_LEFT_EXPIRE_BACKUP = 35;
	public final static int BUTTON_LEFT_EXPIRE_SAVESET = 36;
	public final static int BUTTON_LEFT_EXPIRE_MEDIA = 37;
	public final static int BUTTON_LEFT_NEW = 38;
	public final static int BUTTON_LEFT_STORAGE_POOLS = 39;
	public final static int BUTTON_LEFT_RESTART_TASK = 40;
	public final static int BUTTON_LEFT_RESTART_TASK_GROUP = 41;
	public final static int BUTTON_LEFT_RELEASE_NOTES = 42;

	/**
	 * Every button field stays null until its getter is first called. A field for a button that is
	 * never shown may therefore stay null for the panel's whole life.
	 */
	private JButton buttonDelete;
	private JButton buttonApply;
	private JButton buttonChange;
	private JButton buttonOk;
	private JButton buttonNew;
	private JButton buttonSynchronize;
	private JButton buttonCreate;
	private JButton buttonSaveView;
	private JButton buttonCopy;
	private JButton buttonCreateDrive;
	private JButton buttonCreateMediaPool;
	private JButton buttonDeleteMediaPool;
	private JButton buttonEdit;
	private JButton buttonTestMail;
	private JButton buttonSelect;
	private JButton buttonInfo;
	private JButton buttonPrint;
	private JButton buttonRefresh;
	private JButton buttonProperties;
	private JButton buttonChangePassword;
	private JButton buttonResetPassword;
	private JButton buttonToggleAuthentication;
	private JButton buttonCreateArea;
	private JButton buttonDeleteArea;
	private JButton buttonPlus;
	private JButton buttonMinus;
	private JButton buttonUp;
	private JButton buttonDown;
	private JButton buttonValidateSource;
	private JButton buttonDeleteBackup;
	private JButton buttonExpireSaveset;
	private JButton buttonExpireMedia;
	private JButton buttonStart;
	private JButton buttonRestartTask;
	private JButton buttonRestartTaskGroup;
	private JButton buttonReleaseNotes;
	/**
	 * The cancel button has its own type, JCancelButton, so getButtonCancel returns that type
	 * rather than a plain JButton.
	 */
	private JCancelButton buttonCancel;
	/**
	 * These two are DefaultOverlayButton wrappers, not JButtons. Their getters write the id into
	 * the name of the inner overlay button, not into the wrapper itself.
	 */
	private DefaultOverlayButton buttonDeleteDataStore;
	private DefaultOverlayButton buttonDeleteDrive;

	/**
	 * The panels are built lazily by getPanelWest and getPanelEast, unless the no-argument
	 * constructor has already built them.
	 */
	private JPanel panelEast;
	private JPanel panelWest;

	/************************* buttons **********************************/
	private int[] buttons;


	/**
	 * Shows a fixed layout: a Help button on the west and Ok plus Cancel on the east. The buttons
	 * array is left null here.
	 */
	public DefaultButtonPanel() {
		super();
		panelWest = UIFactory.createJPanel();
		panelWest.setLayout(new FlowLayout());
		JideButton btnHelp = new JideButton(I18n.get("Button.Help"));
		panelWest.add(btnHelp);
		// Giving each side the minimum size of its single or last button keeps the border layout
		// from shrinking that side below a usable width.
		panelWest.setMinimumSize(btnHelp.getMinimumSize());
		panelEast= UIFactory.createJPanel();
		panelEast.setLayout(new FlowLayout());
		panelEast.add(getButtonOk());
		panelEast.add(getButtonCancel());

		panelEast.setMinimumSize(getButtonCancel().getMinimumSize());
		// initialize runs after both panels exist, so getPanelWest and getPanelEast skip their
		// build blocks and none of the BUTTON_* ids are consulted.
		initialize();
	}

	/**
	 * Shows exactly the buttons whose ids are in the array. Passing null selects the default set
	 * in setShowButtons.
	 */
	public DefaultButtonPanel(final int buttons[]) {
		super();
		setShowButtons(buttons);
	}

	private void setShowButtons(int buttons[]) {
		// A null array falls back to eight ids. Create, Sync and Save View land on the west, and
		// Ok, Change, Delete, Apply and Cancel on the east, in the order the panel getters use
		// rather than the order listed here.
		if (buttons == null)
			buttons = new int[] {
				BUTTON_LEFT_CREATE,
				BUTTON_LEFT_SYNC,
				BUTTON_LEFT_SAVE_VIEW,
				BUTTON_OK,
				BUTTON_CHANGE,
				BUTTON_DELETE,
				BUTTON_APPLY,
				BUTTON_CANCEL };
		// The caller's array is stored as given. Both panels are built once in the next call, so
		// changing the array later does not add or remove buttons.
		this.buttons = buttons;
		initialize();
	}

	private void initialize() {
		// BorderLayout puts the west and east panels at the two edges, and any spare width stays
		// empty between them.
		setLayout(new BorderLayout(0, 0));
		// The empty border adds 5 pixels on the left and right only, with none on the top or
		// bottom.
		setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
		add(getPanelWest(), BorderLayout.WEST);
		add(getPanelEast(), BorderLayout.EAST);
	}

	/**
	 * This method initializes btnOk
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonOk() {
		// The first call creates the button through UIFactory, and later calls return the same
		// instance. Listeners added by a caller therefore stay attached to the button that is
		// shown.
		if (buttonOk == null) {
			buttonOk = UIFactory.createOkButton();
			// Alt+O triggers Ok through the Swing mnemonic mechanism.
			buttonOk.setMnemonic(KeyEvent.VK_O);
			// The name "4" lets code that walks the component tree identify this button without
			// holding a reference to it.
			buttonOk.setName(Integer.toString(BUTTON_OK));
		}
		return buttonOk;
	}
	/**
	 * This method initializes btnApply
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonApply() {
		if (buttonApply == null) {
			buttonApply = UIFactory.createApplyButton();
			buttonApply.setName(Integer.toString(BUTTON_APPLY));
		}
		return buttonApply;
	}
	/**
	 * This method initializes btnDelete
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonDelete() {
		if (buttonDelete == null) {
			buttonDelete = UIFactory.createDeleteButton();
			buttonDelete.setName(Integer.toString(BUTTON_DELETE));
		}
		return buttonDelete;
	}

	/**
	 * The text comes from I18n on first creation. The id goes on the inner overlay button, so a
	 * name lookup finds that inner component rather than the wrapper.
	 */
	public DefaultOverlayButton getButtonDeleteDataStore() {
		if (buttonDeleteDataStore == null) {
			buttonDeleteDataStore = new DefaultOverlayButton();
			buttonDeleteDataStore.setText(I18n.get("Button.DeleteDatastore"));
			buttonDeleteDataStore.getOverlayButton().setName(Integer.toString(BUTTON_LEFT_DELETE_DATA_STORE));
		}
		return buttonDeleteDataStore;
	}

	/**
	 * This method initializes btnCancel
	 *
	 * @return JCancelButton
	 */
	public JCancelButton getButtonCancel() {
		// Alt+C is bound as the mnemonic. The name "5" comes from BUTTON_CANCEL.
		if (buttonCancel == null) {
			buttonCancel = UIFactory.createCancelButton();
			buttonCancel.setMnemonic(KeyEvent.VK_C);
			buttonCancel.setName(Integer.toString(BUTTON_CANCEL));
		}
		return buttonCancel;
	}


	/**
	 * This method initializes btnNew
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonNew() {
		// This button is named after BUTTON_LEFT_NEW (38), and it is added only to the west panel.
		if (buttonNew == null) {
			buttonNew = UIFactory.createNewButton();
			buttonNew.setName(Integer.toString(BUTTON_LEFT_NEW));
		}
		return buttonNew;
	}
	/**
	 * This method initializes btnSync
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonSynchronize() {
		// The name "8" comes from BUTTON_LEFT_SYNC.
		if (buttonSynchronize == null) {
			buttonSynchronize = UIFactory.createSynchronizeButton();
			buttonSynchronize.setName(Integer.toString(BUTTON_LEFT_SYNC));
		}
		return buttonSynchronize;
	}
	/**
	 * This method initializes btnCreateNew
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonCreateNew() {
		// The field is called buttonCreate, but the button is named after BUTTON_LEFT_CREATE (7).
		if (buttonCreate == null) {
			buttonCreate = UIFactory.createCreateNewButton();
			buttonCreate.setName(Integer.toString(BUTTON_LEFT_CREATE));
		}
		return buttonCreate;
	}
	/**
	 * This method initializes btnEdit
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonEdit() {
		if (buttonEdit == null) {
			buttonEdit = UIFactory.createEditButton();
			buttonEdit.setName(Integer.toString(BUTTON_LEFT_EDIT));
		}
		return buttonEdit;
	}
	/**
	 * This method initializes btnSaveView
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonSaveView() {
		// A 16-pixel icon with the key "save" is taken from the shared ImageRegistry instance,
		// next to the localized label.
		if (buttonSaveView == null) {
			buttonSaveView = UIFactory.createJButton(I18n.get("Button.SaveView"));
			buttonSaveView.setIcon(ImageRegistry.getInstance().getImageIcon("save", 16));
			buttonSaveView.setName(Integer.toString(BUTTON_LEFT_SAVE_VIEW));
		}
		return buttonSaveView;
	}

	/**
	 * This method initializes btnCreateDrive
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonCreateDrive() {
		if (buttonCreateDrive == null) {
			// This button and the delete-drive overlay button both use the 16-pixel "drive" icon.
			buttonCreateDrive = UIFactory.createJButton(I18n.get("Button.CreateDrive"));
			buttonCreateDrive.setIcon(ImageRegistry.getInstance().getImageIcon("drive", 16));
			buttonCreateDrive.setName(Integer.toString(BUTTON_LEFT_CREATE_DRIVE));
		}
		return buttonCreateDrive;
	}

	/**
	 * The text and icon are set on the wrapper, while the id name goes on its inner overlay
	 * button.
	 */
	public DefaultOverlayButton getButtonDeleteDrive() {
		if (buttonDeleteDrive == null) {
			buttonDeleteDrive = new DefaultOverlayButton();
			buttonDeleteDrive.setText(I18n.get("Button.DeleteDrive"));
			buttonDeleteDrive.setIcon(ImageRegistry.getInstance().getImageIcon("drive", 16));
			buttonDeleteDrive.getOverlayButton().setName(Integer.toString(BUTTON_LEFT_DELETE_DRIVE));
		}
		return buttonDeleteDrive;
	}

	/**
	 * This method initializes btnCreatePool
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonCreateMediaPool() {
		if (buttonCreateMediaPool == null) {
			buttonCreateMediaPool = UIFactory.createJButton(I18n.get("Button.CreatePool"));
			buttonCreateMediaPool.setName(Integer.toString(BUTTON_LEFT_CREATE_MEDIAPOOL));
		}
		return buttonCreateMediaPool;
	}
	/**
	 * This method initializes btnChangePassword
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonChangePassword() {
		if (buttonChangePassword == null) {
			buttonChangePassword = UIFactory.createJButton(I18n.get("Button.ChangePassword"));
			buttonChangePassword.setName(Integer.toString(BUTTON_LEFT_CHANGE_PASSWORD));
		}
		return buttonChangePassword;
	}
	/**
	 * This method initializes btnResetPassword
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonResetPassword() {
		if (buttonResetPassword == null) {
			buttonResetPassword = UIFactory.createJButton(I18n.get("Button.ResetPassword"));
			buttonResetPassword.setName(Integer.toString(BUTTON_LEFT_RESET_PASSWORD));
		}
		return buttonResetPassword;
	}
	/**
	 * This method initializes btnTestMail
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonTestMail() {
		if (buttonTestMail == null) {
			buttonTestMail = UIFactory.createJButton(I18n.get("Button.TestEmail"));
			buttonTestMail.setIcon(ImageRegistry.getInstance().getImageIcon("mail", 16));
			// The button starts disabled, so a caller must enable it before it can be clicked.
			buttonTestMail.setEnabled(false);
			buttonTestMail.setName(Integer.toString(BUTTON_LEFT_TEST_MAIL));
		}
		return buttonTestMail;
	}

	/**
	 * This method initializes btnSelect
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonSelect() {
		// The same instance is returned to addLeftSelectButton, so the button is created only once
		// even if both routes add it.
		if (buttonSelect == null) {
			buttonSelect = UIFactory.createJButton(I18n.get("Button.Select"));
			buttonSelect.setIcon(ImageRegistry.getInstance().getImageIcon("check", 16));
			buttonSelect.setName(Integer.toString(BUTTON_LEFT_SELECT));
		}
		return buttonSelect;
	}

	/**
	 * This method initializes btnDeleteMedia
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonDeleteMediaPool() {
		if (buttonDeleteMediaPool == null) {
			buttonDeleteMediaPool = UIFactory.createJButton(I18n.get("Button.DeleteMediaPool"));
			buttonDeleteMediaPool.setName(Integer.toString(BUTTON_LEFT_DELETE_MEDIAPOOL));
		}
		return buttonDeleteMediaPool;
	}
	/**
	 * This method initializes btnCreateArea
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonCreateArea() {
		if (buttonCreateArea == null) {
			buttonCreateArea = UIFactory.createJButton(I18n.get("Button.CreateArea"));
			buttonCreateArea.setName(Integer.toString(BUTTON_LEFT_CREATE_AREA));
		}
		return buttonCreateArea;
	}
	/**
	 * This method initializes btnDeleteArea
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonDeleteArea() {
		if (buttonDeleteArea == null) {
			buttonDeleteArea = UIFactory.createJButton(I18n.get("Button.DeleteArea"));
			buttonDeleteArea.setName(Integer.toString(BUTTON_LEFT_DELETE_AREA));
		}
		return buttonDeleteArea;
	}
	/**
	 * This method initializes btnCopy
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonCopy() {
		if (buttonCopy == null) {
			buttonCopy = UIFactory.createJButton(I18n.get("Button.Copy"));
			buttonCopy.setName(Integer.toString(BUTTON_LEFT_COPY));
		}
		return buttonCopy;
	}
    /**
     * This method initializes btnInfo
     *
     * @return javax.swing.JButton
     */
    public JButton getButtonInfo() {
        // The button comes from UIFactory's info factory method instead of a text label, and it is
        // named "20".
        if (buttonInfo == null) {
        	buttonInfo = UIFactory.createInfoButton();
        	buttonInfo.setName(Integer.toString(BUTTON_LEFT_INFO));
        }
        return buttonInfo;
    } /**
     * This method initializes btnPrint
     *
     * @return javax.swing.JButton
     */
    public JButton getButtonPrint() {
        if (buttonPrint == null) {
        	// The label key starts with Label. rather than Button. Alt+P is the mnemonic.
        	buttonPrint = UIFactory.createJButton(I18n.get("Label.Print"));
        	buttonPrint.setMnemonic(KeyEvent.VK_P);
        	buttonPrint.setIcon(ImageRegistry.getInstance().getImageIcon("print", 16));
        	buttonPrint.setName(Integer.toString(BUTTON_LEFT_PRINT));
        }
        return buttonPrint;
    }
    /**
	 * This method initializes btnChange
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonChange() {
		if (buttonChange == null) {
			buttonChange = UIFactory.createJButton(I18n.get("Button.Change"));
			buttonChange.setName(Integer.toString(BUTTON_CHANGE));
		}
		return buttonChange;
	}
	/**
	 * This method initializes btnRefresh
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonRefresh() {
		if (buttonRefresh == null) {
			buttonRefresh = UIFactory.createJButton(I18n.get("Button.Refresh"));
			buttonRefresh.setIcon(ImageRegistry.getInstance().getImageIcon("refresh", 16));
			buttonRefresh.setName(Integer.toString(BUTTON_LEFT_REFRESH));
		}
		return buttonRefresh;
	}
	/**
	 * This method initializes btnProperties
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonProperties() {
		if (buttonProperties == null) {
			buttonProperties = UIFactory.createJButton(I18n.get("Label.Properties"));
			// Alt+V is the mnemonic, and the icon key is "detail".
			buttonProperties.setMnemonic(KeyEvent.VK_V);
			buttonProperties.setIcon(ImageRegistry.getInstance().getImageIcon("detail", 16));
			buttonProperties.setName(Integer.toString(BUTTON_LEFT_PROPERTIES));
		}
		return buttonProperties;
	}
	/**
	 * This method initializes btnAuthToggle
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonToggleAuthentication() {
		if (buttonToggleAuthentication == null) {
			buttonToggleAuthentication = UIFactory.createJButton(I18n.get("Button.ActivateAuth"));
			// FontUtils derives a bold font for this button, so it stands out from the others in
			// the footer.
			FontUtils.applyDerivedFont(buttonToggleAuthentication, Font.BOLD, 2f);
			buttonToggleAuthentication.setName(Integer.toString(BUTTON_TOGGLE_AUTHENTICATION));
		}
		return buttonToggleAuthentication;
	}

	/**
	 * This method initializes btnPlus
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonPlus() {
		if (buttonPlus == null) {
			buttonPlus = UIFactory.createJButton("+");
			buttonPlus.setName(Integer.toString(BUTTON_LEFT_PLUS));
		}
		return buttonPlus;
	}
	/**
	 * This method initializes btnMinus
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonMinus() {
		if (buttonMinus == null) {
			buttonMinus = UIFactory.createJButton("-");
			buttonMinus.setName(Integer.toString(BUTTON_LEFT_MINUS));
		}
		return buttonMinus;
	}
	/**
	 * This method initializes btnUp
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonUp() {
		if (buttonUp == null) {
			// The label is the Unicode up-arrow character, not a localized string. The Down button
			// uses the down-arrow character.
			buttonUp = UIFactory.createJButton("\u2191");
			buttonUp.setName(Integer.toString(BUTTON_LEFT_UP));
		}
		return buttonUp;
	}
	/**
	 * This method initializes btnDown
	 *
	 * @return javax.swing.JButton
	 */
	public JButton getButtonDown() {
		if (buttonDown == null) {
			buttonDown = UIFactory.createJButton("\u2193");
			buttonDown.setName(Integer.toString(BUTTON_LEFT_DOWN));
		}
		return buttonDown;
	}
	public JButton getButtonValidateSource() {
		if (buttonValidateSource == null) {
			buttonValidateSource = UIFactory.createJButton(I18n.get("Button.ValidateSource"));
			buttonValidateSource.setToolTipText(I18n.get("Tooltip.ValidateSource"));
			buttonValidateSource.setName(Integer.toString(BUTTON_VALIDATE_SOURCE));
		}
		return buttonValidateSource;
	}
	public JButton getButtonExpireBackup() {
		if (buttonDeleteBackup == null) {
			// This factory overload takes the icon directly, and the three expire buttons share
			// the "calendar" icon. The field name says delete, but the id is
			// BUTTON_LEFT_EXPIRE_BACKUP.
			buttonDeleteBackup = UIFactory.createJButton(I18n.get("Button.DeleteBackup"), ImageRegistry.getInstance().getImageIcon("calendar", 16));
			buttonDeleteBackup.setToolTipText(I18n.get("Tooltip.ExpireBackup"));
			buttonDeleteBackup.setName(Integer.toString(BUTTON_LEFT_EXPIRE_BACKUP));
		}
		return buttonDeleteBackup;
	}
	public JButton getButtonExpireSaveset() {
		if (buttonExpireSaveset == null) {
			buttonExpireSaveset = UIFactory.createJButton(I18n.get("Button.DeleteSaveset"), ImageRegistry.getInstance().getImageIcon("calendar", 16));
			buttonExpireSaveset.setToolTipText(I18n.get("Tooltip.ExpireSaveset"));
			buttonExpireSaveset.setName(Integer.toString(BUTTON_LEFT_EXPIRE_SAVESET));
		}
		return buttonExpireSaveset;
	}
	public JButton getButtonExpireMedia() {
		if (buttonExpireMedia == null) {
			buttonExpireMedia = UIFactory.createJButton(I18n.get("Button.ExpireMedia"), ImageRegistry.getInstance().getImageIcon("calendar", 16));
			buttonExpireMedia.setToolTipText(I18n.get("Tooltip.ExpireMedia"));
			buttonExpireMedia.setName(Integer.toString(BUTTON_LEFT_EXPIRE_MEDIA));
		}
		return buttonExpireMedia;
	}
	public JButton getButtonStart() {
		if (buttonStart == null) {
			buttonStart = UIFactory.createJButton(I18n.get("Button.Start"));
			buttonStart.setName(Integer.toString(BUTTON_START));
		}
		return buttonStart;
	}
	public JButton getButtonRestartTask() {
		if (buttonRestartTask == null) {
			buttonRestartTask = UIFactory.createJButton(I18n.get("Button.RestartTask"));
			buttonRestartTask.setName(Integer.toString(BUTTON_LEFT_RESTART_TASK));
		}
		return buttonRestartTask;
	}
	public JButton getButtonRestartTaskGroup() {
		if (buttonRestartTaskGroup == null) {
			buttonRestartTaskGroup = UIFactory.createJButton(I18n.get("Button.RestartTaskGroup"));
			buttonRestartTaskGroup.setName(Integer.toString(BUTTON_LEFT_RESTART_TASK_GROUP));
		}
		return buttonRestartTaskGroup;
	}

	public JButton getButtonReleaseNotes() {
		if (buttonReleaseNotes == null) {
			buttonReleaseNotes = UIFactory.createJButton(I18n.get("Button.ReleaseNotes"));
			buttonReleaseNotes.setName(Integer.toString(BUTTON_LEFT_RELEASE_NOTES));
		}
		return buttonReleaseNotes;
	}

	/**
	 * Buttons are added in the order of the checks below, whatever their order in the array. For
	 * example, {BUTTON_LEFT_COPY, BUTTON_LEFT_INFO} shows Info before Copy. An id listed twice is
	 * still added once, because each id is checked only once.
	 */
	private JPanel getPanelWest() {
		if (panelWest == null) {
			panelWest = UIFactory.createJPanel();
			panelWest.setLayout(new FlowLayout());
			if (containsButton(BUTTON_LEFT_INFO))
				panelWest.add(getButtonInfo());
			if (containsButton(BUTTON_LEFT_RELEASE_NOTES))
				panelWest.add(getButtonReleaseNotes());
			if (containsButton(BUTTON_LEFT_NEW))
				panelWest.add(getButtonNew());
			if (containsButton(BUTTON_LEFT_CREATE))
				panelWest.add(getButtonCreateNew());
			if (containsButton(BUTTON_LEFT_SYNC))
				panelWest.add(getButtonSynchronize());
			if (containsButton(BUTTON_LEFT_PLUS))
				panelWest.add(getButtonPlus());
			if (containsButton(BUTTON_LEFT_REFRESH))
				panelWest.add(getButtonRefresh());
			if (containsButton(BUTTON_LEFT_RESTART_TASK))
				panelWest.add(getButtonRestartTask());
			if (containsButton(BUTTON_LEFT_RESTART_TASK_GROUP))
				panelWest.add(getButtonRestartTaskGroup());
			if (containsButton(BUTTON_LEFT_SAVE_VIEW))
				panelWest.add(getButtonSaveView());
			// BUTTON_LEFT_DELETE adds the same instance that getPanelEast uses for BUTTON_DELETE,
			// and that button carries the name "1", not "10".
			if (containsButton(BUTTON_LEFT_DELETE))
				panelWest.add(getButtonDelete());
			if (containsButton(BUTTON_LEFT_EDIT))
				panelWest.add(getButtonEdit());
			if (containsButton(BUTTON_LEFT_MINUS))
				panelWest.add(getButtonMinus());
			if (containsButton(BUTTON_LEFT_CREATE_DRIVE))
				panelWest.add(getButtonCreateDrive());
			if (containsButton(BUTTON_LEFT_DELETE_DRIVE))
				panelWest.add(getButtonDeleteDrive());

			if (containsButton(BUTTON_LEFT_CREATE_MEDIAPOOL))
				panelWest.add(getButtonCreateMediaPool());
			if (containsButton(BUTTON_LEFT_DELETE_MEDIAPOOL))
				panelWest.add(getButtonDeleteMediaPool());
			if (containsButton(BUTTON_LEFT_CREATE_AREA))
				panelWest.add(getButtonCreateArea());
			if (containsButton(BUTTON_LEFT_DELETE_AREA))
				panelWest.add(getButtonDeleteArea());
			if (containsButton(BUTTON_LEFT_UP))
				panelWest.add(getButtonUp());
			if (containsButton(BUTTON_LEFT_DOWN))
				panelWest.add(getButtonDown());
			if (containsButton(BUTTON_LEFT_DELETE_DATA_STORE))
				panelWest.add(getButtonDeleteDataStore());

			if (containsButton(BUTTON_LEFT_COPY))
				panelWest.add(getButtonCopy());
			if (containsButton(BUTTON_LEFT_TEST_MAIL))
				panelWest.add(getButtonTestMail());
			if (containsButton(BUTTON_LEFT_SELECT))
				panelWest.add(getButtonSelect());
			if (containsButton(BUTTON_LEFT_PRINT))
				panelWest.add(getButtonPrint());
			if (containsButton(BUTTON_LEFT_PROPERTIES))
				panelWest.add(getButtonProperties());
			if (containsButton(BUTTON_LEFT_CHANGE_PASSWORD))
				panelWest.add(getButtonChangePassword());
			if (containsButton(BUTTON_LEFT_RESET_PASSWORD))
				panelWest.add(getButtonResetPassword());
			// This is the same button instance that getPanelEast checks under
			// BUTTON_TOGGLE_AUTHENTICATION.
			if (containsButton(BUTTON_LEFT_TOGGLE_AUTHENTICATION))
				panelWest.add(getButtonToggleAuthentication());
			if (containsButton(BUTTON_LEFT_EXPIRE_BACKUP))
				panelWest.add(getButtonExpireBackup());
			if (containsButton(BUTTON_LEFT_EXPIRE_SAVESET))
				panelWest.add(getButtonExpireSaveset());
			if (containsButton(BUTTON_LEFT_EXPIRE_MEDIA))
				panelWest.add(getButtonExpireMedia());
		}
		return panelWest;
	}

	/**
	 * The east side follows a fixed order: toggle authentication, Ok, Start, Validate Source,
	 * Change, Delete, Apply, Cancel. So Cancel always ends up at the far right whenever it is
	 * shown.
	 */
	private JPanel getPanelEast() {
		if (panelEast == null) {
			panelEast = UIFactory.createJPanel();
			panelEast.setLayout(new FlowLayout());
			if (containsButton(BUTTON_TOGGLE_AUTHENTICATION))
				panelEast.add(getButtonToggleAuthentication());
			if (containsButton(BUTTON_OK))
				panelEast.add(getButtonOk());
			if (containsButton(BUTTON_START))
				panelEast.add(getButtonStart());
			if (containsButton(BUTTON_VALIDATE_SOURCE))
				panelEast.add(getButtonValidateSource());
			if (containsButton(BUTTON_CHANGE))
				panelEast.add(getButtonChange());
			if (containsButton(BUTTON_DELETE))
				panelEast.add(getButtonDelete());
			if (containsButton(BUTTON_APPLY))
				panelEast.add(getButtonApply());
			if (containsButton(BUTTON_CANCEL))
				panelEast.add(getButtonCancel());
		}
		return panelEast;
	}

	/**
	 * This is a linear scan over the requested ids, which is fine for arrays of a few dozen
	 * entries. When buttons is null it returns false, so nothing is shown for any id.
	 */
	private boolean containsButton(final int id) {
		if (buttons != null) {
			for (int showButton : buttons) {
				if (showButton == id)
					return true;
			}
		}
		return false;
	}

	/**
	 * This method adds the Select Button
	 */
	public void addLeftSelectButton() {
		// Appends Select after whatever the west panel already holds, including the Help button
		// from the no-argument constructor. The panel may need revalidating before the change
		// shows, if it is already visible.
		getPanelWest().add(getButtonSelect());
	}
}
