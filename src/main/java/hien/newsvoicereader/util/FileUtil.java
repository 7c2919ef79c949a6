package hien.newsvoicereader.util;

import android.content.Context;
import android.os.Environment;

import hien.newsvoicereader.constants.IConstant;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FileUtil implements IConstant {

    /**
     * Reads the data of stream and returns an string.
     */
    public static String readStream(InputStream is) {
        // Line breaks are dropped: "a\nb" comes back as "ab". Bytes are decoded with the platform
        // default charset. On IOException the text read so far is returned and the stream is still
        // closed.
        StringBuffer sb = new StringBuffer();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    /**
     * Gets a file in Internal storage or External storage (of Mobile device) depending on the value of param 'isInternalStorage'.
     * Folders are supported.
     *
     * @param  isInternalStorage true to get file in Internal Storage, else to get in External Storage
     * @param  createFolder if 'true', the folder will be created when inexistent, otherwise not create it.
     */
    public static File getFile(Context context, String folder, String fileName, boolean isInternalStorage, boolean createFolder) {
        // The app folder on external storage is always created. The subfolder is created only when
        // folder is non-null and createFolder is true. The file itself is never created, and
        // mkdirs results are ignored.
        String path;
        if (isInternalStorage) {
            path = context.getFilesDir().getAbsolutePath();
        } else {
            // External storage path
            path = Environment.getExternalStorageDirectory() + "/" + DATA_FOLDER_APP;
            File appFolder = new File(path);
            if (!appFolder.exists()) {
                appFolder.mkdirs();
            }
        }

        // Create folder if does not exist
        if (folder != null &&  createFolder) {
            File fldr = new File(path + "/" + folder + "/");
            fldr.mkdirs();
        }

        // returns the file with the folder
        return new File(path + "/" + ((folder != null) ? (folder + "/") : ""), fileName);
    }

    /**
     * Gets list of files in folder. The folder must not null and exist, else returns null.
     *
     * @param folder a folder which contains files
     * @return list of files in folder. Will return a list if success, return null otherwise.
     */
    public static File[] getFilesOfFolder(File folder) {
        // folder must not be null. listFiles can still return null when folder is not a directory.
        if (!folder.exists()) {
            return null;
        }
        return folder.listFiles();
    }

    /**
     * Gets list of files in folder. The folder must not null and exist, else returns an empty list.
     *
     * @param folder a folder which contains files
     * @return list of  files name in the folder.
     */
    public static List<String> getFilesNamesOfFolder(File folder) {
        // A missing folder gives an empty list, not null.
        File[] files = getFilesOfFolder(folder);
        if (files == null) {
            return new ArrayList<>();
        }
        List<String> fileNames = new ArrayList<>();
        for (File file: files) {
            fileNames.add(file.getName());
        }

        return fileNames;
    }

    /**
     * Checks if a files name is in the list of existed files.
     * Both list of existed files and file name's extensions are case insensitive (.png and .PNG).
     *
     * @param listFileName list of existed files
     * @param fileName file name to be checked
     * @return yes or no
     */
    public static boolean isFileNameExistInFolder(List<String> listFileName, String fileName) {
        // Only the part after the last dot is lowercased; the base name stays case-sensitive.
        // "Photo.PNG" becomes "Photo.png" and matches "Photo.png" but not "photo.png". "a.TAR.GZ"
        // becomes "a.TAR.gz".
        List<String> fixedListFileName = new ArrayList<>();
        for (String name : listFileName) {

            // Finds the '.' 's position in extension
            // Handles cases like  t.png, t.pNg
            if (name.contains(".")) {
                int dot = name.lastIndexOf(".");
                name = name.substring(0, dot + 1) + name.substring(dot + 1).toLowerCase();
            }

            fixedListFileName.add(name);
        }

        if (fileName.contains(".")) {
            int dot = fileName.lastIndexOf(".");
            fileName = fileName.substring(0, dot + 1) + fileName.substring(dot + 1).toLowerCase();
        }

        // Order and duplicates in the list do not affect the result.
        return fixedListFileName.contains(fileName);
    }

}
