/*
 * Loads the lookup data the program ships with: the version string, known hardware models grouped
 * by brand, known software with versions, and known CPU models per brand. Each list method hands a
 * Reader and a LineParser to getListFromCsv. That method splits the text into semicolon-separated
 * fields through parseCsvFile, lets the parser turn each field array into an object or drop it by
 * returning null, and closes the reader. The software list comes from a POST to the URL configured
 * on RightSizerJApplet when one is set, otherwise from a bundled resource. Read and parse errors
 * are printed and recorded through SystemInfoReport under the key Error.
 */
package com.daltetro.rightsizer.util;

import com.daltetro.rightsizer.RightSizerJApplet;
import com.daltetro.rightsizer.SystemInfoReport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides static access to all common information, such as
 * 1) Current applets version.
 * 2) List of known hardware models.
 * 3) List of known software.
 */
public class CommonInfoProvider {

    /**
     * Only static members are offered; the private constructor keeps the class from being
     * instantiated.
     */
    private CommonInfoProvider() {
    }

    /**
     * Reads the first line of the resource comparemyvm.version, looked up relative to this class's
     * package, and returns it trimmed. It returns null if the resource is empty or any exception
     * occurs, a missing resource included.
     */
    public static String getApplicationVersion() {
        Reader reader = null;
        String retrievedVersion = null;
        try {
            reader = new InputStreamReader(CommonInfoProvider.class.getResourceAsStream("comparemyvm.version"));
            retrievedVersion = new BufferedReader(reader).readLine();
            if (retrievedVersion != null) {
                retrievedVersion = retrievedVersion.trim();
            }
        } catch (Exception e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        } finally {
            // reader stays null when its construction failed, so there is nothing to close then.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    SystemInfoReport.addSystemInformation("Error", e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        return retrievedVersion;
    }

    /**
     * Trims each line, skips lines starting with '#' and blank lines, and splits the rest at ';'.
     * String.split drops trailing empty fields, so 'a;b;;' gives two fields, which counts against
     * the callers' minimum-length checks. The reader is not closed here, because getListFromCsv
     * closes it. On an IOException the lines read so far are returned.
     */
    private static List<String[]> parseCsvFile(Reader reader) {
        List<String[]> reportLinesList = new ArrayList<String[]>();
        String line;

        try {
            BufferedReader bufferedReader = new BufferedReader(reader);
            while ((line = bufferedReader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#") || line.equals("")) {
                    continue;
                }
                reportLinesList.add(line.split(";"));
            }
        } catch (IOException e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        }

        return reportLinesList;
    }

    /**
     * Runs parser over each field array and keeps the non-null results in file order. A null
     * reader only prints a warning and a stack dump and yields an empty list. Any exception from
     * the parser, such as a non-numeric field, ends the loop, and the objects parsed before it are
     * still returned. The reader is closed whenever it is non-null.
     */
    private static List<Object> getListFromCsv(Reader reader, LineParser parser) {
        List<Object> resultList = new ArrayList<Object>();

        try {
            if (reader != null) {
                List<String[]> preList = parseCsvFile(reader);
                for (String[] parsedLine : preList) {
                    Object line = parser.parseLine(parsedLine);
                    if (line != null) {
                        resultList.add(line);
                    }
                }
            } else {
                System.err.println(CommonInfoProvider.class.getName() + ": Warning - no resource (please look stack trace)");
                Thread.dumpStack();
            }
        } catch (Exception e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    SystemInfoReport.addSystemInformation("Error", e.getMessage());
                    e.printStackTrace();
                }
            }
        }

