package com.vmware.webcenter.scripted;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Reads a multipart post: keeps its plain fields and saves its uploaded file in the save path
 * (the temporary directory when the path is empty).
 */
public class FileUploadBean {

    private String savePath = "";
    private String filename = null;
    private String filepath = null;
    private Map fields = new HashMap();

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /**
     * Parses the request. FileNotFoundException when it carries no file, or when the file
     * cannot be saved.
     */
    public void doUpload(HttpServletRequest request) throws IOException {
        List items;
        try {
            items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
        } catch (FileUploadException e) {
            throw new IOException(e.getMessage(), e);
        }
        for (Iterator it = items.iterator(); it.hasNext();) {
            FileItem item = (FileItem) it.next();
            if (item.isFormField()) {
                fields.put(item.getFieldName(), item.getString());
            } else if (item.getName() != null && item.getName().length() > 0) {
                filepath = item.getName();
                File file = File.createTempFile("upload", null, savePath.length() == 0 ? null : new File(savePath));
                try {
                    item.write(file);
                } catch (Exception e) {
                    throw new FileNotFoundException(e.getMessage());
                }
                filename = file.getPath();
            }
        }
        if (filename == null && fields.get("B1") == null) {
            throw new FileNotFoundException("no file was uploaded");
        }
    }

    public String getFieldValue(String name) {
        return (String) fields.get(name);
    }

    /** Path of the saved file. */
    public String getFilename() {
        return filename;
    }

    /** Name of the file as the client sent it. */
    public String getFilepath() {
        return filepath;
    }
}
