/*
 * Manages stored credentials: create, update and delete them, import them in bulk, attach them to
 * or detach them from datastores, locations, clients and drives, and report where they are used.
 * On create, key text can come from a file, either local or read through the server service, and a
 * key written as "@..." is then swapped for the content of the file it points to. Deletion first
 * checks every referencing table and list, so credentials still in use cannot be removed. Lookups
 * accept a numeric id or a name, tried in different orders by different methods. LDAP and AD
 * credentials carry a rank that is filled from the highest stored rank when none is given.
 */
package de.dorrora.sesam.restapi.v2.credentials.impl;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.Locations;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.dto.FileContentDto;
import de.dorrora.sesam.model.utils.ModelUtils;
import de.dorrora.sesam.rest.exceptions.CliCommonErrorException;
import de.dorrora.sesam.rest.exceptions.CliCommonErrorException.CCEMessage;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException.IPEMessage;
import de.dorrora.sesam.rest.exceptions.InvalidValueException;
import de.dorrora.sesam.rest.exceptions.ObjectInUseException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException.ONPMessage;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.accounts.type.FileLocation;
import de.dorrora.sesam.restapi.core.filter.CredentialsFilter;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.CredentialsDaoServer;
import de.dorrora.sesam.restapi.dao.DataStoresDaoServer;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.LocationsDaoServer;
import de.dorrora.sesam.restapi.dao.TasksDaoServer;
import de.dorrora.sesam.restapi.v2.base.AbstractWritableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.credentials.CredentialsServiceServer;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsDto;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsImportDto;
import de.dorrora.sesam.restapi.v2.credentials.dto.CredentialsReferencesDto;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public final class CredentialsServiceImpl
        extends AbstractWritableRestServiceImpl<Credentials, Long>
        implements
        CredentialsServiceServer {

    @Override
    public Long pkFromString(String id) throws ServiceException {
        Long pk = getDaos().getService(CredentialsDaoServer.class).pkFromString(id);
        if (pk == null && StringUtils.isNotBlank(id)) {
            Credentials credentials = getDaos().getService(CredentialsDaoServer.class).getByName(id);
            if (credentials != null) {
                pk = credentials.getId();
            }
        }
        return pk;
    }

    @Override
    public Credentials get(Long id) throws ServiceException {
        return getDaos().getService(CredentialsDaoServer.class).get(id);
    }

    @Override
    public List<Credentials> getAll() throws ServiceException {
        return getDaos().getService(CredentialsDaoServer.class).getAll();
    }

    @Override
    public Credentials create(Credentials entry) throws ServiceException {
        assert entry != null;
        // LDAP and AD entries, matched case-insensitively, need a rank; when none is given they
        // get the highest rank stored so far.
        if (StringUtils.equalsAnyIgnoreCase(entry.getType(), "ldap", "ad")) {
            if (entry.getRank() == null)
                entry.setRank(getMaxRankFromCredentials());
        }

        // The public key is taken from the file's inline content, or, if that is blank, read from
        // the named file. Whatever is found replaces any public key already set on the entry.
        if (entry.getPublicKeyFile() != null) {
            String message = null;
            try {
                message = entry.getPublicKeyFile().getContent();
                if (StringUtils.isBlank(message)) {
                    // Without a location the name is used as a path on this machine, resolved
                    // against the process's working directory when relative.
                    if (entry.getPublicKeyFile().getLocation() == null) {
                        // no location given - read the local file
                        File f = new File(entry.getPublicKeyFile().getName());
                        // A missing file and an unreadable file are reported separately; both
                        // messages put the absolute path on the first line.
                        if (!f.isFile()) {
                            StringBuilder b = new StringBuilder();
                            b.append(f.getAbsolutePath());
                            b.append("\n");
                            b.append(I18n.get("InfoService.Message.FileNotFound"));
                            throw new OperationNotPossibleException(ONPMessage.NOT_READABLE, f.getAbsolutePath(), b.toString());
                        } else if (!f.canRead()) {
                            StringBuilder b = new StringBuilder();
                            b.append(f.getAbsolutePath());
                            b.append("\n");
                            b.append(I18n.get("InfoService.Message.CannotReadFile"));
                            throw new OperationNotPossibleException(ONPMessage.NOT_READABLE, f.getAbsolutePath(), b.toString());
                        } else {
                            try (FileReader reader = new FileReader(f)) {
                                message = IOUtils.toString(reader);
                            }
                        }
                    } else {
                        // server location
                        FileContentDto fileContent = getDaos().getService(ServerServiceServer.class).readTextFile(entry.getPublicKeyFile().getLocation(), "message", null,
                                entry.getPublicKeyFile().getName(), null, null, null);
                        assert fileContent != null;
                        message = fileContent.getContent();
                    }
                }
            } catch (IOException | NullPointerException e) {
                // Read failures and null values met on the way are both reported as invalid
                // content.
                throw new IllegalParameterException(IPEMessage.INVALID_CONTENT, entry.getPublicKey());
            }
            entry.setPublicKey(message);
        }
        // The private key goes through the same steps as the public key above: inline content
        // first, then a local file or a server location.
        if (entry.getPrivateKeyFile() != null) {
            String message = null;
            try {
                message = entry.getPrivateKeyFile().getContent();
                if (StringUtils.isBlank(message)) {
                    if (entry.getPrivateKeyFile().getLocation() == null) {
                        // no location given - read the local file
                        File f = new File(entry.getPrivateKeyFile().getName());
                        if (!f.isFile()) {
                            StringBuilder b = new StringBuilder();
                            b.append(f.getAbsolutePath());
                            b.append("\n");
                            b.append(I18n.get("InfoService.Message.FileNotFound"));
                            throw new OperationNotPossibleException(ONPMessage.NOT_READABLE, f.getAbsolutePath(), b.toString());
                        } else if (!f.canRead()) {
                            StringBuilder b = new StringBuilder();
                            b.append(f.getAbsolutePath());
                            b.append("\n");
                            b.append(I18n.get("InfoService.Message.CannotReadFile"));
                            throw new OperationNotPossibleException(ONPMessage.NOT_READABLE, f.getAbsolutePath(), b.toString());
                        } else {
                            try (FileReader reader = new FileReader(f)) {
                                message = IOUtils.toString(reader);
                            }
                        }
                    } else {
                        // server location
                        FileContentDto fileContent = getDaos().getService(ServerServiceServer.class).readTextFile(entry.getPrivateKeyFile().getLocation(), "message", null,
                                entry.getPrivateKeyFile().getName(), null, null, null);
                        assert fileContent != null;
                        message = fileContent.getContent();
                    }
                }
            } catch (IOException | NullPointerException e) {
                throw new IllegalParameterException(IPEMessage.INVALID_CONTENT, entry.getPrivateKey());
            }
            entry.setPrivateKey(message);
        }

        // Runs after the file reads, so a key read from a file that itself starts with "@" is
        // resolved once more as a file reference.
        resolvePublicAndPrivateKeys(entry);

        return getDaos().getService(CredentialsDaoServer.class).create(entry);
    }

    /**
     * Replaces a key that starts with "@" by the UTF-8 text of the file it names. A key that does
     * not start with "@" is left as it is, and so is one whose file resolves to null.
     */
    private void resolvePublicAndPrivateKeys(Credentials entry) throws ServiceException {
        // public key
        if (StringUtils.isNotBlank(entry.getPublicKey()) && StringUtils.startsWith(entry.getPublicKey(), "@")) {
            String[] keyPath;
            // A key starting with "@gv_", in any case, is split at its first colon into a location
            // part and a relative path. For example "@gv_a:dir/key.pem" gives ["@gv_a",
            // "dir/key.pem"]. Any other key is kept whole as a single element.
            if (StringUtils.startsWithIgnoreCase(entry.getPublicKey(), "@gv_")) {
                keyPath = entry.getPublicKey().split(":", 2);
            } else {
                keyPath = List.of(entry.getPublicKey()).toArray(new String[0]);
            }
            File f = resolveFile(keyPath, entry.getPublicKey());
            if (f != null) {
                try {
                    entry.setPublicKey(FileUtils.readFileToString(f, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new OperationNotPossibleException(ONPMessage.NOT_READABLE, entry.getPublicKey(), e.getMessage());
                }
            }
        }
        // private key
        if (StringUtils.isNotBlank(entry.getPrivateKey()) && StringUtils.startsWith(entry.getPrivateKey(), "@")) {
            // Same handling as the public key: split an "@gv_" reference at its first colon, keep
            // any other reference whole.
            String[] keyPath;
            if (StringUtils.startsWithIgnoreCase(entry.getPrivateKey(), "@gv_")) {
                keyPath = entry.getPrivateKey().split(":", 2);
            } else {
                keyPath = List.of(entry.getPrivateKey()).toArray(new String[0]);
            }
            File f = resolveFile(keyPath, entry.getPrivateKey());
            if (f != null) {
                try {
                    entry.setPrivateKey(FileUtils.readFileToString(f, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new OperationNotPossibleException(ONPMessage.NOT_READABLE, entry.getPrivateKey(), e.getMessage());
                }
            }
        }
    }

    /**
     * Resolve file path into file instance.
     *
     * @param keyPath either "@location" and the path to the file relative to it,
     *                or "@full path to file" alone
     * @param key     original string, which was resolved
     * @return the local file, if it exists and is readable, otherwise the file from the server location
     * @throws ServiceException if the location is unknown or the file cannot be read
     */
    private File resolveFile(final String[] keyPath, final String key) throws ServiceException {
        // Drops the leading "@". For example "@/keys/id.pem" gives "/keys/id.pem", which is
        // returned at once if it is a readable local file.
        String p = StringUtils.substring(keyPath[0], 1);
        File inputFile = new File(p);
        if (inputFile.isFile() && inputFile.canRead()) {
            return inputFile;
        }

        String loc = null;
        // Otherwise the text must name a known file location. Its path is normalized with forward
        // slashes, and a blank or unknown location is reported as an internal error.
        FileLocation fileLocation = FileLocation.fromString(p);
        if (fileLocation != null) {
            loc = FilenameUtils.normalize(fileLocation.getLoc(), true);
        }
        if (StringUtils.isBlank(loc)) {
            throw new OperationNotPossibleException(ONPMessage.INTERNAL_ERROR, "file location");
        }
        // The relative path comes after the colon. Without one, the whole reference is used as the
        // path.
        String path = keyPath.length > 1 ? keyPath[1] : p;
        String[] splitted = path.split("/");

        // Splits the path into folder and file name. For example "dir/sub/key.pem" gives fileName
        // "key.pem"; lastIndexOf("/key.pem") is 7, so pathToFile is "dir/sub". A path with no
        // slash gives an empty folder.
        String fileName = splitted[splitted.length - 1];
        int fileNameIndex = path.lastIndexOf("/" + fileName);
        String pathToFile = fileNameIndex < 0 ? "" : path.substring(0, fileNameIndex);

        try {
            // The server service looks the file up under the location; if it is missing, the
            // original key is named in the error.
            return getDaos().getService(ServerServiceServer.class).getFile(loc, pathToFile, fileName, null);
        } catch (FileNotFoundException e) {
            throw new OperationNotPossibleException(ONPMessage.NOT_READABLE, key, e.getMessage());
        }
    }

    @Override
    public Class<Credentials> getEntityClass() {
        return Credentials.class;
    }

    @Override
    public Long delete(Long id) throws ServiceException {
        assert id != null;
        if (checkForReferences(id)) {
            throw new ObjectInUseException("credentials", id.toString());
        }
        return getDaos().getService(CredentialsDaoServer.class).remove(id);
    }

    /**
     * Reports whether the id is referenced. Clients, locations and hardware drives are queried
     * through reference lookups, while datastores and tasks are checked by scanning all of them
     * and comparing credential ids. The scan returns at the first match.
     */
    private boolean checkForReferences(Long id) throws ServiceException {
        assert id != null;
        if (!getDaos().getService(CredentialsDaoServer.class).getCredentialReferences("clients", id).isEmpty()
                || !getDaos().getService(CredentialsDaoServer.class).getCredentialReferences("locations", id).isEmpty()
                || !getDaos().getService(CredentialsDaoServer.class).getCredentialReferences("hw_drives", id).isEmpty()) {
            return true;
        }
        List<DataStores> datastores = getDaos().getService(DataStoresDaoServer.class).getAll();
        if (datastores != null && !datastores.isEmpty()) {
            for (DataStores datastore : datastores) {
                if (id.equals(datastore.getCredentialId())) {
                    return true;
                }
            }
        }
        List<Tasks> tasks = getDaos().getService(TasksDaoServer.class).getAll();
        if (tasks != null && !tasks.isEmpty()) {
            for (Tasks task : tasks) {
                if (id.equals(task.getCredentialId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Credentials update(Credentials entity) throws ServiceException {
        assert entity != null;
        Credentials credentials = entity.getId() != null ? get(entity.getId()) : null;
        if (credentials == null && StringUtils.isNotBlank(entity.getName())) {
            // update by Name
            try { // name === id
                Long id = Long.decode(entity.getName());
                // Clears the name so the numeric text is not carried into the entity as a name,
                // and moves the value to the id.
                entity.setName(null);
                entity.setId(id);
                credentials = get(id);
            } catch (NumberFormatException e) { // real name
                credentials = getDaos().getService(CredentialsDaoServer.class).getByName(entity.getName());
            }
        }
        if (credentials == null) {
            // The error names the id if one is set, otherwise the name.
            throw new ObjectNotFoundException("credentials", entity.getId() != null ? entity.getId() : entity.getName());
        }
        // A missing type falls back to the stored type, so the rank rules below see the type the
        // entry will have.
        if (entity.getType() == null) {
            entity.setType(credentials.getType());
        }
        if (StringUtils.equalsAnyIgnoreCase(entity.getType(), "ldap", "ad")) {
            // A new rank is assigned only when neither the request nor the stored entry has one,
            // so an existing LDAP or AD rank is kept.
            if (entity.getRank() == null && credentials.getRank() == null)
                entity.setRank(getMaxRankFromCredentials());
        }
        // The changes are copied onto the loaded entity, and that entity is what gets saved.
        ModelUtils.updateProperties(credentials, entity);
        // Credentials that are not LDAP or AD lose their stored rank unless the request sets one
        // explicitly.
        if (entity.getRank() == null && !StringUtils.equalsAnyIgnoreCase(entity.getType(), "ldap", "ad")) {
            credentials.setRank(null);
        }
        return getDaos().getService(CredentialsDaoServer.class).update(credentials);
    }

    /**
     * Gives the highest rank over all credentials, counting a null rank as 0. For example ranks 3,
     * null and 7 give 7, and an empty list gives 0.
     */
    private Long getMaxRankFromCredentials() throws ServiceException {
        List<Credentials> allCredentials = getDaos().getService(CredentialsDaoServer.class).getAll();
        if (allCredentials.isEmpty())
            return 0L;

        return allCredentials.stream()
                .map(credentials -> credentials.getRank() == null ? 0L : credentials.getRank().longValue())
                .max(Comparator.comparingLong(value -> value))
                .orElse(0L);
    }

    @Override
    public List<Credentials> find(CredentialsFilter filter) throws ServiceException {
        return getDaos().getService(CredentialsDaoServer.class).filter(filter);
    }

    @Override
    public Boolean link(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        boolean success = false;
        if (!StringUtils.equalsAny(dto.getType(), "datastore", "location", "client", "drive", "hw_drive")) {
            throw new InvalidValueException("type");
        }
        validate(dto);
        if (StringUtils.isBlank(dto.getIdName())) {
            throw new InvalidValueException("id or name");
        }
        if (StringUtils.equals(dto.getType(), "datastore")) {
            success = linkDatastore(dto);
        } else if (StringUtils.equals(dto.getType(), "location")) {
            success = linkLocation(dto);
        } else if (StringUtils.equals(dto.getType(), "client")) {
            success = linkClient(dto);
        } else if (StringUtils.equalsAny(dto.getType(), "drive", "hw_drive")) {
            success = linkDrive(dto);
        }
        return success;
    }

    private boolean linkDatastore(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        // Credentials are matched by name first, then by numeric id.
        Credentials credentials = getCredentialsByIdOrName(dto.getIdName());
        if (credentials == null) {
            throw new ObjectNotFoundException("credentials", dto.getIdName());
        }
        // The datastore is looked up by its name only.
        DataStores datastore = getDaos().getService(DataStoresDaoServer.class).get(dto.getName());
        if (datastore == null) {
            throw new ObjectNotFoundException("datastore", dto.getName());
        }
        // An existing link returns true before the type check, so it never fails on compatibility.
        if (credentials.getId().equals(datastore.getCredentialId())) {
            // already linked
            return true;
        }
        if (!isDatastoreCompatible(datastore, credentials.getType())) {
            throw new InvalidValueException("credentials type");
        }
        datastore.setCredentialId(credentials.getId());
        // Besides storing the id, the datastore is flagged as having changed credentials and
        // needing its drive configuration.
        datastore.setCredentialsChanged(true);
        datastore.setConfigDrive(Boolean.TRUE);
        getDaos().getService(DataStoresDaoServer.class).update(datastore);
        return true;
    }

    private boolean linkLocation(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        Credentials credentials = getCredentialsByIdOrName(dto.getIdName());
        if (credentials == null) {
            throw new ObjectNotFoundException("credentials", dto.getIdName());
        }
        Locations location = null;
        // A numeric value is tried as a location id first. If it is not numeric, or no location
        // has that id, the value is looked up as a name.
        try {
            Long id = Long.decode(dto.getName());
            location = getDaos().getService(LocationsDaoServer.class).get(id);
        } catch (NumberFormatException e) {
            // not a numeric id, look up by name below
        }
        if (location == null) {
            List<Locations> candidates = getDaos().getService(LocationsDaoServer.class).getByName(dto.getName());
            if (candidates != null && candidates.size() > 0) {
                // take the first match
                location = candidates.get(0);
            }
        }
        if (location == null) {
            throw new ObjectNotFoundException("location", dto.getName());
        }
        if (credentials.getId().equals(location.getOsCredentialId())) {
            // already linked
            return true;
        }
        // Only "Generic" credentials can be attached to a location.
        if (!(StringUtils.equalsAny(credentials.getType(), "Generic"))) {
            throw new InvalidValueException("credentials type");
        }
        location.setOsCredentialId(credentials.getId());
        getDaos().getService(LocationsDaoServer.class).update(location);
        return true;
    }

    private boolean linkClient(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        Credentials credentials = getCredentialsByIdOrName(dto.getIdName());
        if (credentials == null) {
            throw new ObjectNotFoundException("credentials", dto.getIdName());
        }
        // Clients are found by name only, unlike locations and drives, where a numeric id is tried
        // first.
        Clients client = getDaos().getService(ClientsDaoServer.class).getByName(dto.getName());
        if (client == null) {
            throw new ObjectNotFoundException("client", dto.getName());
        }
        if (credentials.getId().equals(client.getOsCredentialId())) {
            // already linked
            return true;
        }
        // Clients accept "Generic" and six further listed types. The match is case-sensitive.
        if (!(StringUtils.equalsAny(credentials.getType(), "Generic", "HPE StoreOnce", "AWS S3", "AZURE",
                "Si3 Appliance", "Si3 Read-only Appliance", "WASABI S3"))) {
            throw new InvalidValueException("credentials type");
        }
        client.setOsCredentialId(credentials.getId());
        getDaos().getService(ClientsDaoServer.class).update(client);
        return true;
    }

    private boolean linkDrive(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        Credentials credentials = getCredentialsByIdOrName(dto.getIdName());
        if (credentials == null) {
            throw new ObjectNotFoundException("credentials", dto.getIdName());
        }
        HwDrives drive = null;
        // A numeric value is tried as a drive id, and the name lookup is the fallback.
        try {
            Long id = Long.decode(dto.getName());
            drive = getDaos().getService(HwDrivesDaoServer.class).get(id);
        } catch (NumberFormatException e) {
            // not a numeric id, look up by name below
        }
        if (drive == null) {
            drive = getDaos().getService(HwDrivesDaoServer.class).getByName(dto.getName());
        }
        if (drive == null) {
            throw new ObjectNotFoundException("drive", dto.getName());
        }
        // credentials may only be assigned to the drive with the lowest id of a datastore
        if (StringUtils.isNotBlank(drive.getDataStore())) {
            // The first drive is the one with the smallest id in the datastore. For drives 4, 7
            // and 9 only drive 4 is accepted. This check runs before the already-linked check, so
            // any other drive in the group fails even if it is already linked.
            List<HwDrives> hwDrives = getDaos().getService(HwDrivesDaoServer.class).getByDatastore(drive.getDataStore());
            if (hwDrives != null) {
                HwDrives lowestInGroup = hwDrives.stream().min(Comparator.comparing(HwDrives::getId)).orElse(null);
                if (lowestInGroup != null && lowestInGroup.getId().longValue() != drive.getId().longValue()) {
                    throw new OperationNotPossibleException(ONPMessage.EXCEPTION, "Credentials can be set only for first drive (id = " + lowestInGroup.getId() + ") of datastore" + drive.getDataStore());
                }
            }
        }

        if (credentials.getId().equals(drive.getCredentialId())) {
            // already linked
            return true;
        }
        // Only "Generic" credentials can be attached to a drive.
        if (!(StringUtils.equalsAny(credentials.getType(), "Generic"))) {
            throw new InvalidValueException("credentials type");
        }
        drive.setCredentialId(credentials.getId());
        getDaos().getService(HwDrivesDaoServer.class).update(drive);
        return true;
    }

    /**
     * Tries the value as a name first, then as a number through Long.decode. A blank value, no
     * match or a failed lookup all give null.
     */
    private Credentials getCredentialsByIdOrName(String name) {
        if (StringUtils.isBlank(name)) {
            return null;
        }
        Credentials credentials = null;
        if (StringUtils.isNotBlank(name)) {
            try {
                credentials = getDaos().getService(CredentialsDaoServer.class).getByName(name);
                if (credentials == null) {
                    // Not found by Name -> search by ID
                    try {
                        Long id = Long.decode(name);
                        assert id != null;
                        credentials = get(id);
                    } catch (NumberFormatException e) {
                        // not long
                    }
                }
            } catch (ServiceException e1) {
                // lookup failed, treat as not found
            }
        }
        return credentials;
    }

    /**
     * Decides whether a credentials type suits a datastore. "Generic" suits every datastore that
     * has a type, each listed datastore type adds its own allowed credentials types, and a blank
     * datastore type accepts none.
     */
    private boolean isDatastoreCompatible(DataStores datastore, String credentialsType) {
        assert datastore != null;
        assert StringUtils.isNotBlank(credentialsType);
        boolean compatible = false;
        if (StringUtils.isNotBlank(datastore.getTypeId())) {
            if (StringUtils.equalsAny(datastore.getTypeId(), "HPE StoreOnce", "HPE Cloud Bank Store")) {
                compatible = StringUtils.equalsAny(credentialsType, "HPE StoreOnce", "Generic");
            } else if (StringUtils.equalsAny(datastore.getTypeId(), "SEP Si3 Deduplication Store")) {
                compatible = StringUtils.equalsAny(credentialsType, "AWS S3", "Generic");
            } else if (StringUtils.equalsAny(datastore.getTypeId(), "SEP Si3 NG Deduplication Store")) {
                compatible = StringUtils.equalsAny(credentialsType, "AWS S3", "AZURE", "Si3 Appliance", "Si3 Read-only Appliance", "WASABI S3", "Generic");
            } else {
                compatible = StringUtils.equalsAny(credentialsType, "Generic");
            }
        }
        return compatible;
    }

    @Override
    public Boolean unlink(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        boolean success = false;
        if (!StringUtils.equalsAny(dto.getType(), "datastore", "location", "client", "drive", "hw_drive")) {
            throw new InvalidValueException("type");
        }
        validate(dto);
        if (StringUtils.isNotBlank(dto.getIdName())) {
            throw new InvalidValueException("id or name");
        }
        if (StringUtils.equals(dto.getType(), "datastore")) {
            success = unlinkDatastore(dto);
        } else if (StringUtils.equals(dto.getType(), "location")) {
            success = unlinkLocation(dto);
        } else if (StringUtils.equals(dto.getType(), "client")) {
            success = unlinkClient(dto);
        } else if (StringUtils.equalsAny(dto.getType(), "drive", "hw_drive")) {
            success = unlinkDrive(dto);
        }
        return success;
    }

    @Override
    public List<Credentials> importCred(CredentialsImportDto dto) throws ServiceException {
        List<Credentials> ret = new ArrayList<>();
        for (Credentials cred : dto.getCredList()) {
            if (dto.getLogical()) {
                // Type names are matched exactly here, so lower-case "ldap" is rejected, while
                // create matches LDAP and AD ignoring case.
                if (!StringUtils.equalsAny(cred.getType(), "Generic", "LDAP", "AD", "HPE StoreOnce", "AWS S3", "AZURE",
                        "Si3 Appliance", "Si3 Read-only Appliance", "SSH", "SSL", "WASABI S3")) {
                    throw new CliCommonErrorException(CCEMessage.INVALID_VALUE, "type");
                }

                if (!StringUtils.equalsAny(cred.getType(), "LDAP", "AD")) {
                    cred.setRank(null);
                }

                // On a name clash, found by name or numeric id, the entry is renamed
                // "auth.<type>.<random UUID>" instead of being rejected.
                if (getCredentialsByIdOrName(cred.getName()) != null) {
                    // cred exists
                    cred.setName("auth." + cred.getType() + "." + UUID.randomUUID());
                }
            }
            ret.add(create(cred));
        }
        return ret;
    }

    private boolean unlinkDatastore(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        // The datastore is looked up by name. Clearing its credentials raises the same change
        // flags as linking does.
        DataStores datastore = getDaos().getService(DataStoresDaoServer.class).get(dto.getName());
        if (datastore == null) {
            throw new ObjectNotFoundException("datastore", dto.getName());
        }
        // An unlinked datastore returns true without saving anything.
        if (datastore.getCredentialId() == null) {
            // nothing linked
            return true;
        }
        datastore.setCredentialId(null);
        datastore.setCredentialsChanged(true);
        datastore.setConfigDrive(Boolean.TRUE);
        getDaos().getService(DataStoresDaoServer.class).update(datastore);
        return true;
    }

    private boolean unlinkLocation(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        Locations location = null;
        // Locations are looked up the same way as in linkLocation: numeric id first, then the
        // first name match.
        try {
            Long id = Long.decode(dto.getName());
            location = getDaos().getService(LocationsDaoServer.class).get(id);
        } catch (NumberFormatException e) {
            // not a numeric id, look up by name below
        }
        if (location == null) {
            List<Locations> candidates = getDaos().getService(LocationsDaoServer.class).getByName(dto.getName());
            if (candidates != null && candidates.size() > 0) {
                // take the first match
                location = candidates.get(0);
            }
        }
        if (location == null) {
            throw new ObjectNotFoundException("location", dto.getName());
        }
        // Nothing is saved when no credentials are linked.
        if (location.getOsCredentialId() == null) {
            // nothing linked
            return true;
        }
        location.setOsCredentialId(null);
        getDaos().getService(LocationsDaoServer.class).update(location);
        return true;
    }

    private boolean unlinkClient(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        // Clients are looked up by name only, as in linkClient.
        Clients client = getDaos().getService(ClientsDaoServer.class).getByName(dto.getName());
        if (client == null) {
            throw new ObjectNotFoundException("client", dto.getName());
        }
        if (client.getOsCredentialId() == null) {
            // nothing linked
            return true;
        }
        client.setOsCredentialId(null);
        getDaos().getService(ClientsDaoServer.class).update(client);
        return true;
    }

    private boolean unlinkDrive(CredentialsDto dto) throws ServiceException {
        assert dto != null;
        HwDrives drive = null;
        // Drives are looked up by numeric id first, then by name. Unlike linkDrive, any drive of a
        // datastore can be detached.
        try {
            Long id = Long.decode(dto.getName());
            drive = getDaos().getService(HwDrivesDaoServer.class).get(id);
        } catch (NumberFormatException e) {
            // not a numeric id, look up by name below
        }
        if (drive == null) {
            drive = getDaos().getService(HwDrivesDaoServer.class).getByName(dto.getName());
        }
        if (drive == null) {
            throw new ObjectNotFoundException("drive", dto.getName());
        }
        if (drive.getCredentialId() == null) {
            // nothing linked
            return true;
        }
        drive.setCredentialId(null);
        getDaos().getService(HwDrivesDaoServer.class).update(drive);
        return true;
    }

    @Override
    public Long deleteByNameOrId(String idOrName) throws ServiceException {
        assert StringUtils.isNotBlank(idOrName);

        Long id;
        try {
            id = Long.decode(idOrName);
        } catch (NumberFormatException e) {
            // treat idOrName as name
            Credentials cred = getDaos().getService(CredentialsDaoServer.class).getByName(idOrName);
            if (cred == null) {
                throw new ObjectNotFoundException("credentials", idOrName);
            }
            id = cred.getId();
        }

        // delete refuses referenced credentials. A null result from the removal is reported as not
        // found, using the original text.
        Long ret = delete(id);
        if (ret == null) {
            throw new ObjectNotFoundException("credentials", idOrName);
        }

        return ret;
    }

    @Override
    public CredentialsReferencesDto checkCredentials(String credName) throws ServiceException {
        Credentials credential;
        if ((credential = getCredentialsByIdOrName(credName)) == null) {
            throw new ObjectNotFoundException("credentials", credName);
        }

        CredentialsReferencesDto result = new CredentialsReferencesDto();
        result.setReferences(new HashMap<>());

        result.getReferences().put("datastores", getDaos().getService(CredentialsDaoServer.class).getCredentialReferences("data_stores", credential.getId()));
        result.getReferences().put("locations", getDaos().getService(CredentialsDaoServer.class).getCredentialReferences("locations", credential.getId()));
        result.getReferences().put("clients", getDaos().getService(CredentialsDaoServer.class).getCredentialReferences("clients", credential.getId()));
        result.getReferences().put("hwDrives", getDaos().getService(CredentialsDaoServer.class).getCredentialReferences("hw_drives", credential.getId()));
        result.getReferences().put("tasks", getDaos().getService(CredentialsDaoServer.class).getCredentialReferences("tasks", credential.getId()));

        return result;
    }
}
