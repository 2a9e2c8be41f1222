/*
 * Builds a Swing test bench for the database layer. The constructor reads the settings, records
 * the session in AppVariables, routes AppDispatch changes to the status label, opens the
 * connection through connect and shows its state. ProcessJobs adds one button per Job, each with
 * the number of parameters it needs; a click splits the top field on ';', checks the count, runs
 * the job and prints its result or exception. Shared state is the settings, an admin GroupModel,
 * the static flags set by connect, and a server list that one job grows and another saves
 * encrypted.
 */
package fr.fenvavio.nas.controller;

import fr.fenvavio.nas.com.sql.ControllerSql;
import fr.fenvavio.nas.com.sql.RestSqlCheck;
import fr.fenvavio.nas.com.sql.RestSqlDeviceGroup;
import fr.fenvavio.nas.com.sql.RestSqlDisplaySetting;
import fr.fenvavio.nas.com.sql.RestSqlFilter;
import fr.fenvavio.nas.com.sql.RestSqlLogs;
import fr.fenvavio.nas.com.sql.RestSqlObject;
import fr.fenvavio.nas.common.AppDictionnary;
import fr.fenvavio.nas.common.AppDispatch;
import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.common.data.AppMonitoring;
import fr.fenvavio.nas.common.data.AppVariables;
import fr.fenvavio.nas.common.tools.design.GeneratorRectMatrix;
import fr.fenvavio.nas.common.tools.xml.DataXml;
import fr.fenvavio.nas.common.tools.xml.ServerXML;
import fr.fenvavio.nas.common.tools.xml.Xml;
import fr.fenvavio.nas.common.tools.xml.XmlParse;
import fr.fenvavio.nas.controller.model.ControllerAppProcessDesktop;
import fr.fenvavio.nas.model.migrate.Device;
import fr.fenvavio.nas.model.migrate.DisplayDay;
import fr.fenvavio.nas.model.migrate.DisplayPeriod;
import fr.fenvavio.nas.model.migrate.DisplayWeek;
import fr.fenvavio.nas.model.migrate.MonitoringElement;
import fr.fenvavio.nas.model.migrate.Server;
import fr.edris.model.nas.ControlVersion;
import fr.edris.model.nas.DisplayDayModel;
import fr.edris.model.nas.DisplayPeriodModel;
import fr.edris.model.nas.DisplayWeekModel;
import fr.edris.model.nas.GroupElementModel;
import fr.edris.model.nas.GroupModel;
import fr.edris.model.nas.GroupRelation;
import fr.edris.model.nas.LogModel;
import fr.edris.model.nas.LogsModel;
import fr.edris.model.nas.UserModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fenêtre principale : lit les réglages, ouvre la connexion à la BDD et propose les traitements.
 * Chaque bouton lit ses paramètres, séparés par « ; », dans le champ du haut.
 */
public class ControllerAppWindow extends JFrame {
	private static final long serialVersionUID = 1L;
	/**
	 * Sent as the version of every log entry written by the log job.
	 */
	private static final String VERSION = "1.0";
	/**
	 * String.split treats this as a regular expression; ';' has no special meaning there.
	 */
	private static final String SEPARATOR = ";";
	/**
	 * Splits a list of ids held inside one parameter, as in uid,uid.
	 */
	private static final String LIST_SEPARATOR = ",";

	/**
	 * Initialized after the super call but before the constructor body, so the settings are ready
	 * when the body reads them.
	 */
	private final Properties settings = readSettings();
	/**
	 * Set once in the constructor from connect, and closed when the window is closing.
	 */
	private final transient ControllerSql controllerSql;
	/** L'utilisateur des réglages est administrateur : il voit tous les groupes d'appareils. */
	private final transient GroupModel groupModel = new GroupModel(new JSONObject().put("group_admin", true));
	/**
	 * Servers entered by the add job. Entries are only appended, and the save job writes the whole
	 * list each time.
	 */
	private final transient List<Server> arrayServer = new ArrayList<>();
	private final JLabel jLabelStatus = new JLabel();
	private final JTextField jTextFieldParameters = new JTextField();
	private final JTextArea jTextAreaResult = new JTextArea();
	/**
	 * Must stay declared after the text field and area: ProcessJobs places both while it is built,
	 * and field initializers run top to bottom, so an earlier position would see them still null.
	 */
	private final ProcessJobs process = new ProcessJobs();

