/*
 * Turns a URI string into something the file system can use. uriToFile yields a File, and copies
 * the content into the app cache when the URI is not a plain file path. getFilePathFromUri returns
 * a path string by asking the content provider, choosing one of two private queries by Android
 * version. Neither private helper writes anything, and both return null on failure.
 */
package com.melnoro.keli.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UriUtils {

    /**
     * 将 URI 转换为文件，非 file 协议时复制到缓存目录
     * 不使用已弃用的 DATA 列
     */
    public static File uriToFile(Context context, String uriString) throws IOException {
        Uri uri = Uri.parse(uriString);
        // A string with no scheme, such as /sdcard/a.jpg, or a file: URI is used in place; nothing
        // is copied, and the file is not checked for existence.
        if (uri.getScheme() == null || uri.getScheme().equalsIgnoreCase(ContentResolver.SCHEME_FILE)) {
            return new File(uri.getPath());
        } else {
            File outputDir = context.getCacheDir();
            // The name comes from the current time in milliseconds and always ends in .jpg,
            // whatever the content is; this method never deletes the copy.
            File outputFile = new File(outputDir, "temp_" + System.currentTimeMillis() + ".jpg");

            try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(outputFile)) {

                if (inputStream == null) {
                    throw new IOException("无法打开 URI 输入流");
                }

                // Copies in 8 KB chunks until read returns -1; try-with-resources closes both
                // streams even when the null check throws.
                byte[] buffer = new byte[8 * 1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
            }
            return outputFile;
        }
    }

    /**
     * 获取文件路径
     */
    public static String getFilePathFromUri(Context context, String uriString) {
        Uri uri = Uri.parse(uriString);
        // A string with no scheme makes getScheme return null, so this line throws
        // NullPointerException; uriToFile checks for that case first.
        if (uri.getScheme().equalsIgnoreCase(ContentResolver.SCHEME_FILE)) {
            return uri.getPath();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+，使用 MediaStore
            return getFilePathFromUriForApi29(context, uri);
        } else {
            // 旧版本，使用 _data 列
            return getRealPathFromUri(context, uri);
        }
    }

    /**
     * 通过 _data 列获取路径（兼容旧版本）
     */
    private static String getRealPathFromUri(Context context, Uri uri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        // Any failure in the query is printed and swallowed, leaving filePath null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                filePath = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * 通过 MediaStore 获取文件路径（Android 10+）
     */
    private static String getFilePathFromUriForApi29(Context context, Uri uri) {
        if (TextUtils.isEmpty(uri.getAuthority())) {
            return null;
        }

        String[] projection = {MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.DISPLAY_NAME};
        String filePath = null;

        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Images.Media inherits these column names from MediaColumns, so the projection
                // and these lookups name the same columns.
                String relativePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));

                // 注意：RELATIVE_PATH 是相对存储根目录的文件夹（如 DCIM/Camera/），加上文件名才是完整路径
                filePath = new File(Environment.getExternalStorageDirectory(), relativePath + name).getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filePath;
    }
}
