/*
 * Attaches itself to the media event panel's options field when constructed. On every caret move
 * it disables the media checkbox while that field holds any text and enables it again once the
 * field is empty.
 */
package de.dorrora.sesam.gui.client.schedule;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class ScheduleDialogCaretListener implements CaretListener {

	private ScheduleDialog scheduleDialog = null;

	public ScheduleDialogCaretListener(ScheduleDialog scheduleDialog) {
		this.scheduleDialog = scheduleDialog;
		customInit();
	}

	private void customInit() {
		getMediaEventPanel().getOptionsField().addCaretListener(this);
	}

	@Override
	public void caretUpdate(CaretEvent e) {
		switchBandlabelCB();
	}

	private void switchBandlabelCB() {
		boolean optionsFieldUsed = getMediaEventPanel().getOptionsField().getText().length() > 0;
		getMediaEventPanel().getCbMedia().setEnabled(!optionsFieldUsed);
	}

	private MediaEventPanel getMediaEventPanel() {
		return scheduleDialog.getMediaEventPanel();
	}

}