	public ControllerAppWindow() {
		// A missing dictionary key makes the title the key itself.
		super(AppDictionnary.getString("WINDOW_TITLE"));
		// Session
		AppVariables.setServerName(settings.getProperty("db.url"));
		// The user JSON holds only the login; if db.login is missing, put with null leaves the key
		// out.
		AppVariables.setCurrentUser(new UserModel(new JSONObject().put("login", settings.getProperty("db.login"))));
		// Registered before connect, so changes reported during connection already reach the
		// label. invokeLater moves each update onto the Swing event thread, whatever thread
		// reports it.
		AppDispatch.setListener((bDisconnected, sMessage) -> SwingUtilities.invokeLater(() -> showStatus(bDisconnected, sMessage)));
		controllerSql = connect(settings);
		// Starting state: red disconnect text when there is no connection, otherwise green with
		// the URL.
		showStatus(!ControllerSql.hasConnection(), AppDictionnary.getString("PROGRESS_TITLE_DISCONNECT_WS_MYSQL"));

		getContentPane().add(jLabelStatus, BorderLayout.NORTH);
		getContentPane().add(process, BorderLayout.CENTER);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// windowClosing runs before EXIT_ON_CLOSE ends the program, so the process screen is
		// interrupted and the connection closed first.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				process.interrupt();
				controllerSql.closeMysqlConnection();
			}
		});
		// 1260 by 840 pixels, centered on the screen by the null argument.
		setSize(1260, 840);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	/**
	 * Réglages : fichier nas.properties du classpath, chaque clé remplaçable par -Dclé=valeur.
	 */
	public static Properties readSettings() {
		Properties properties = new Properties();
		try (InputStream in = ControllerAppWindow.class.getResourceAsStream("/nas.properties")) {
			// A missing resource gives a null stream, and load then throws NullPointerException,
			// caught here, so the result is empty. On an IOException, whatever was already loaded
			// is kept.
			properties.load(in);
		} catch (IOException | NullPointerException e) {
			AppLogger.getLogger().error("NAS : ", e);
		}
		// Only keys already in the file can be overridden: with db.url=a in the file and
		// -Ddb.url=b the value is b, while a -D key absent from the file is ignored.
		for (String sKey : properties.stringPropertyNames())
			properties.setProperty(sKey, System.getProperty(sKey, properties.getProperty(sKey)));
		return properties;
	}

	/**
	 * Ouvre la connexion et son watchdog, puis lit la version de la base.
	 */
	public static ControllerSql connect(Properties settings) {
		ControllerSql controller = new ControllerSql(settings.getProperty("db.url"), settings.getProperty("db.login"), settings.getProperty("db.password"), "NAS");
		// Checked after the controller is created; the results go into static ControlVersion flags
		// that are read elsewhere.
		ControlVersion.setVersionWithDeviceGroup(RestSqlCheck.hasCheckTable("device_group"));
		ControlVersion.setVersionWithGroupDeviceGroupRelation(RestSqlCheck.hasCheckTable("group_device_group_relation"));
		return controller;
	}

	private void showStatus(boolean bDisconnected, String sMessage) {
		// Dark green is RGB 0,128,0. sMessage is shown only when disconnected; otherwise the label
		// shows the connected text plus db.url.
		jLabelStatus.setForeground(bDisconnected ? Color.RED : new Color(0, 128, 0));
		jLabelStatus.setText(bDisconnected ? sMessage : AppDictionnary.getString("WINDOW_CONNECTED") + settings.getProperty("db.url"));
	}

	/**
	 * Ecran des traitements : les boutons à gauche, les paramètres et le résultat au centre.
	 */
	private final class ProcessJobs extends ControllerAppProcessDesktop {
		private static final long serialVersionUID = 1L;

		private ProcessJobs() {
			super();
			// Two columns, with rows added as needed: the 32 buttons below fill 16 rows.
			jPanelLeft.setLayout(new GridLayout(0, 2));
			jPanelCenter.add(jTextFieldParameters, BorderLayout.NORTH);
			jPanelCenter.add(jTextAreaResult, BorderLayout.CENTER);
			// Read-only output, wrapped so that long results stay visible.
			jTextAreaResult.setEditable(false);
			jTextAreaResult.setLineWrap(true);
			jTextFieldParameters.setBorder(javax.swing.BorderFactory.createTitledBorder(AppDictionnary.getString("WINDOW_PARAMETERS")));

			// Structure
			addJob("Structure : table (table)", 1, p -> p[0] + " : " + RestSqlCheck.hasCheckTable(p[0]));
			// Prints table.column, whether it exists, and its enum values.
			addJob("Structure : colonne (table;colonne)", 2, p -> p[0] + "." + p[1] + " : " + RestSqlCheck.hasCheckCol(p[0], p[1]) + " " + RestSqlCheck.getColEnum(p[0], p[1]));
			// Logs
			addJob("Journal : écrire (niveau;message)", 2, p -> {
				// The message is p[1], which with a count of 2 keeps any further ';' inside it.
				RestSqlLogs.insertLog(new LogModel(p[0], ControllerAppWindow.class.getSimpleName(), p[1], settings.getProperty("db.login"), VERSION));
				return "OK";
			});
			addJob("Journal : 30 derniers jours", 0, p -> logs(RestSqlLogs.getLogs().getLogs()));
			addJob("Journal : utilisateur (utilisateur)", 1, p -> logs(RestSqlLogs.getLogsUser(p[0]).getLogs()));
			// Filtres
			addJob("Filtre : ajouter (vue;filtre)", 2, p -> {
				RestSqlFilter.insertViewFilter(p[0], p[1]);
				return "OK";
			});
			// String.valueOf prints null when no filter comes back.
			addJob("Filtre : lire (vue)", 1, p -> String.valueOf(RestSqlFilter.getViewFilter(p[0])));
			addJob("Filtre : supprimer (vue)", 1, p -> {
				RestSqlFilter.deleteViewFilter(p[0]);
				return "OK";
			});
			// Objets des vues
			addJob("Supervision : charger (xml)", 1, p -> {
				// The first parameter is the XML text and hostgroup is the tag. The parsed tree
				// replaces the whole monitoring tree, and only the group count is shown.
				List<DataXml> arrayHostgroups = XmlParse.parseDom(p[0], "hostgroup");
				AppMonitoring.setListHostgroups(arrayHostgroups);
				return arrayHostgroups.size() + " groupes d'hôtes";
			});
			// Builds one relation per id, with the view as element 1 and the trimmed id as element
			// 2, all sent in one array: v1;a, b gives {v1,a} and {v1,b}. An empty list still gives
			// one relation with an empty id.
			addJob("Objets : relier (vue;uid,uid...)", 2, p -> {
				JSONArray jsArray = new JSONArray();
				for (String sUid : p[1].split(LIST_SEPARATOR)) {
					GroupRelation groupRelation = new GroupRelation();
					groupRelation.setElementId1(p[0]);
					groupRelation.setElementId2(sUid.trim());
					jsArray.put(groupRelation.getJson());
				}
				RestSqlObject.insertViewObjectRelation(jsArray);
				return "OK";
			});
			// Shows the view's tree with [x] on selected elements, then its host names, then the
			// keys of its host index; these are three separate queries for the same view.
			addJob("Objets : lister (vue)", 1, p -> {
				StringBuilder sb = new StringBuilder();
				tree(sb, RestSqlObject.getElementsListView(p[0]), "");
				sb.append("Hôtes : ");
				for (MonitoringElement host : RestSqlObject.getElementsListNDS(p[0]))
					sb.append(host.getM_sObjectName()).append(' ');
				return sb.append("\nIndex : ").append(RestSqlObject.getElementsHashMapNDS(p[0]).keySet()).toString();
			});
			addJob("Objets : supprimer (vue)", 1, p -> {
				RestSqlObject.deleteAllViewObjectRelationNDS(p[0]);
				return "OK";
			});
			// Groupes d'appareils
			addJob("Groupe : créer (nom)", 1, p -> "id " + RestSqlDeviceGroup.insertDeviceGroup(p[0]));
			// The id stays a string here, as GroupElementModel reads it.
			addJob("Groupe : renommer (id;nom)", 2, p -> {
				RestSqlDeviceGroup.updateDeviceGroup(new GroupElementModel(new JSONObject().put("device_group_id", p[0]).put("device_group_name", p[1])));
				return "OK";
			});
			// Builds one Device per trimmed uuid, all linked to group p[0] in a single call.
			addJob("Groupe : ajouter appareils (id;uuid,uuid...)", 2, p -> {
				List<Device> arrayDevice = new ArrayList<>();
				for (String sUuid : p[1].split(LIST_SEPARATOR))
					arrayDevice.add(new Device(sUuid.trim()));
				RestSqlDeviceGroup.insertDeviceGroupRelation(p[0], arrayDevice);
				return "OK";
			});
			addJob("Groupe : retirer appareils (id)", 1, p -> {
				RestSqlDeviceGroup.deleteDeviceGroupRelation(p[0]);
				return "OK";
			});
			// groupModel is admin, so every group is listed; a group with no relations prints
			// null.
			addJob("Groupe : lister", 0, p -> {
				StringBuilder sb = new StringBuilder("Filtre : ").append(RestSqlDeviceGroup.getDeviceGroup(groupModel).values()).append('\n');
				Map<String, List<String>> relation = RestSqlDeviceGroup.getDeviceGroupRelation();
				for (GroupElementModel group : RestSqlDeviceGroup.getDeviceGroupList(groupModel))
					sb.append(group.getGroupId()).append(' ').append(group.getGroupName()).append(" : ").append(relation.get(group.getGroupId())).append('\n');
				return sb.toString();
			});
			// Relations are removed first, so none is left pointing at the removed group id.
			addJob("Groupe : supprimer (id)", 1, p -> {
				RestSqlDeviceGroup.deleteDeviceGroupRelation(p[0]);
				RestSqlDeviceGroup.deleteDeviceGroup(p[0]);
				return "OK";
			});
			// Programmes d'affichage
			addJob("Journée : créer (nom)", 1, p -> "id " + RestSqlDisplaySetting.insertDisplayDayProgram(new DisplayDayModel(new JSONObject().put("display_day_program_name", p[0]))));
			addJob("Journée : modifier (id;nom)", 2, p -> {
				// Ids are parsed without trimming, so a leading space makes parseInt throw and the
				// exception text is shown.
				RestSqlDisplaySetting.updateDisplayDayProgram(new DisplayDayModel(new JSONObject().put("display_day_program_id", Integer.parseInt(p[0])).put("display_day_program_name", p[1])));
				return "OK";
			});
			addJob("Journée : supprimer (id)", 1, p -> {
				RestSqlDisplaySetting.deleteDisplayDayProgram(Integer.parseInt(p[0]));
				return "OK";
			});
			// p[0] is the day id and is passed on its own; the model built by period has day id 0.
			// Example: 5;480;600;1 gives start 480, end 600 and status 1 under day 5.
			addJob("Période : créer (journée;début;fin;état)", 4, p -> "id " + RestSqlDisplaySetting.insertDisplayPeriodeProgram(period(0, p), Integer.parseInt(p[0])));
			// Here p[0] is the period's own id, so no day id is sent.
			addJob("Période : modifier (id;début;fin;état)", 4, p -> {
				RestSqlDisplaySetting.updateDisplayPeriodeProgram(period(Integer.parseInt(p[0]), p));
				return "OK";
			});
			// The name is p[0] and the seven day program ids are p[1] to p[7]; the id is 0.
			addJob("Semaine : créer (nom;lun;mar;mer;jeu;ven;sam;dim)", 8, p -> "id " + RestSqlDisplaySetting.insertDisplayWeekProgram(week(0, p, 0)));
			// Offset 1 skips the id: the name is at p[1] and the days at p[2] to p[8], hence 9
			// parameters.
			addJob("Semaine : modifier (id;nom;lun;...;dim)", 9, p -> {
				RestSqlDisplaySetting.updateDisplayWeekProgram(week(Integer.parseInt(p[0]), p, 1));
				return "OK";
			});
			addJob("Semaine : supprimer (id)", 1, p -> {
				RestSqlDisplaySetting.deleteDisplayWeekProgram(Integer.parseInt(p[0]));
				return "OK";
			});
			addJob("Programmes : lister", 0, p -> {
				StringBuilder sb = new StringBuilder();
				for (DisplayDay day : RestSqlDisplaySetting.getDisplayDayProgram()) {
					sb.append("Journée ").append(day.getDisplayDayProgramId()).append(' ').append(day.getDisplayDayProgramName()).append('\n');
					// Periods come from each day's own list and are indented under it.
					for (DisplayPeriod period : day.m_arrayDisplayPeriodProgram)
						sb.append("   période ").append(period.getDisplayPeriodProgramId()).append(" : ").append(period.getDisplayPeriodProgramStart()).append('-')
								.append(period.getDisplayPeriodProgramEnd()).append(" état ").append(period.getDisplayPeriodProgramPowerStatus()).append('\n');
				}
				// Each week line lists its seven day program ids, Monday to Sunday.
				for (DisplayWeek week : RestSqlDisplaySetting.getDisplayWeekProgram())
					sb.append("Semaine ").append(week.getDisplayWeekProgramId()).append(' ').append(week.getDisplayWeekProgramName()).append(" : ")
							.append(week.getDisplayWeekProgramMonday()).append(' ').append(week.getDisplayWeekProgramTuesday()).append(' ')
							.append(week.getDisplayWeekProgramWednesday()).append(' ').append(week.getDisplayWeekProgramThursday()).append(' ')
							.append(week.getDisplayWeekProgramFriday()).append(' ').append(week.getDisplayWeekProgramSaturday()).append(' ')
							.append(week.getDisplayWeekProgramSunday()).append('\n');
				return sb.append("Semaines : ").append(RestSqlDisplaySetting.getDisplayWeekPrograms()).toString();
			});
			// Liste chiffrée des serveurs
			addJob("Serveurs : ajouter (nom;url;port)", 3, p -> {
				// Kept only in memory until the save job runs; url and port stay strings.
				Server server = new Server();
				server.setServerName(p[0]);
				server.setNdsWSDL(p[1]);
				server.setNdsWSDLPort(p[2]);
				arrayServer.add(server);
				return arrayServer.size() + " serveurs";
			});
			addJob("Serveurs : enregistrer", 0, p -> {
				// Writes the whole list to servers.file, encrypted with servers.key. The list is
				// kept, so saving twice writes the same entries again.
				ServerXML.createServers(arrayServer, settings.getProperty("servers.file"), settings.getProperty("servers.key"));
				return arrayServer.size() + " serveurs -> " + settings.getProperty("servers.file");
			});
			addJob("Serveurs : relire", 0, p -> {
				Element root = Xml.getDocumentRootCryptFile(settings.getProperty("servers.file"), settings.getProperty("servers.key"));
				// A null root is reported as illisible and ends the listing.
				if (root == null)
					return "illisible";
				StringBuilder sb = new StringBuilder();
				for (Server server : ServerXML.getServer(root, "Server"))
					sb.append(server.getServerName()).append(' ').append(server.getNdsWSDL()).append(':').append(server.getNdsWSDLPort()).append('\n');
				return sb.toString();
			});
			// XML
			addJob("XML : analyser (balise;xml)", 2, p -> {
				StringBuilder sb = new StringBuilder();
				// The tag comes first, then the XML; with a count of 2 the XML keeps its own ';'
				// characters.
				xml(sb, XmlParse.parseDom(p[1], p[0]), "");
				return sb.toString();
			});
			// Disposition
			addJob("Disposition : calculer (n;largeur;hauteur;ratio)", 4, p -> {
				// The calculation leaves its results in static fields, so the getters must be read
				// after this call.
				GeneratorRectMatrix.calculateLabelZone(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), Double.parseDouble(p[3]));
				return GeneratorRectMatrix.getM_iObjectByWidth() + " x " + GeneratorRectMatrix.getM_iObjectByHeight() + " rectangles de "
						+ GeneratorRectMatrix.getM_iWidthObject() + " x " + GeneratorRectMatrix.getM_iHeightObject();
			});
		}

		/**
		 * Ajoute un bouton qui lance un traitement avec iCount paramètres.
		 */
		private void addJob(final String sLabel, final int iCount, final Job job) {
			JButton jButton = new JButton(sLabel);
			// The job runs synchronously inside the action listener on the event thread, so the
			// window stays blocked until a database call returns.
			jButton.addActionListener(e -> {
				// The limit keeps the last part whole, so a;b;c with a count of 2 gives [a, b;c].
				// A count of 0 uses limit 1, and the whole text becomes one ignored element.
				// Trailing empty parts are kept, so a; counts as two parameters.
				String[] parameters = jTextFieldParameters.getText().split(SEPARATOR, Math.max(iCount, 1));
				String sResult;
				// Only too few parts are rejected; an empty field still gives one empty parameter
				// and passes for a count of 1.
				if (iCount > 0 && parameters.length < iCount) {
					sResult = AppDictionnary.getString("WINDOW_EXPECTED") + sLabel;
				} else {
					try {
						sResult = job.run(parameters);
					} catch (Exception ex) {
						AppLogger.getLogger().error("NAS : ", ex);
						sResult = ex.toString();
					}
				}
				// Replaces the previous output and prefixes it with the button label.
				jTextAreaResult.setText(sLabel + "\n" + sResult);
			});
			jPanelLeft.add(jButton);
		}
	}

	/**
	 * Traitement lancé par un bouton.
	 */
	private interface Job {
		/**
		 * Jobs may throw JDOMException or IOException; addJob catches these along with any runtime
		 * exception.
		 */
		String run(String[] parameters) throws JDOMException, IOException;
	}

	/**
	 * One line per entry: time, level, user and message.
	 */
	private static String logs(List<LogsModel> arrayLogs) {
		StringBuilder sb = new StringBuilder();
		for (LogsModel log : arrayLogs)
			sb.append(log.getTime()).append(' ').append(log.getLevel()).append(' ').append(log.getUser()).append(' ').append(log.getMessage()).append('\n');
		return sb.toString();
	}

	/**
	 * Reads start, end and power status from p[1] to p[3], trimmed. No day id key is set, so the
	 * model's day id is 0.
	 */
	private static DisplayPeriodModel period(int iId, String[] p) {
		return new DisplayPeriodModel(new JSONObject().put("display_period_program_id", iId)
				.put("display_period_program_start", Integer.parseInt(p[1].trim()))
				.put("display_period_program_end", Integer.parseInt(p[2].trim()))
				.put("display_period_program_powerStatus", Integer.parseInt(p[3].trim())));
	}

	/**
	 * days must match DisplayWeekModel's keys and order. iFirst is where the name sits: with
	 * iFirst 1, p[1] is the name, Monday is p[2] and Sunday is p[8].
	 */
	private static DisplayWeekModel week(int iId, String[] p, int iFirst) {
		final String[] days = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
		JSONObject json = new JSONObject().put("display_week_program_id", iId).put("display_week_program_name", p[iFirst]);
		for (int i = 0; i < days.length; i++)
			json.put("display_week_program_" + days[i], Integer.parseInt(p[iFirst + 1 + i].trim()));
		return new DisplayWeekModel(json);
	}

	/**
	 * Depth-first: each level indents four more spaces, and [x] marks a selected element.
	 */
	private static void tree(StringBuilder sb, List<MonitoringElement> arrayElements, String sIndent) {
		for (MonitoringElement element : arrayElements) {
			sb.append(sIndent).append(element.isM_bIsSelected() ? "[x] " : "[ ] ").append(element.getM_sObjectName()).append(" (").append(element.getM_sObjectId()).append(")\n");
			tree(sb, element.getElementsChilds(), sIndent + "    ");
		}
	}

	/**
	 * Same depth-first layout for parsed XML: name, attribute map, then the trimmed text in
	 * quotes.
	 */
	private static void xml(StringBuilder sb, List<DataXml> arrayData, String sIndent) {
		for (DataXml data : arrayData) {
			sb.append(sIndent).append(data.m_sName).append(' ').append(data.m_hashtableAttribute).append(" \"").append(data.m_sValue.trim()).append("\"\n");
			xml(sb, data.m_arrayListChildren, sIndent + "    ");
		}
	}
}