        return resultList;
    }

    /**
     * Formats fields for the warning messages through List.toString, so the fields a and b print
     * as [a, b].
     */
    private static String arrayAsString(String[] array) {
        List<String> list = new ArrayList<String>(Arrays.asList(array));
        return list.toString();
    }

    /**
     * Each line needs at least eight fields in the order brand, model, CPU brand, CPU model,
     * sockets, cores, MHz and memory in GB, the last four parsed as integers; extra fields are
     * ignored.
     */
    public static HardwareBrand[] getKnownHardwareList() {

        List<Object> preList = getListFromCsv(new InputStreamReader(CommonInfoProvider.class.getResourceAsStream("hardware-list.csv")), new LineParser() {
            public Object parseLine(String[] parsedLine) {
                if (parsedLine.length < 8) {
                    System.err.println(CommonInfoProvider.class.getName() + ": Wrong hardrwae descriptor: " + arrayAsString(parsedLine));
                    return null;
                }
                HardwareModel hardwareModel = new HardwareModel();
                hardwareModel.setBrandName(parsedLine[0]);
                hardwareModel.setModelName(parsedLine[1]);
                hardwareModel.setCpuBrand(parsedLine[2]);
                hardwareModel.setCpuModel(parsedLine[3]);
                hardwareModel.setCpuSockets(Integer.parseInt(parsedLine[4]));
                hardwareModel.setCpuCores(Integer.parseInt(parsedLine[5]));
                hardwareModel.setCpuMHz(Integer.parseInt(parsedLine[6]));
                hardwareModel.setMemoryGb(Integer.parseInt(parsedLine[7]));
                return hardwareModel;
            }
        });

        // Groups models by brand in first-appearance order: for lines A/x, B/y, A/z the result is
        // brand A with x and z, then brand B with y. The set makes sure each brand is built once,
        // and the inner loop rescans the whole list for that brand's models.
        Set<String> brandNamesSet = new HashSet<String>();
        List<HardwareBrand> brandsList = new ArrayList<HardwareBrand>();

        // The double cast is needed because getListFromCsv returns List<Object>; the list holds
        // only HardwareModel instances, since the parser above creates nothing else.
        for (HardwareModel model : (List<HardwareModel>) (List) preList) {
            if (!brandNamesSet.contains(model.getBrandName())) {
                brandNamesSet.add(model.getBrandName());
                HardwareBrand brand = new HardwareBrand();
                brand.setBrandName(model.getBrandName());
                brand.setListModels(new ArrayList<HardwareModel>());
                for (HardwareModel model2 : (List<HardwareModel>) (List) preList) {
                    if (model2.getBrandName().equals(model.getBrandName())) {
                        brand.getListModels().add(model2);
                    }
                }
                brandsList.add(brand);
            }
        }

        return brandsList.toArray(new HardwareBrand[brandsList.size()]);
    }

    /**
     * When a software-list URL is set, the bundled software-list.csv is not read, even if the
     * request fails.
     */
    public static SoftwareInfo[] getKnownSoftwareList() {
        Reader reader = null;

        if (RightSizerJApplet.getSoftwareListUrl() != null) {
            HttpUtil httpUtil = new HttpUtil();
            // Fallback text kept when the request throws: it parses as one entry with type no,
            // name empty and the single version none.
            String responseAsString = "no;empty;none";
            try {
                List<String[]> params = new ArrayList<String[]>();
                params.add(new String[]{"dummy", "x"});
                responseAsString = httpUtil.sendPostRequest(RightSizerJApplet.getSoftwareListUrl(), params);
            } catch (Throwable e) {
                System.out.println("No software list resource: " + RightSizerJApplet.getSoftwareListUrl());
                SystemInfoReport.addSystemInformation("Error", e.getMessage());
                e.printStackTrace();
            }
            reader = new StringReader(responseAsString);
        }

        if (reader == null) {
            reader = new InputStreamReader(CommonInfoProvider.class.getResourceAsStream("software-list.csv"));
        }

        List<Object> preList = getListFromCsv(reader, new LineParser() {
            public Object parseLine(String[] parsedLine) {
                // At least three fields are required, so every entry has one or more versions.
                if (parsedLine.length < 3) {
                    System.err.println(CommonInfoProvider.class.getName() + ": Wrong software descriptor: " + arrayAsString(parsedLine));
                    return null;
                }
                SoftwareInfo softwareInfo = new SoftwareInfo();
                softwareInfo.setType(parsedLine[0]);
                softwareInfo.setName(parsedLine[1]);

                // The fields after type and name are the versions, stored in reverse order:
                // 'os;Lin;1;2;3' yields the versions 3, 2, 1.
                List<String> listVersions = new ArrayList<String>(Arrays.asList(parsedLine));
                listVersions.remove(0); //  remove type
                listVersions.remove(0); //  remove name
                Collections.reverse(listVersions); 
                softwareInfo.setVersions(listVersions.toArray(new String[listVersions.size()]));

                return softwareInfo;
            }
        });

        return preList.toArray(new SoftwareInfo[preList.size()]);
    }

    public static CpuInfo[] getKnownCpuList() {

        // Each line is a CPU brand followed by its models: 'X;m1;m2' gives brand X with models m1
        // and m2, and a line with only a brand gives an empty models array.
        List<Object> preList = getListFromCsv(new InputStreamReader(CommonInfoProvider.class.getResourceAsStream("cpu-list.csv")), new LineParser() {
            public Object parseLine(String[] parsedLine) {
                if (parsedLine.length < 1) {
                    System.err.println(CommonInfoProvider.class.getName() + ": Wrong cpu descriptor: " + arrayAsString(parsedLine));
                    return null;
                }

                CpuInfo cpuInfo = new CpuInfo();
                cpuInfo.setBrand(parsedLine[0]);
                String[] models = new String[parsedLine.length - 1];
                for (int i = 1; i < parsedLine.length; i++) {
                    models[i - 1] = parsedLine[i];
                }
                cpuInfo.setModels(models);
                return cpuInfo;
            }
        });

        return preList.toArray(new CpuInfo[preList.size()]);
    }

}
