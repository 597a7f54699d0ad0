/*
 * Deletes files and directory trees and creates directories, turning to the Storage Access
 * Framework when plain java.io calls fail on a removable card. It also formats media durations as
 * HH:MM:SS. getExtSdCardPaths finds the card roots, getExtSdCardFolder picks the root a path lies
 * under, and getDocumentFile walks a DocumentFile tree from that root down to the target.
 * deleteFile and mkdir are the entry points, and each tries java.io before reaching the card. No
 * state is kept between calls.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;

public final class FileUtils {
    /**
     * Single shared instance; the class holds no other fields.
     */
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /**
     * Maps a java.io path to a DocumentFile in the card's tree, or returns null if the path is on
     * no known card, its canonical path can't be read, or a part can't be created. For folder
     * "/storage/card" and file "/storage/card/a/b.txt", the relative path is "a/b.txt" and the
     * tree is named "card:".
     */
    private final DocumentFile getDocumentFile(File file, boolean isDirectory, Context context) {
        boolean isRoot;
        String extSdCardFolder = getExtSdCardFolder(file, context);
        if (extSdCardFolder == null) {
            return null;
        }
        String relativePath = null;
        try {
            String canonicalPath = file.getCanonicalPath();
            if (!extSdCardFolder.equals(canonicalPath)) {
                relativePath = canonicalPath.substring(extSdCardFolder.length() + 1);
                isRoot = false;
            } else {
                isRoot = true;
            }
        } catch (IOException e) {
            return null;
        } catch (Exception e) {
            isRoot = true;
        }
        // The card's tree in the external storage provider, named by its volume folder.
        Uri uri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", new File(extSdCardFolder).getName() + ":");
        if (uri == null) {
            return null;
        }
        DocumentFile documentFile = DocumentFile.fromTreeUri(context, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
        if (isRoot) {
            return documentFile;
        }
        // Walk down from the card's root, creating missing path parts
        List<String> parts = Arrays.asList(relativePath.split("/", -1));
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            String name = parts.get(i);
            DocumentFile[] children = documentFile.listFiles();
            int length = children.length;
            DocumentFile found = null;
            int j = 0;
            while (true) {
                if (j >= length) {
                    break;
                }
                DocumentFile child = children[j];
                // The first child whose name equals the part is reused, and any later duplicates
                // are ignored.
                if (name.equals(child.getName())) {
                    found = child;
                    break;
                }
                j++;
            }
            if (found == null) {
                // Every part but the last is created as a directory. The last is a directory only when
                // isDirectory, otherwise a file.
                if (i < parts.size() - 1 || isDirectory) {
                    documentFile = documentFile.createDirectory(parts.get(i));
                } else {
                    documentFile = documentFile.createFile("application/octet-stream", parts.get(i));
                }
                // A part that can't be made (no access to the card) ends the walk.
                if (documentFile == null) {
                    return null;
                }
            } else {
                documentFile = found;
            }
        }
        return documentFile;
    }

    /**
     * Returns the first card root that the file's canonical path starts with, or null. The match
     * is a plain string prefix test, not a test on folder boundaries.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private final String getExtSdCardFolder(File file, Context context) {
        String[] extSdCardPaths = getExtSdCardPaths(context);
        try {
            int length = extSdCardPaths.length;
            for (int i = 0; i < length; i++) {
                String canonicalPath = file.getCanonicalPath();
                if (canonicalPath.startsWith(extSdCardPaths[i])) {
                    return extSdCardPaths[i];
                }
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Collects the roots of secondary storage volumes from the app's per-volume external files
     * dirs and skips the primary one. A dir such as
     * "/storage/card/Android/data/app/files/external" gives "/storage/card". Dirs without
     * "/Android/data" are logged and skipped.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private final String[] getExtSdCardPaths(Context context) {
        ArrayList<String> paths = new ArrayList<>();

        File[] externalFilesDirs = context != null ? context.getExternalFilesDirs("external") : null;

        for (File file : externalFilesDirs) {
            if (file != null && !file.equals(context.getExternalFilesDir("external"))) {
                String absolutePath = file.getAbsolutePath();
                int indexOf = absolutePath.indexOf("/Android/data");
                if (indexOf < 0) {
                    Log.w("getExtSdCardPaths", "Unexpected external file dir: " + file.getAbsolutePath());
                } else {
                    String substring = absolutePath.substring(0, indexOf);
                    try {
                        substring = new File(substring).getCanonicalPath();
                    } catch (IOException e) {
                    }
                    paths.add(substring);
                }
            }
        }
        // When no secondary volume is found, one fixed path is returned, so the array is never
        // empty.
        if (paths.isEmpty()) {
            paths.add("/storage/sdcard1");
        }
        return paths.toArray(new String[0]);
    }

    private final boolean isOnExtSdCard(File file, Context context) {
        return getExtSdCardFolder(file, context) != null;
    }

    /**
     * Tests writability by opening the file in append mode, which leaves any content in place. If
     * the file did not exist before, the probe created it and it is deleted again. Returns
     * canWrite as read after the open, or false if the open fails.
     */
    private final boolean isWritable(File file) {
        if (file == null) {
            return false;
        }
        boolean exists = file.exists();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            try {
                fileOutputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            boolean canWrite = file.canWrite();
            if (!exists) {
                file.delete();
            }
            return canWrite;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes depth first. Children are removed recursively and their results are ignored. The
     * file itself is then tried with java.io, then through the card's DocumentFile, then through
     * MediaStore. The result is only whether the file is gone at the end.
     */
    private final boolean rmdir(File file, Context context) {
        File[] listFiles = file.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (File child : listFiles) {
                rmdir(child, context);
            }
        }
        if (file.delete()) {
            return true;
        }
        DocumentFile documentFile = getDocumentFile(file, true, context);
        if (documentFile != null && documentFile.delete()) {
            return true;
        }
        // Last resort: add the path as a MediaStore row, then delete rows matching the same _data
        // path.
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_data", file.getAbsolutePath());
        Uri contentUri = MediaStore.Files.getContentUri("external");
        try {
            contentResolver.insert(contentUri, contentValues);
            String absolutePath = file.getAbsolutePath();
            contentResolver.delete(MediaStore.Files.getContentUri("external"), "_data=?", new String[]{absolutePath});
        } catch (IllegalArgumentException e) {
            // Newer systems refuse a path written into MediaStore; the answer below then tells.
        }
        return !file.exists();
    }

    /**
     * Public entry for deleting a file or a directory tree. Returns true if rmdir or a second
     * plain delete succeeds. Otherwise, off the card it returns whether the file is gone, and on
     * the card it returns the result of the DocumentFile delete.
     */
    public final boolean deleteFile(File file, Context context) {
        boolean rmdir = rmdir(file, context);
        if (!file.delete() && !rmdir) {
            if (!isOnExtSdCard(file, context)) {
                return !file.exists();
            }
            // getDocumentFile creates any missing path parts on the way, with the last one as a
            // file, before this delete runs.
            DocumentFile documentFile = getDocumentFile(file, false, context);
            if (documentFile != null) {
                return documentFile.delete();
            }
            return false;
        }
        return true;
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, each padded to at least two
     * digits. 3725 gives 1 hour with 125 left, then 2 minutes with 5 left: "01:02:05". Hours past
     * 99 print in full, so 360000 gives "100:00:00".
     */
    public final String formatDurationTime(long seconds) {
        long minutes;
        long hours = 0;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= 3600 * hours;
            minutes = 0;
        } else {
            minutes = 0;
        }
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= 60 * minutes;
        }
        return new Formatter().format("%1$02d:%2$02d:%3$02d", hours, minutes, seconds).toString();
    }

    /**
     * Returns the formatted duration. Returns null when the metadata is missing or any
     * step throws; the retriever is released either way.
     */
    public final String getVideoDurationFromUrl(String videoUrl) {
        String duration;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoUrl, new HashMap<>());
            // The duration is in milliseconds. Dividing by 1000 truncates, so 65999
            // gives "00:01:05".
            String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (extractMetadata != null) {
                duration = INSTANCE.formatDurationTime(Long.parseLong(extractMetadata) / 1000);
            } else {
                duration = null;
            }
            mediaMetadataRetriever.release();
            return duration;
        } catch (Exception e) {
            try {
                mediaMetadataRetriever.release();
            } catch (IOException ignored) {
            }
            return null;
        }
    }

    /**
     * Creates a directory along with its parents. A null file gives false, and an existing path
     * counts as success only if it is a directory. If mkdirs fails on a card path, the
     * DocumentFile walk creates each missing part as a directory, and the result is whether the
     * last one exists.
     */
    public final boolean mkdir(Context context, File file) {
        boolean created = false;
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isDirectory();
        }
        if (file.mkdirs()) {
            return true;
        }
        if (isOnExtSdCard(file, context)) {
            DocumentFile documentFile = getDocumentFile(file, true, context);
            if (documentFile != null && documentFile.exists()) {
                created = true;
            }
            return created;
        }
        return created;
    }
}
