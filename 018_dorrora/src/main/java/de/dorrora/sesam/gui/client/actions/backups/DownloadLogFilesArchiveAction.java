/*
 * Collects the backup results out of each selection change and lets the user save their logs as
 * one zip archive. onSelectionChanged fills the shared result list, and actionPerformed reads it,
 * so the action works on the selection last reported. For each result it asks the server for the
 * current file of that name and writes the text as an entry.
 */
package de.dorrora.sesam.gui.client.actions.backups;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.actions.AbstractComponentAction;
import de.dorrora.sesam.gui.client.dockable.DockableCenterPanel;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.v2.server.ServerFileType;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.swing.JXOptionPane;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFileChooser;

/**
 * Saves the log files of the selected backup results in one zip archive: for each result the
 * server's file of its name (service "server", view). Shown only for a selection of backup results.
 */
public class DownloadLogFilesArchiveAction extends AbstractComponentAction<DockableCenterPanel<?, ?>, Object> {
	private static final long serialVersionUID = 1L;

	/**
	 * Refilled on each selection change and read by actionPerformed.
	 */
	private final List<Results> results = new ArrayList<>();

	public DownloadLogFilesArchiveAction(final DockableCenterPanel<?, ?> component) {
		super(component, I18n.get("Action.DownloadLogFilesArchive"));
	}

	@Override
	public void onSelectionChanged(final List<?> selection) {
		// Cleared first so results of an earlier selection never remain; a null or result-free
		// selection hides and disables the action.
		results.clear();
		if (selection != null) {
			for (Object o : selection) {
				if (o instanceof Results) {
					results.add((Results) o);
				}
			}
		}
		setVisible(!results.isEmpty());
		setEnabled(!results.isEmpty());
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		JFileChooser chooser = new JFileChooser();
		chooser.setSelectedFile(new File("logs.zip"));
		if (chooser.showSaveDialog(getComponent()) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		// Closing the stream finishes the archive.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(chooser.getSelectedFile()))) {
			for (Results r : results) {
				ServerFileFilter filter = new ServerFileFilter();
				filter.setType(ServerFileType.CURRENT);
				filter.setName(r.getName());
				Object text = getComponent().getDataAccess().getServerService().view(filter);
				// A second result with the same name gives a duplicate entry name, which
				// ZipOutputStream rejects with a ZipException, reported by the dialog below.
				zip.putNextEntry(new ZipEntry(r.getName() + ".log"));
				// A null reply becomes the text "null".
				zip.write(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
			}
		} catch (IOException | ServiceException ex) {
			// The first failure ends the loop, so later results get no entry.
			JXOptionPane.showMessageDialog(getComponent(), ex.getMessage(), I18n.get("Common.Title.Error"), JXOptionPane.ERROR_MESSAGE);
		}
	}
}
